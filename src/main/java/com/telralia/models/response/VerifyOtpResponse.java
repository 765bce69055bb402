/*
 * Carries a list of VerifyOtpResult in result rather than a single object, and the list is null
 * until it is set.
 */
package com.telralia.models.response;

import java.util.List;

public class VerifyOtpResponse extends BaseResponse {
   private List<VerifyOtpResult> result;

    public List<VerifyOtpResult> getResult() {
        return result;
    }

    public void setResult(List<VerifyOtpResult> result) {
        this.result = result;
    }
}
