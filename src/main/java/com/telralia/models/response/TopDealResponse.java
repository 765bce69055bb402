/*
 * Wraps one TopDeal, with its banner and product lists, in result.
 */
package com.telralia.models.response;

public class TopDealResponse extends BaseResponse {
    private TopDeal result;

    public TopDeal getResult() {
        return result;
    }

    public void setResult(TopDeal result) {
        this.result = result;
    }
}
