package com.telralia.models.response;

/**
 * The new user's record. An empty id means no account was made.
 */
public class SignupResult {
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
