/*
 * Holds eleven strings describing an order, including payment_id, signature and wallet, which
 * AddOrdersRequest lacks, all set once by the constructor.
 */
package com.telralia.models.request;

public class GenarateOrderRequest {
    private String name;
    private String currency;
    private String status;
    private String amount;
    private String coupon_id;
    private String order_id;
    private String payment_id;
    private String signature;
    private String id;
    private String cookie_id;
    private String wallet;

    /**
     * With eleven String parameters in field order, argument order is the only guard against
     * mixing up values such as payment_id and signature.
     */
    public GenarateOrderRequest(String name, String currency, String status, String amount, String coupon_id, String order_id, String payment_id, String signature, String id, String cookie_id, String wallet) {
        this.name = name;
        this.currency = currency;
        this.status = status;
        this.amount = amount;
        this.coupon_id = coupon_id;
        this.order_id = order_id;
        this.payment_id = payment_id;
        this.signature = signature;
        this.id = id;
        this.cookie_id = cookie_id;
        this.wallet = wallet;
    }
}
