/*
 * Pairs a mobile_no with an otp string, both fixed at construction.
 */
package com.telralia.models.request;

public class VerifyOtpRequest {
    private String mobile_no;
    private String otp;

    public VerifyOtpRequest(String mobile_no, String otp) {
        this.mobile_no = mobile_no;
        this.otp = otp;
    }
}
