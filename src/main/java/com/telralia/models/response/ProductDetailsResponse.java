/*
 * Wraps one ProductDetailsResult in result.
 */
package com.telralia.models.response;

public class ProductDetailsResponse extends BaseResponse {

    /**
     * result is public, so it can be read or replaced directly as well as through the accessors.
     */
    public ProductDetailsResult result;

    public ProductDetailsResult getResult() {
        return result;
    }

    public void setResult(ProductDetailsResult result) {
        this.result = result;
    }
}
