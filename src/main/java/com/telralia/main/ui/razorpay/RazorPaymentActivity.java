/*
 * Finishes checkout in one of three ways chosen by the payment_mode extra: "cod" and "wallet"
 * place the order through CartViewModel, and any other non-empty mode opens Razorpay Checkout for
 * total_price. onCreate first reads the user's id, name, mobile, email and device id from
 * SharedPreference, then the order extras, then starts the chosen path, and only then registers
 * observers. A Razorpay success calls onPaymentSuccess, which hands the payment id, order id and
 * signature to viewModel.addOrder. Observers on addOrdersResponse and codResponse turn a stats of
 * "success" into orderSuccess and anything else into orderFailed, while a Razorpay error only
 * switches to the failure view.
 */
package com.telralia.main.ui.razorpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.telralia.R;
import com.telralia.main.MainActivity;
import com.telralia.main.ui.cart.CartViewModel;
import com.telralia.main.ui.utils.SharedPreference;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.text.DecimalFormat;

import org.json.JSONObject;

public class RazorPaymentActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    private static final String TAG = RazorPaymentActivity.class.getSimpleName();
    private static final DecimalFormat df = new DecimalFormat("0.0000");
    private TextView tvPayment, btnHome, tvOrderStatus,tvOrderGreeting,tvOrderNumberTitle,tvOrderNumber,tvQuery;
    private LottieAnimationView success, failure, animationSuccess,animationFailure;
    private ProgressBar progressCircular;
    /**
     * Filled in onCreate from preferences and intent extras; the extras may be null if the caller
     * did not put them.
     */
    private String total_price = "", user_id = "", mobile = "", email = "", pre_boooking_id = "", coupon_code = "";
    private SharedPreference preference;
    private String userName = "", cookie_id = "", payment_mode = "", order_Id = "", wallet_price = "";
    private int _price = 0;

    /**
     * Owned by this activity, so order LiveData survives configuration changes along with it.
     */
    CartViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razor_payment);

        viewModel = new ViewModelProvider(this).get(CartViewModel.class);


        // Must follow setContentView, since the views are looked up in the inflated layout.
        initView();
        preference = new SharedPreference();
        user_id = preference.getValue(this, "user_id");
        userName = preference.getValue(this, "user_name");
        mobile = preference.getValue(this, "mobile_number");
        email = preference.getValue(this, "email");
        cookie_id = preference.getValue(this, "device_id");

        if (getIntent() != null) {
            total_price = getIntent().getStringExtra("total_price");
            pre_boooking_id = getIntent().getStringExtra("pre_booking_id");
            coupon_code = getIntent().getStringExtra("coupon_code");
            payment_mode = getIntent().getStringExtra("payment_mode");
            wallet_price = getIntent().getStringExtra("wallet_balance");

            // A missing or empty mode starts none of the three paths.
            if (payment_mode != null && !payment_mode.equalsIgnoreCase("")) {
                // Matching ignores case, so "COD" and "Wallet" also select their paths.
                if (payment_mode.equalsIgnoreCase("cod")) {
                    this.viewModel.addCODOrder(total_price, coupon_code, user_id, cookie_id);
                } else if (payment_mode.equalsIgnoreCase("wallet")) {
                    this.viewModel.getWalletAddOrder(user_id, cookie_id, total_price, coupon_code);
                } else {
                    if (total_price != null && !total_price.equalsIgnoreCase("")) {
                        // Loads Checkout's resources ahead of startPayment so the payment screen
                        // can open sooner.
                        Checkout.preload(getApplicationContext());
                        startPayment();
                    }
                }
            }
        }

        // Calls run asynchronously, so registering observers after starting them still catches
        // their results; LiveData also replays the latest value.
        viewModel.progress.observe(this, aBoolean -> progressCircular.setVisibility(aBoolean ? View.VISIBLE : View.GONE));

        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RazorPaymentActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        viewModel.addOrdersResponse.observe(this, addOrdersResponse -> {
            // The success branch passes msg, while the failure branch puts msg into tvPayment
            // through orderFailed.
            if (addOrdersResponse.getStats().equalsIgnoreCase("success")) {
                orderSuccess(addOrdersResponse.getMsg());
            } else {
                orderFailed(addOrdersResponse.getMsg());
            }
        });

        viewModel.codResponse.observe(this, codResponse -> {
            if (codResponse.getStats().equalsIgnoreCase("success")) {
                orderSuccess(codResponse.getStats());
            } else {
                orderFailed(codResponse.getStats());
            }
        });

        viewModel.codMessage.observe(this, message -> {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        });
    }


    public void addOrder() {

    }

    /**
     * Builds the Checkout options from the extras and user details read in onCreate, then opens
     * the payment screen; the result returns through onPaymentSuccess or onPaymentError.
     */
    public void startPayment() {

        final Activity activity = this;
        final Checkout co = new Checkout();
        co.setKeyID("YOUR_RAZORPAY_KEY_ID");

        try {
            JSONObject options = new JSONObject();
            options.put("name", "TelraLia");
            options.put("description", "TelraLia");
            options.put("send_sms_hash", true);
            options.put("allow_rotation", true);
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            // Ties the payment to the pre-booking id passed in the intent, which Razorpay echoes
            // back as the order id in PaymentData.
            options.put("order_id", pre_boooking_id);
            // Amount in the smallest currency unit
            options.put("amount", Math.round(Double.parseDouble(total_price) * 100));

            JSONObject preFill = new JSONObject();
            preFill.put("email", email);
            preFill.put("contact", mobile);

            options.put("prefill", preFill);

            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }


    }

    /**
     * Passes the literal status "success" and currency "INR" along with the payment id, the
     * signature and the wallet amount from the intent; the order result comes back on
     * addOrdersResponse.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        try {
            order_Id = razorpayPaymentID;
            viewModel.addOrder(userName, "INR", "success", total_price, coupon_code, paymentData.getOrderId(), razorpayPaymentID, paymentData.getSignature(), user_id, cookie_id, wallet_price);
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    /**
     * Shows the same retry message for every error code and response text.
     */
    @Override
    public void onPaymentError(int code, String response, PaymentData paymentData) {
        try {
            tvPayment.setText("Payment error please try again");
            success.setVisibility(View.GONE);
            failure.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);

        }
    }

    /**
     * success and animationSuccess are bound to the same view, as are failure and
     * animationFailure.
     */
    private void initView() {
        success = findViewById(R.id.animationSuccess);
        failure = findViewById(R.id.animationFailure);
        tvPayment = findViewById(R.id.tvPayment);
        btnHome = findViewById(R.id.btnHome);
        progressCircular = findViewById(R.id.progress_circular);
        tvOrderStatus = findViewById(R.id.tvOrderStatus);
        tvOrderGreeting = findViewById(R.id.tvOrderGreeting);
        animationSuccess = findViewById(R.id.animationSuccess);
        animationFailure = findViewById(R.id.animationFailure);
        tvOrderNumberTitle = findViewById(R.id.tvOrderNumberTitle);
        tvOrderNumber = findViewById(R.id.tvOrderNumber);
        tvQuery = findViewById(R.id.tvQuery);
    }

    /**
     * Super finishes this screen, then a fresh MainActivity is started, so back leads home rather
     * than to the checkout screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(RazorPaymentActivity.this, MainActivity.class);
        startActivity(i);
        finish();
    }

    public void orderSuccess(String status) {
        tvOrderStatus.setText(getResources().getString(R.string.order_placed));
        tvOrderStatus.setTextColor(getResources().getColor(R.color.color_primary));
        tvOrderGreeting.setText(getResources().getString(R.string.order_placed_greeting));
        tvPayment.setText(getResources().getString(R.string.order_confirmation) + " " + email);
        success.setVisibility(View.VISIBLE);
        failure.setVisibility(View.GONE);
        success.playAnimation();
    }

    /**
     * The given status text replaces the payment line, so callers choose what the user reads.
     */
    public void orderFailed(String status) {
        tvOrderStatus.setText(getResources().getString(R.string.order_failed));
        tvOrderStatus.setTextColor(getResources().getColor(R.color.red));
        tvOrderGreeting.setText(getResources().getString(R.string.order_failed_greeting));
        tvPayment.setText(status);
        success.setVisibility(View.GONE);
        failure.setVisibility(View.VISIBLE);
        failure.playAnimation();
    }

}
