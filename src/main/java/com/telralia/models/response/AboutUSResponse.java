/*
 * Pairs the shared response data from BaseResponse with a single AboutUs record, held in result.
 */
package com.telralia.models.response;

public class AboutUSResponse extends BaseResponse {
    private AboutUs result;

    public AboutUs getResult() {
        return result;
    }

    public void setResult(AboutUs result) {
        this.result = result;
    }
}
