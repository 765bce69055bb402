// Stand-in for Checkout of Razorpay's Android SDK (com.razorpay:checkout needs
// play-services-wallet, which is not served here). It takes no payment: open() answers the
// activity's onPaymentError on the main looper. Only a test may set testPaymentId to get a success.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    static final int UNAVAILABLE_CODE = 2;
    static final String UNAVAILABLE_MESSAGE = "Online payment is not available in this build";

    /** Test hook: when non-null, open() and Razorpay.openCheckout report this payment id as paid. */
    public static String testPaymentId;

    /** Nothing to load ahead. */
    public static void preload(Context context) {
    }

    /** The key is not used: no request leaves the device. */
    public void setKeyID(String keyId) {
    }

    /**
     * Answers the activity, if it implements PaymentResultWithDataListener or
     * PaymentResultListener, after the caller's current main-looper task ends.
     */
    public void open(final Activity activity, JSONObject options) {
        final String paymentId = testPaymentId;
        final PaymentData data = paymentData(paymentId, options);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity instanceof PaymentResultWithDataListener) {
                PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
                if (paymentId != null) {
                    listener.onPaymentSuccess(paymentId, data);
                } else {
                    listener.onPaymentError(UNAVAILABLE_CODE, UNAVAILABLE_MESSAGE, data);
                }
            } else if (activity instanceof PaymentResultListener) {
                answer((PaymentResultListener) activity, paymentId);
            }
        });
    }

    static PaymentData paymentData(String paymentId, JSONObject options) {
        String orderId = options == null ? null : options.optString("order_id", null);
        return new PaymentData(paymentId, orderId,
                paymentId == null ? null : "test_signature_" + paymentId);
    }

    static void answer(PaymentResultListener listener, String paymentId) {
        if (paymentId != null) {
            listener.onPaymentSuccess(paymentId);
        } else {
            listener.onPaymentError(UNAVAILABLE_CODE, UNAVAILABLE_MESSAGE);
        }
    }
}
