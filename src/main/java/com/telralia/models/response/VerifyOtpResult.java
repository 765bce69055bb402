package com.telralia.models.response;

/**
 * One user record in the verifyOtp result list; the same keys as Login.
 */
public class VerifyOtpResult {
    private String id;
    private String firstname;
    private String lastname;
    private String email;
    private String mobile_no;

    public String getId() {
        return id;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile_no() {
        return mobile_no;
    }
}
