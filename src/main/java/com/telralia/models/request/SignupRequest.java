/*
 * Holds email, password, firstname, lastname and mobile_no, all set by the constructor; it shares
 * EditProfileRequest's fields but takes password in place of id.
 */
package com.telralia.models.request;

public class SignupRequest {
    private String email;
    private String password;
    private String firstname;
    private String lastname;
    private String mobile_no;


    public SignupRequest(String email, String password, String firstname, String lastname, String mobile_no) {
        this.email = email;
        this.password = password;
        this.firstname = firstname;
        this.lastname = lastname;
        this.mobile_no = mobile_no;
    }
}
