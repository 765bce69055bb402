/*
 * Wraps a Categories object, with its two Category lists, in result.
 */
package com.telralia.models.response;

public class CategoryResponse extends BaseResponse {
    private Categories result;

    public Categories getResult() {
        return result;
    }

    public void setResult(Categories result) {
        this.result = result;
    }
}
