package com.telralia.models.request;

import com.telralia.models.response.BaseResponse;

/**
 * A response kept in the request package, beside its CancelOrderResult; it still uses the common
 * BaseResponse envelope from models.response.
 */
public class CancelOrderResponse extends BaseResponse {
    private CancelOrderResult result;

    public CancelOrderResult getResult() {
        return result;
    }

    public void setResult(CancelOrderResult result) {
        this.result = result;
    }
}
