/*
 * Runs Razorpay's embedded checkout inside a WebView, then shows the order result on a card.
 * onCreate reads the user's details from SharedPreference and the order details from the intent
 * extras. It builds an options JSON with the amount in paise and opens the checkout. On payment
 * success, the web view gives way to the card and CartViewModel.addOrder records the order with
 * the payment id. The addOrdersResponse observer then picks orderSuccess or orderFailed, while a
 * payment error goes straight to orderFailed. The Home button returns to MainActivity and closes
 * this screen.
 */
package com.telralia.main.ui.razorpay;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.main.MainActivity;
import com.telralia.main.ui.cart.CartViewModel;
import com.telralia.main.ui.utils.SharedPreference;
import com.razorpay.PaymentResultListener;
import com.razorpay.Razorpay;

import org.json.JSONObject;

public class RazorpayWebActivity extends AppCompatActivity   {
    private static final String TAG = RazorPaymentActivity.class.getSimpleName();
    /**
     * These start as empty strings, but getStringExtra replaces them with null when an extra is
     * absent.
     */
    private String total_price = "", user_id = "", mobile = "", email = "", pre_boooking_id = "", coupon_code = "", userName = "", cookie_id = "", payment_mode = "", order_Id = "",wallet_price = "";
    private TextView tvOrderStatus, tvOrderGreeting, tvOrderNumberTitle, tvOrderNumber, tvPayment, tvQuery, btnHome;
    private ImageView ivStatusImage;
    private CardView cardView;
    private ProgressBar progressCircular;
    private SharedPreference preference;
    private CartViewModel viewModel;
    /**
     * initView binds both fields to R.id.webview, so hiding either one hides the same view.
     */
    private WebView webView, webview;
    /**
     * Kept as a field so onBackPressed can forward to the checkout.
     */
    Razorpay razorpay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_razorpay_web);

        viewModel = new ViewModelProvider(this).get(CartViewModel.class);

        initView();

        preference = new SharedPreference();
        user_id = preference.getValue(this, "user_id");
        userName = preference.getValue(this, "user_name");
        mobile = preference.getValue(this, "mobile_number");
        email = preference.getValue(this, "email");
        cookie_id = preference.getValue(this, "device_id");
        pre_boooking_id = getIntent().getStringExtra("pre_booking_id");

        if (getIntent() != null) {
            total_price = getIntent().getStringExtra("total_price");
            pre_boooking_id = getIntent().getStringExtra("pre_booking_id");
            coupon_code = getIntent().getStringExtra("coupon_code");
            payment_mode = getIntent().getStringExtra("payment_mode");
            wallet_price = getIntent().getStringExtra("wallet_balance");

            if (payment_mode != null && !payment_mode.equalsIgnoreCase("") && !payment_mode.equalsIgnoreCase("cod") && !payment_mode.equalsIgnoreCase("wallet")) {
                if (total_price != null && !total_price.equalsIgnoreCase("")) {

                }
            }
        }

        // Registered before the checkout opens, so the order result from addOrder reaches this
        // observer; a "stats" value of "success" (any case) shows the success state, and anything
        // else shows failure with the server message.
        viewModel.addOrdersResponse.observe(this, addOrdersResponse -> {
            if (addOrdersResponse.getStats().equalsIgnoreCase("success")) {
                orderSuccess(addOrdersResponse.getMsg());
            } else {
                orderFailed(addOrdersResponse.getMsg());
            }
        });

        // Finishing after starting MainActivity means Back does not return to the result card.
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RazorpayWebActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });

         // The client is tied to this activity and key, and setWebView directs the checkout page
         // into the layout's web view instead of a separate screen.
         razorpay = new Razorpay(this,"YOUR_RAZORPAY_KEY_ID");
        razorpay.setWebView(webView);
        // The web view is shown first; the payment callbacks swap it for the result card.
        cardView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl("https://api.razorpay.com/v1/checkout/embedded");
        try {
            JSONObject options = new JSONObject();
            // The pre-booking id from the intent is used as both the checkout order id and a
            // transaction note.
            options.put("order_id", pre_boooking_id);
            // Converts the rupee string to paise, e.g. "499.5" × 100 = 49950. A null or
            // non-numeric total throws here, the outer catch handles it, and the checkout never
            // opens.
            options.put("amount", Math.round(Double.parseDouble(total_price) * 100));
            options.put("name", "TelraLia");
            options.put("description", "TelraLia");
            // Flat keys with bracketed names carry the prefilled email and contact and the notes
            // entry.
            options.put("prefill[email]", email);
            options.put("prefill[contact]", mobile);
            options.put("notes[transaction_id]", pre_boooking_id);

                   razorpay.openCheckout(options, new PaymentResultListener() {
                @Override
                public void onPaymentSuccess(String razorpayPaymentId) {
                    Log.e(TAG, "Error in submitting payment details");
                    webview.setVisibility(View.GONE);
                    cardView.setVisibility(View.VISIBLE);
                    viewModel.addOrder(userName, "INR", "success", total_price, coupon_code, pre_boooking_id, razorpayPaymentId, "", user_id, cookie_id, wallet_price);
                }
                @Override
                public void onPaymentError(int code, String description) {
                    // The inner try keeps an exception from the view updates to a log entry.
                    try {
                        tvPayment.setText("Payment error please try again");
                        webview.setVisibility(View.GONE);
                        cardView.setVisibility(View.VISIBLE);
                        // orderFailed writes its status into tvPayment, so the message shown ends
                        // as "Failed", replacing the text set just above.
                        orderFailed("Failed");
                    } catch (Exception e) {
                        Log.e(TAG, "Exception in onPaymentError", e);
                    }
                    Log.e(TAG, "Error in submitting payment details");

                }
            });
        } catch (Exception e) {
            // JSON or number-parsing errors land here; the checkout is not opened and the web view
            // stays visible.
            Log.e(TAG, "Error in submitting payment details", e);
        }
    }

    private void initView() {
        webView = findViewById(R.id.webview);
        cardView = findViewById(R.id.cardView);
        progressCircular = findViewById(R.id.progress_circular);
        tvOrderStatus = findViewById(R.id.tvOrderStatus);
        tvOrderGreeting = findViewById(R.id.tvOrderGreeting);
        ivStatusImage = findViewById(R.id.ivStatusImage);
        tvOrderNumberTitle = findViewById(R.id.tvOrderNumberTitle);
        tvOrderNumber = findViewById(R.id.tvOrderNumber);
        tvPayment = findViewById(R.id.tvPayment);
        tvQuery = findViewById(R.id.tvQuery);
        btnHome = findViewById(R.id.btnHome);
        webview = findViewById(R.id.webview);
    }

    @Override
    public void onBackPressed() {
        // The checkout is told about Back first, then the default handling finishes the activity.
        if (razorpay != null) {
            razorpay.onBackPressed();
        }
        super.onBackPressed();
    }

    /**
     * Fills the card with the placed title in the primary color, the greeting, and a confirmation
     * line ending in the user's email, then loads the success animation from a raw resource
     * through Glide.
     */
    public void orderSuccess(String status) {
        tvOrderStatus.setText(getResources().getString(R.string.order_placed));
        tvOrderStatus.setTextColor(getResources().getColor(R.color.color_primary));
        tvOrderGreeting.setText(getResources().getString(R.string.order_placed_greeting));
        tvPayment.setText(getResources().getString(R.string.order_confirmation) + " " + email);
        Glide.with(this)
                .load(R.raw.payment_successful)
                .into(ivStatusImage);
    }

    /**
     * Same card layout as success, but red, with the given status text shown as the payment
     * message.
     */
    public void orderFailed(String status) {
        tvOrderStatus.setText(getResources().getString(R.string.order_failed));
        tvOrderStatus.setTextColor(getResources().getColor(R.color.red));
        tvOrderGreeting.setText(getResources().getString(R.string.order_failed_greeting));
        tvPayment.setText(status);
        Glide.with(this)
                .load(R.raw.payment_failed)
                .into(ivStatusImage);
    }
}
