package com.telralia.models.response;

/**
 * Wraps one Profile in the common BaseResponse envelope.
 */
public class ViewProfileResponse extends BaseResponse {
    private Profile result;

    public Profile getResult() {
        return result;
    }

    public void setResult(Profile result) {
        this.result = result;
    }
}
