/*
 * Holds six strings: id, cookie_id, amount, product_id, varient_id and quantity, all passed to the
 * constructor; amount and quantity are text, so numeric formatting is left to the caller.
 */
package com.telralia.models.request;

public class BuyNowRequest {
    private String id;
    private String cookie_id;
    private String amount;
    private String product_id;
    private String varient_id;
    private String quantity;

    public BuyNowRequest(String id, String cookie_id, String amount, String product_id, String varient_id, String quantity) {
        this.id = id;
        this.cookie_id = cookie_id;
        this.amount = amount;
        this.product_id = product_id;
        this.varient_id = varient_id;
        this.quantity = quantity;
    }

}
