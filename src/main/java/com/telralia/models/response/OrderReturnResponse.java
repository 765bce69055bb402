/*
 * Wraps one OrderReturnResult, which holds only an updated status string, in result.
 */
package com.telralia.models.response;

public class OrderReturnResponse extends BaseResponse {
    private OrderReturnResult result;

    public OrderReturnResult getResult() {
        return result;
    }

    public void setResult(OrderReturnResult result) {
        this.result = result;
    }
}
