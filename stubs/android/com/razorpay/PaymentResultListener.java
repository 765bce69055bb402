// Stand-in for PaymentResultListener of Razorpay's Android SDK (com.razorpay:checkout needs
// play-services-wallet and com.razorpay:customui is not served here). Written from the app's use.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
