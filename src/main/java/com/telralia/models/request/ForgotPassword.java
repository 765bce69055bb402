/*
 * Holds one email string, fixed when the object is built.
 */
package com.telralia.models.request;

public class ForgotPassword {
    private String email;

    public ForgotPassword(String email) {
        this.email = email;
    }
}
