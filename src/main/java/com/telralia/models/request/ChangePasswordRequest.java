package com.telralia.models.request;

public class ChangePasswordRequest {
    private String id;
    private String old_password;
    private String new_password;
    private String confirm_password;

    /**
     * id is the stored user_id. new_password and confirm_password are not compared here; the
     * server checks that they match.
     */
    public ChangePasswordRequest(String id, String old_password, String new_password, String confirm_password) {
        this.id = id;
        this.old_password = old_password;
        this.new_password = new_password;
        this.confirm_password = confirm_password;
    }
}
