/*
 * Callback that receives the full code once OTP entry finishes.
 */
package com.telralia.main.ui.otpview;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
