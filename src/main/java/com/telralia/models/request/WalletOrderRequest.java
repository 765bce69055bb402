/*
 * Holds id, cookie_id, amount and coupon_id, the same values as AddCODRequest but with the two ids
 * placed first in the constructor.
 */
package com.telralia.models.request;

public class WalletOrderRequest {
    private String id;
    private String cookie_id;
    private String amount;
    private String coupon_id;

    public WalletOrderRequest(String id, String cookie_id, String amount, String coupon_id) {
        this.id = id;
        this.cookie_id = cookie_id;
        this.amount = amount;
        this.coupon_id = coupon_id;
    }
}
