/*
 * Holds an id with email, firstname, lastname and mobile_no, all set by the one constructor and
 * not changeable afterwards.
 */
package com.telralia.models.request;

public class EditProfileRequest {
    private String id;
    private String email;
    private String firstname;
    private String lastname;
    private String mobile_no;

    public EditProfileRequest(String id, String email, String firstname, String lastname, String mobile_no) {
        this.id = id;
        this.email = email;
        this.firstname = firstname;
        this.lastname = lastname;
        this.mobile_no = mobile_no;
    }
}
