package com.telralia.models.response;

/**
 * The new user's record, with Login's keys. An empty id means no account was made.
 */
public class SignupResult extends Login {
}
