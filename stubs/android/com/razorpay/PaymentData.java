// Stand-in for PaymentData of Razorpay's Android SDK (com.razorpay:checkout needs
// play-services-wallet, which is not served here). Written from the app's use.
package com.razorpay;

/** What Checkout hands back with a result: payment id, order id and signature (null if unpaid). */
public class PaymentData {
    private final String paymentId;
    private final String orderId;
    private final String signature;

    PaymentData(String paymentId, String orderId, String signature) {
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.signature = signature;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSignature() {
        return signature;
    }
}
