/*
 * Wraps one FAQResult, which holds two FAQ lists, in result.
 */
package com.telralia.models.response;

public class FAQResponse extends BaseResponse {
    private FAQResult result;

    public FAQResult getResult() {
        return result;
    }

    public void setResult(FAQResult result) {
        this.result = result;
    }
}
