/*
 * Holds product_id, cookie_id and id; the constructor puts product_id first, unlike
 * AddWishlistRequest, which takes the same three values with id first.
 */
package com.telralia.models.request;

public class ProductDetailsRequest {
    private String product_id;
    private String cookie_id;
    private String id;

    public ProductDetailsRequest(String product_id, String cookie_id, String id) {
        this.product_id = product_id;
        this.cookie_id = cookie_id;
        this.id = id;
    }
}
