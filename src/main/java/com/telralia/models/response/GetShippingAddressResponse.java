package com.telralia.models.response;

import java.util.List;

/**
 * The user's saved addresses; also the reply of addUpdateShippingAddress and setDefaultShippingAddress.
 */
public class GetShippingAddressResponse extends BaseResponse {
    private List<ShippingAddress> result;

    public List<ShippingAddress> getResult() {
        return result;
    }

    public void setResult(List<ShippingAddress> result) {
        this.result = result;
    }
}
