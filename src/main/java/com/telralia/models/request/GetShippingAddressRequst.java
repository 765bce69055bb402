/*
 * Holds a single id string, set once at construction.
 */
package com.telralia.models.request;

public class GetShippingAddressRequst {
    private String id;

    public GetShippingAddressRequst(String id) {
        this.id = id;
    }
}
