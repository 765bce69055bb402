/*
 * Bundles product_id, varient_id and varient_qty with id and cookie_id; the quantity is kept as a
 * String, so callers convert numbers before building it.
 */
package com.telralia.models.request;

public class AddUpdateCartRequest {
    private String id;
    private String cookie_id;
    private String product_id;
    private String varient_id;
    private String varient_qty;

    public AddUpdateCartRequest(String id, String cookie_id, String product_id, String varient_id, String varient_qty) {
        this.id = id;
        this.cookie_id = cookie_id;
        this.product_id = product_id;
        this.varient_id = varient_id;
        this.varient_qty = varient_qty;
    }
}
