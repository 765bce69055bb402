package com.telralia.models.response;

/**
 * One user record in the verifyOtp result list, with Login's keys.
 */
public class VerifyOtpResult extends Login {
}
