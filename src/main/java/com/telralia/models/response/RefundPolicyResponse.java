/*
 * Wraps a PrivacyPolicyResult in result, on top of the BaseResponse data.
 */
package com.telralia.models.response;

public class RefundPolicyResponse extends BaseResponse {
private PrivacyPolicyResult result;

    public PrivacyPolicyResult getResult() {
        return result;
    }

    public void setResult(PrivacyPolicyResult result) {
        this.result = result;
    }
}
