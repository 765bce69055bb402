/*
 * Wraps one FeatureProductResult, with its natural and organic Product lists, in result.
 */
package com.telralia.models.response;

public class FeatureProoductResponse extends BaseResponse {

    private FeatureProductResult result;

    public FeatureProductResult getResult() {
        return result;
    }

    public void setResult(FeatureProductResult result) {
        this.result = result;
    }
}
