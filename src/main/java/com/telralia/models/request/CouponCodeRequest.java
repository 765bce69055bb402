/*
 * Same shape as ApplyCoouponRequest: a coupon string and an id, set at construction.
 */
package com.telralia.models.request;

public class CouponCodeRequest {
    private String coupon;
    private String id;

    public CouponCodeRequest(String coupon, String id) {
        this.coupon = coupon;
        this.id = id;
    }
}
