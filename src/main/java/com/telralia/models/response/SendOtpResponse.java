/*
 * Carries one SendOtpResult in result, alongside what BaseResponse provides.
 */
package com.telralia.models.response;

public class SendOtpResponse extends BaseResponse {
    private SendOtpResult result;

    public SendOtpResult getResult() {
        return result;
    }

    public void setResult(SendOtpResult result) {
        this.result = result;
    }
}
