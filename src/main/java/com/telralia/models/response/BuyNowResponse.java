/*
 * Carries one BuyNowResult in result, on top of what BaseResponse holds.
 */
package com.telralia.models.response;

public class BuyNowResponse extends BaseResponse {
    private BuyNowResult result;

    public BuyNowResult getResult() {
        return result;
    }

    public void setResult(BuyNowResult result) {
        this.result = result;
    }
}
