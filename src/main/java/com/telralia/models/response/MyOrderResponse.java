/*
 * Carries a list of MyOrderResult in result. The list is null, not empty, until it is set.
 */
package com.telralia.models.response;

import java.util.List;

public class MyOrderResponse extends BaseResponse {
    private List<MyOrderResult> result;

    public List<MyOrderResult> getResult() {
        return result;
    }

    public void setResult(List<MyOrderResult> result) {
        this.result = result;
    }
}
