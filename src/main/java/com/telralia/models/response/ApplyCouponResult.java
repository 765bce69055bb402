package com.telralia.models.response;

/**
 * coupon_id is sent back with the order; coupon_percentage is a numeric string.
 */
public class ApplyCouponResult {
    private String coupon_id;
    private String coupon_percentage;

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_percentage() {
        return coupon_percentage;
    }
}
