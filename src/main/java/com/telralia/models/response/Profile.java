package com.telralia.models.response;

/**
 * The user record that viewProfile returns; the same keys as Login.
 */
public class Profile {
    private String firstname;
    private String lastname;
    private String email;
    private String mobile_no;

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
