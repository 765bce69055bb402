/*
 * Holds a category_id and a filter_id, both strings set once by the constructor.
 */
package com.telralia.models.request;

public class ProductRequest {

    private String category_id;
    private String filter_id;

    public ProductRequest(String category_id, String filter_id) {
        this.category_id = category_id;
        this.filter_id = filter_id;
    }

}
