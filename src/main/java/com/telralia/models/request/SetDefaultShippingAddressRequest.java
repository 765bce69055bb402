/*
 * Holds shipping_address_id and id; the address id comes first in the constructor, before id.
 */
package com.telralia.models.request;

public class SetDefaultShippingAddressRequest {
    private String shipping_address_id;
    private String id;

    public SetDefaultShippingAddressRequest(String shipping_address_id, String id) {
        this.shipping_address_id = shipping_address_id;
        this.id = id;
    }
}
