/*
 * Carries the amount, coupon id, id and cookie id given to the constructor; fields are private
 * with no accessors, so they are fixed once built.
 */
package com.telralia.models.request;

public class AddCODRequest {
    private String amount;
    private String coupon_id;
    private String id;
    private String cookie_id;

    public AddCODRequest(String amount, String coupon_id, String id, String cookie_id) {
        this.amount = amount;
        this.coupon_id = coupon_id;
        this.id = id;
        this.cookie_id = cookie_id;
    }
}
