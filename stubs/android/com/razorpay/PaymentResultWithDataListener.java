// Stand-in for PaymentResultWithDataListener of Razorpay's Android SDK (com.razorpay:checkout needs
// play-services-wallet, which is not served here). Written from the app's use.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
