/*
 * Adds nothing to AppCompatEditText: each constructor only passes its arguments up, so it is
 * styled and behaves like a plain edit text.
 */
package com.telralia.main.ui.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Plain edit text for an otp, as fragment_verify_otp names it.
 */
public class OtpEditText extends AppCompatEditText {

    public OtpEditText(Context context) {
        super(context);
    }

    /**
     * Used when a layout inflates the view.
     */
    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
