// Stand-in for Razorpay (custom UI) of Razorpay's Android SDK (com.razorpay:customui is not served
// here). It takes no payment and loads nothing into the web view: openCheckout() answers the
// listener's onPaymentError on the main looper, or success when a test set Checkout.testPaymentId.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

public class Razorpay {
    public Razorpay(Activity activity, String keyId) {
    }

    public void setWebView(WebView webView) {
    }

    public void openCheckout(JSONObject options, final PaymentResultListener listener) {
        final String paymentId = Checkout.testPaymentId;
        new Handler(Looper.getMainLooper()).post(() -> Checkout.answer(listener, paymentId));
    }

    /** The payment was answered when it opened, so there is nothing to cancel. */
    public void onBackPressed() {
    }
}
