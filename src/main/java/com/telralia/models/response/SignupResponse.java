/*
 * Holds one SignupResult in result, in addition to the BaseResponse state.
 */
package com.telralia.models.response;

public class SignupResponse extends BaseResponse {
    private SignupResult result;

    public SignupResult getResult() {
        return result;
    }

    public void setResult(SignupResult result) {
        this.result = result;
    }
}
