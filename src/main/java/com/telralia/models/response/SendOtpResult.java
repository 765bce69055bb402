package com.telralia.models.response;

/**
 * Nothing reads the getOtp result, so no keys are mapped; any JSON object (or null) parses.
 */
public class SendOtpResult {
}
