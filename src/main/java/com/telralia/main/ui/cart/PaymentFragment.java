/*
 * Builds the checkout payment screen, which shows subtotal, shipping, coupon discount, wallet
 * deduction and total for an amount passed in fragment arguments, and then hands the payable
 * amount to RazorPaymentActivity. Every price change starts again from the untouched subtotal in
 * Str_price and rewrites the shared field d_price, which always holds the amount still to pay.
 * Payment method toggles, coupon results from CartViewModel and coupon text edits each call one of
 * the recalculation methods. The Continue button either starts the payment activity directly or
 * first asks the view model for a pre-booking code, whose LiveData observer then starts it.
 */
package com.telralia.main.ui.cart;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralia.R;
import com.telralia.databinding.FragmentPaymentBinding;
import com.telralia.main.ui.BaseFragment;
import com.telralia.main.ui.razorpay.RazorPaymentActivity;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.models.response.Product;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Implements both listeners itself: onRefresh only stops the swipe spinner, and onClick handles
 * the two payment method check images.
 */
public class PaymentFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private FragmentPaymentBinding binding;
    private CartViewModel viewModel;
    private SharedPreference preference;
    private List<Product> products;
    /**
     * Base subtotal from the "price" argument; no method writes to it later, so recalculations can
     * start from it again without stacking discounts or shipping.
     */
    private String Str_price ="";
    private String user_id ="";
    private String cookie_Id ="";
    private String CouponCode ="";
    private String payment_mode ="";
    private String buy_type ="";
    private String wallet_balance ="";
    /**
     * Amount still payable after shipping, discount and wallet; each calculation method overwrites
     * it, and Continue sends it on as total_price.
     */
    private double d_price=0.0;
    private double d_wallet=0.0;
    private int int_price=0;
    private float f_price=0;
    /**
     * Either "banktranfer" or "cod"; the Continue button and the recalculation branches compare
     * against these exact strings.
     */
    private String paymentmethod ="";
    /**
     * These two fields keep a successful coupon across payment method toggles, so onClick can
     * apply the same percentage again.
     */
    private boolean coupon_applied =false;
    private String coupon_value = "";

    private String buyNow_product_Price ="";
    private String buyNow_Varient ="";
    private String buyNow_product_id ="";
    private String buyNow_contity ="";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPaymentBinding.inflate(inflater,container,false);
        // Scoped to this fragment, so the LiveData observed below belongs to this screen's own
        // CartViewModel instance.
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);
        preference = new SharedPreference();

        View view = binding.getRoot();

        paymentmethod = "";
        binding.swipeContainer.setOnRefreshListener(this);
        binding.checkCOD.setOnClickListener(this);
        binding.checkboxBankTransfer.setOnClickListener(this);





        // Stored user id and device id are sent with the pre-booking and coupon requests.
        user_id = preference.getValue(getActivity(),"user_id");
        cookie_Id = preference.getValue(getActivity(),"device_id");

        // Bank transfer is selected before the arguments are parsed, so the first totals already
        // include the wallet deduction that only this method uses.
        paymentmethod = "banktranfer";
        binding.checkCOD.setImageResource(R.drawable.unchecked_image_name);
        binding.checkboxBankTransfer.setImageResource(R.drawable.checked_image_name);



        if(getArguments() != null){

            buy_type=getArguments().getString("buy_type");
            buyNow_product_id=getArguments().getString("product_id");
            buyNow_Varient=getArguments().getString("varient_id");
            buyNow_contity=getArguments().getString("quantity");
            Str_price=getArguments().getString("price");
            wallet_balance=getArguments().getString("wallet_balance");

            // With a missing or empty price, none of the price labels are filled and d_price stays
            // 0.0.
            if(Str_price !=null && !Str_price.equalsIgnoreCase("")){

                try {
                    // The shipping test casts to int, which truncates: 499.99 counts as 499 and is
                    // charged shipping, while 500.00 is not.
                    d_price = Double.parseDouble(Str_price);


                    // orders up to 499 get a flat 80.00 shipping charge
                    if((int) d_price <=499){

                        binding.tvPrice.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                        binding.tvSubtotal.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                        binding.tvShippingcharges.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat("80.00"));

                        double d_shipping = Double.parseDouble("80.00");
                          // d_price now includes shipping, so a 450.00 subtotal gives a total of
                          // 530.00.
                          d_price = d_price+d_shipping;
                        binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+currencyFormat(String.valueOf(d_price)));




                    }
                    else {
                        binding.tvPrice.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                        binding.tvSubtotal.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                        binding.tvShippingcharges.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat("0"));
                        binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+ currencyFormat(String.valueOf(d_price)));

                    }



                    // Parsed inside the same try: if the wallet string is null or not numeric, the
                    // exception is swallowed after the price labels are set, and the wallet layout
                    // keeps its layout default.
                    d_wallet = Double.parseDouble(wallet_balance);
                    if(d_wallet >0){
                        binding.layWall.setVisibility(View.VISIBLE);
                        // Deducts the wallet from the total just computed and overwrites d_price
                        // with what is left to pay.
                        showWalletCalculation(d_wallet,d_price);
                    }
                    else {
                        binding.layWall.setVisibility(View.GONE);
                    }

                } catch (Exception ex) {

                }



            }

        }

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The field is never cleared in the code here, so the toast branch only runs if
                // paymentmethod is empty.
                if(paymentmethod !=null && !paymentmethod.equalsIgnoreCase("")){
                    // Cash on delivery skips the pre-booking request and passes an empty
                    // pre_booking_id.
                    if(paymentmethod.equalsIgnoreCase("cod")){
                        Intent intent = new Intent(getActivity(), RazorPaymentActivity.class);
                        intent.putExtra("total_price",String.valueOf(d_price));
                        intent.putExtra("pre_booking_id", "");
                        intent.putExtra("coupon_code", CouponCode);
                        intent.putExtra("payment_mode",paymentmethod);
                        startActivity(intent);
                    }
                    else {
                        // Bank transfer with money still owed after the wallet needs a pre-booking
                        // code first; the preBookingCode observer below starts the activity once
                        // the code arrives.
                        if(d_price > 0){
                            viewModel.addPrebooking(user_id, cookie_Id,String.valueOf(d_price));
                        }
                        else {
                            // The wallet covers everything (d_price is 0), so the wallet amount
                            // shown on screen is sent as total_price with payment mode "wallet".
                            Intent intent = new Intent(getActivity(), RazorPaymentActivity.class);
                            intent.putExtra("total_price", binding.tvWallleUsedAmount.getText().toString().trim());
                            intent.putExtra("pre_booking_id", "");
                            intent.putExtra("coupon_code", CouponCode);
                            intent.putExtra("payment_mode","wallet");
                            startActivity(intent);
                        }

                    }
                }

                else {
                    Toast.makeText(getActivity(),"Please select payment method",Toast.LENGTH_LONG).show();
                }

            }
        });


       // Fires when addPrebooking publishes a non-empty code; the wallet amount used is read back
       // from its on-screen label rather than from a field.
       viewModel.preBookingCode.observe(getViewLifecycleOwner(),code ->{
           if (code != null && !code.equalsIgnoreCase("")){
               Intent intent = new Intent(getActivity(), RazorPaymentActivity.class);
               intent.putExtra("total_price",String.valueOf(d_price));
               intent.putExtra("pre_booking_id", code);
               intent.putExtra("coupon_code", CouponCode);
               intent.putExtra("wallet_balance",binding.tvWallleUsedAmount.getText().toString().trim());
               intent.putExtra("payment_mode","banktranfer");
               startActivity(intent);
           }
        });


       // Starts payment with the order id as pre_booking_id whenever buyNowResponse carries a
       // non-empty order id; the current paymentmethod is forwarded unchanged.
       viewModel.buyNowResponse.observe(getViewLifecycleOwner(),codOrderResponse->{
           if (codOrderResponse != null && codOrderResponse.getResult().getOrder_id() != null && !codOrderResponse.getResult().getOrder_id().equalsIgnoreCase("")){
               Intent intent = new Intent(getActivity(), RazorPaymentActivity.class);
               intent.putExtra("total_price",String.valueOf(d_price));
               intent.putExtra("pre_booking_id", codOrderResponse.getResult().getOrder_id());
               intent.putExtra("coupon_code", CouponCode);
               intent.putExtra("payment_mode",paymentmethod);
               startActivity(intent);
           }
       });

        binding.btnApplyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A blank code sends no request, and the current discount stays as it is.
                if(!binding.edtCouponCode.getText().toString().trim().equalsIgnoreCase("")){
                    viewModel.applyCoupon(binding.edtCouponCode.getText().toString().trim(),user_id);
                }

            }
        });
        viewModel.message.observe(getViewLifecycleOwner(),s -> showToast(s));
        // The progress LiveData carries a Boolean that toggles the spinner.
        viewModel.progress.observe(getViewLifecycleOwner(),s ->{
            binding.progressCircular.setVisibility(s ? View.VISIBLE : View.GONE);
        });

        viewModel.couponMessage.observe(getViewLifecycleOwner(),s ->{

        });






        viewModel.applyCoupon.observe(getViewLifecycleOwner(),applyCouponResult ->{
            if(applyCouponResult!=null){

                // The status string is compared without regard to case; any other value shows the
                // server message in red and leaves the current totals alone.
                if(applyCouponResult.getStats().equalsIgnoreCase("success")){

                    binding.layDiscount.setVisibility(View.VISIBLE);
                    // The coupon id, not the typed text, is what Continue later sends as
                    // coupon_code.
                    CouponCode = applyCouponResult.getResult().getCoupon_id();
                    binding.tvCouponText.setVisibility(View.VISIBLE);
                    binding.tvCouponText.setText("Congratulations! you are eligible for "+applyCouponResult.getResult().getCoupon_percentage()+"% discount on your order");
                    binding.tvCouponText.setTextColor(getActivity().getResources().getColor(R.color.color_primary));
                    coupon_value = applyCouponResult.getResult().getCoupon_percentage();
                    // Recomputes totals for the current payment method before the flag is set;
                    // onClick relies on coupon_applied and coupon_value to apply the coupon again
                    // later.
                    applyCoupon(applyCouponResult.getResult().getCoupon_percentage());
                    coupon_applied=true;
                }
                else {

                    binding.tvCouponText.setText(applyCouponResult.getMsg());
                    binding.tvCouponText.setTextColor(getActivity().getResources().getColor(R.color.red));
                    binding.tvCouponText.setVisibility(View.VISIBLE);
                }


            }
        });


        // Every edit to the coupon field, including typing a new code, drops the applied coupon
        // and recomputes totals without it.
        binding.edtCouponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared first, so Continue sends an empty coupon_code until a coupon succeeds
                // again.
                CouponCode = "";

                // Bank transfer recomputes with the wallet deduction through removeCoupon; cash on
                // delivery recomputes without the wallet.
                if(paymentmethod.equalsIgnoreCase("banktranfer")){
                    removeCoupon();
                    coupon_applied=false;
                    coupon_value = "";
                    binding.tvCouponText.setVisibility(View.GONE);
                    binding.layDiscount.setVisibility(View.GONE);

                }
                else {
                    coupon_applied=false;
                    coupon_value = "";
                    binding.layDiscount.setVisibility(View.GONE);
                    binding.tvCouponText.setVisibility(View.GONE);
                    calculateCODIfWalletAvailable();
                }



            }
        });



        return view;
    }



    /**
     * Recomputes totals with a percentage discount from the base subtotal, so repeated calls never
     * compound. Parse errors are not caught here.
     */
    public void applyCoupon(String percentage){

        if(paymentmethod.equalsIgnoreCase("banktranfer")){
            binding.layDiscount.setVisibility(View.VISIBLE);
            double subTotal = Double.parseDouble(Str_price);
            double coupon_percentage = Double.parseDouble(percentage);

            // Both branches apply the shipping threshold after the discount: 550.00 at 10% gives
            // 55.00 off and 495.00, which is at most 499, so d_price becomes 575.00.
            double DiscountedAmt = getDiscount(subTotal,coupon_percentage);

            // Unlike the no-coupon paths, this compares the double directly without truncation, so
            // 499.50 after discount is charged shipping.
            if(subTotal - DiscountedAmt <= 499){
                d_price = 80.0 + subTotal - DiscountedAmt;
                binding.tvShippingcharges.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat("80.00"));
                binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+ currencyFormat(String.valueOf(d_price)));
                // The discount is shown as the raw double, for example "55.0", not through
                // currencyFormat.
                binding.tvDis.setText("-"+ getActivity().getResources().getString(R.string.ruppes)+ DiscountedAmt);
                binding.tvDiscountName.setText("Discount("+percentage+"%)");
            }
            else {
                d_price = subTotal - DiscountedAmt;
                binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+ currencyFormat(String.valueOf(d_price)));
                binding.tvDis.setText("-"+ getActivity().getResources().getString(R.string.ruppes)+ DiscountedAmt);
                binding.tvDiscountName.setText("Discount("+percentage+"%)");
            }

            // Only the bank transfer branch deducts the wallet, and it does so from the discounted
            // total.
            d_wallet = Double.parseDouble(wallet_balance);
            if(d_wallet >0){
                binding.layWall.setVisibility(View.VISIBLE);
                showWalletCalculation(d_wallet,d_price);
            }
            else {
                binding.layWall.setVisibility(View.GONE);
            }
        }
        else {
            // Cash on delivery hides the wallet rows and leaves d_price as discounted total plus
            // any shipping.
            binding.layWall.setVisibility(View.GONE);
            binding.layDiscount.setVisibility(View.VISIBLE);
            double subTotal = Double.parseDouble(Str_price);
            double coupon_percentage = Double.parseDouble(percentage);

            double DiscountedAmt = getDiscount(subTotal,coupon_percentage);

            if(subTotal - DiscountedAmt <= 499){
                d_price = 80.0 + subTotal - DiscountedAmt;
                binding.tvShippingcharges.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat("80.00"));
                binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+ currencyFormat(String.valueOf(d_price)));
                binding.tvDis.setText("-"+ getActivity().getResources().getString(R.string.ruppes)+ DiscountedAmt);
                binding.tvDiscountName.setText("Discount("+percentage+"%)");
            }
            else {
                d_price = subTotal - DiscountedAmt;
                binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+ currencyFormat(String.valueOf(d_price)));
                binding.tvDis.setText("-"+ getActivity().getResources().getString(R.string.ruppes)+ DiscountedAmt);
                binding.tvDiscountName.setText("Discount("+percentage+"%)");
            }
        }

    }


    /**
     * Returns the discount amount, not the reduced price: 600.00 at 15 gives 90.00.
     */
    public double getDiscount(double total,double discountPercentage){
        double dis=0.0;

        dis = total * discountPercentage/100;


        return dis;
    }

    /**
     * Formats with two decimals and groups of three using the default locale's symbols: "1234.5"
     * gives "1,234.50" and "80.00" gives "80.00". Throws if the string is not a number.
     */
    public static String currencyFormat(String amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }


    /**
     * Nothing is reloaded; the spinner is only stopped so it does not keep spinning.
     */
    @Override
    public void onRefresh() {

        binding.swipeContainer.setRefreshing(false);
    }


    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.checkboxBankTransfer:
                paymentmethod = "banktranfer";
                binding.checkCOD.setImageResource(R.drawable.unchecked_image_name);
                binding.checkboxBankTransfer.setImageResource(R.drawable.checked_image_name);
                binding.layWallet.setVisibility(View.VISIBLE);
                // The wallet string is parsed outside any try here.
                d_wallet = Double.parseDouble(wallet_balance);
                // With a zero balance nothing is recomputed; without wallet, both methods show the
                // same totals for the same coupon state, so the figures from cash on delivery
                // still hold.
                if(d_wallet >0){
                binding.layWall.setVisibility(View.VISIBLE);
               // A kept coupon is applied again so the wallet comes off the discounted total;
               // otherwise removeCoupon rebuilds the plain totals with the wallet deduction.
               if (coupon_applied) applyCoupon(coupon_value); else removeCoupon();

                }
                break;
            case R.id.checkCOD:
                paymentmethod = "cod";
                binding.checkCOD.setImageResource(R.drawable.checked_image_name);
                binding.checkboxBankTransfer.setImageResource(R.drawable.unchecked_image_name);
                binding.layWallet.setVisibility(View.GONE);
                // Applying the coupon again under "cod" drops the wallet deduction; without a
                // coupon the plain totals are rebuilt without the wallet.
                if (coupon_applied) applyCoupon(coupon_value); else calculateCODIfWalletAvailable();
                break;



        }
    }




    /**
     * Rebuilds subtotal, shipping and total from Str_price with no discount, then deducts a
     * positive wallet balance; any parse failure is swallowed and leaves the labels partly
     * updated.
     */
    public void removeCoupon() {

        if(Str_price !=null && !Str_price.equalsIgnoreCase("")){

            try {
                d_price = Double.parseDouble(Str_price);
                if((int) d_price <=499){
                    binding.tvPrice.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvSubtotal.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvShippingcharges.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat("80.00"));
                    double d_shipping = Double.parseDouble("80.00");
                    d_price = d_price+d_shipping;
                    binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+currencyFormat(String.valueOf(d_price)));
                }
                else {
                    binding.tvPrice.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvSubtotal.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvShippingcharges.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat("0"));
                    binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+ currencyFormat(String.valueOf(d_price)));
                }

                d_wallet = Double.parseDouble(wallet_balance);
                if(d_wallet >0){
                    binding.layWall.setVisibility(View.VISIBLE);
                    showWalletCalculation(d_wallet,d_price);
                }
                else {
                    binding.layWall.setVisibility(View.GONE);
                }

            } catch (Exception ex) {

            }



        }


    }


    /**
     * Same totals as removeCoupon but with the wallet rows hidden and no wallet deduction, so
     * d_price is subtotal plus any shipping.
     */
    public void calculateCODIfWalletAvailable(){

        if(Str_price !=null && !Str_price.equalsIgnoreCase("")){

            try {
                // Hidden first, so the wallet rows disappear even if parsing the price then fails.
                binding.layWall.setVisibility(View.GONE);
                d_price = Double.parseDouble(Str_price);
                if((int) d_price <=499){
                    binding.tvPrice.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvSubtotal.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvShippingcharges.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat("80.00"));
                    double d_shipping = Double.parseDouble("80.00");
                    d_price = d_price+d_shipping;
                    binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+currencyFormat(String.valueOf(d_price)));
                }
                else {
                    binding.tvPrice.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvSubtotal.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvShippingcharges.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat("0"));
                    binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+ currencyFormat(String.valueOf(d_price)));
                }

            } catch (Exception ex) {

            }



        }

    }




    /**
     * Splits the total between wallet and cash, writing the labels and leaving the remaining cash
     * amount in d_price.
     */
    public void showWalletCalculation(double wallet,double total){

        binding.tvWallleAmount.setText(String.valueOf(wallet));
        if(total > wallet){
            // This works out to the wallet balance itself: total 580, wallet 100 uses 100 and
            // leaves 480 to pay.
            double used_wallet = total-(total-wallet);
            double remainingAmount = total-wallet;
            d_price = remainingAmount;
            binding.tvWallleUsedAmount.setText(String.valueOf(used_wallet));
            binding.tvCashNeedAmount.setText(String.valueOf(remainingAmount));
            binding.tvCashNeedAmount.setVisibility(View.VISIBLE);

            binding.tvWalletAmt.setText("-"+used_wallet);
            binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+ currencyFormat(String.valueOf(d_price)));
        }
        else if(total == wallet){
            d_price = total-wallet;
            binding.tvWallleUsedAmount.setText(String.valueOf(total));
            binding.tvCashNeedAmount.setVisibility(View.GONE);
            binding.tvCashNeedTitle.setVisibility(View.GONE);
            binding.tvWalletAmt.setText("-"+wallet);
        }
        else {
            // When the wallet exceeds the total, only the total is used: wallet 700 with total 580
            // uses 580 and leaves d_price at 0.
            double used_wallet = wallet-(wallet-total);
            binding.tvWallleUsedAmount.setText(String.valueOf(used_wallet));
            binding.tvCashNeedAmount.setVisibility(View.GONE);
            binding.tvCashNeedTitle.setVisibility(View.GONE);
            binding.tvWalletAmt.setText("-"+used_wallet);
            d_price = total-used_wallet;
            binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+ currencyFormat(String.valueOf(d_price)));
        }




    }





    /**
     * Recomputes subtotal, shipping and total from Str_price without coupon or wallet, and leaves
     * the wallet layout visibility as it is.
     */
    public void showCalcculation(){

        if(Str_price !=null && !Str_price.equalsIgnoreCase("")){

            try {
                d_price = Double.parseDouble(Str_price);
                if((int) d_price <=499){
                    binding.tvPrice.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvSubtotal.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvShippingcharges.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat("80.00"));
                    double d_shipping = Double.parseDouble("80.00");
                    d_price = d_price+d_shipping;
                    binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+currencyFormat(String.valueOf(d_price)));
                }
                else {
                    binding.tvPrice.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvSubtotal.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat(String.valueOf(d_price)));
                    binding.tvShippingcharges.setText(getActivity().getResources().getString(R.string.ruppes) + currencyFormat("0"));
                    binding.tvTotal.setText(getActivity().getResources().getString(R.string.ruppes)+ currencyFormat(String.valueOf(d_price)));
                }

            } catch (Exception ex) {

            }



        }

    }


}
