package com.telralia.models.response;

/**
 * The user record that login and editProfile return. id is what the app stores as user_id.
 */
public class Login {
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
