/*
 * Pairs a coupon string with an id, both fixed at construction.
 */
package com.telralia.models.request;

public class ApplyCoouponRequest {
    private String coupon;
    private String id;

    public ApplyCoouponRequest(String coupon, String id) {
        this.coupon = coupon;
        this.id = id;
    }
}
