package com.telralia.models.response;

/**
 * The user record that viewProfile returns, with Login's keys.
 */
public class Profile extends Login {
}
