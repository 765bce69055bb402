/*
 * Holds ten string values for an order, all set once by the constructor and not readable or
 * changeable afterwards through any method of the class.
 */
package com.telralia.models.request;

public class AddOrdersRequest {
    private String name;
    private String currency;
    private String status;
    private String amount;
    private String coupon_id;
    private String order_id;
    private String pre_order_id;
    private String pid;
    private String id;
    private String cookie_id;

    /**
     * Parameters are all Strings in the same order as the fields, so swapping two arguments
     * compiles without error and stores the wrong values.
     */
    public AddOrdersRequest(String name, String currency, String status, String amount, String coupon_id, String order_id, String pre_order_id, String pid, String id, String cookie_id) {
        this.name = name;
        this.currency = currency;
        this.status = status;
        this.amount = amount;
        this.coupon_id = coupon_id;
        this.order_id = order_id;
        this.pre_order_id = pre_order_id;
        this.pid = pid;
        this.id = id;
        this.cookie_id = cookie_id;
    }
}
