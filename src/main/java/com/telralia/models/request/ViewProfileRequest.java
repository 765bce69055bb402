/*
 * Holds a single id string, set once at construction.
 */
package com.telralia.models.request;

public class ViewProfileRequest {
    private String id;

    public ViewProfileRequest(String id) {
        this.id = id;
    }
}
