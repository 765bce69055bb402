/*
 * Identifies a cart line by product_id and varient_id together with id and cookie_id; it matches
 * AddUpdateCartRequest without varient_qty.
 */
package com.telralia.models.request;

public class RemoveCartRequest {
    private String id;
    private String cookie_id;
    private String product_id;
    private String varient_id;

    public RemoveCartRequest(String id, String cookie_id, String product_id, String varient_id) {
        this.id = id;
        this.cookie_id = cookie_id;
        this.product_id = product_id;
        this.varient_id = varient_id;
    }
}
