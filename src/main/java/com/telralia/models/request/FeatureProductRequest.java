/*
 * Holds one category_id string, fixed when the object is built.
 */
package com.telralia.models.request;

public class FeatureProductRequest {
    private String category_id;

    public FeatureProductRequest(String category_id) {
        this.category_id = category_id;
    }
}
