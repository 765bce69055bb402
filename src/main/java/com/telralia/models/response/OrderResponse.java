package com.telralia.models.response;

import java.util.List;

/**
 * The getOrderListing reply; only msg is read.
 */
public class OrderResponse extends BaseResponse {
    private List<Orders> result;

    public List<Orders> getResult() {
        return result;
    }

    public void setResult(List<Orders> result) {
        this.result = result;
    }
}
