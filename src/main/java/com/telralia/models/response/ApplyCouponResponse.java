/*
 * Wraps one ApplyCouponResult alongside the BaseResponse data, and result stays null until it is
 * assigned.
 */
package com.telralia.models.response;

public class ApplyCouponResponse extends BaseResponse {
    private ApplyCouponResult result;

    public ApplyCouponResult getResult() {
        return result;
    }

    public void setResult(ApplyCouponResult result) {
        this.result = result;
    }
}
