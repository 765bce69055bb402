package com.telralia.models.request;

public class LoginRequest {
    private String email;
    private String password;

    /**
     * The first value goes out under the "email" key, though com.telralia.login.LoginViewModel
     * passes a name here.
     */
    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
