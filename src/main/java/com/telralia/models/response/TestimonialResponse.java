/*
 * Carries a list of TestimonialResult in result, which is null rather than empty until it is set.
 */
package com.telralia.models.response;

import java.util.List;

public class TestimonialResponse extends BaseResponse {
    private List<TestimonialResult> result;

    public List<TestimonialResult> getResult() {
        return result;
    }

    public void setResult(List<TestimonialResult> result) {
        this.result = result;
    }
}
