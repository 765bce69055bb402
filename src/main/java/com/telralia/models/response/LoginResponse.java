/*
 * Carries one Login object in result, alongside the BaseResponse data.
 */
package com.telralia.models.response;

public class LoginResponse extends BaseResponse {
    private Login result;

    public Login getResult() {
        return result;
    }

    public void setResult(Login result) {
        this.result = result;
    }
}
