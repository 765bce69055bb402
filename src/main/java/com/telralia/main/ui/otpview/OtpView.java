/*
 * Makes an edit text into a fixed-length numeric code field. Construction reads the length from
 * the layout, limits input to numbers and that length, and attaches a watcher, which calls the
 * completion listener current at that moment whenever the text reaches the length. A field already
 * full when the listener is set gets no call until its text changes.
 */
package com.telralia.main.ui.otpview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Digit field for a one-time password. Once as many digits as its item count are entered, the
 * OnOtpCompletionListener gets the whole otp. The item count is the android:maxLength given in
 * the layout, 4 when none is given.
 */
public class OtpView extends AppCompatEditText {
    private int itemCount = 4;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context) {
        super(context);
        init(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, getInt finds no value and keeps
        // 4.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        itemCount = a.getInt(0, itemCount);
        a.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves exactly itemCount characters, so deleting the
                // last digit and typing it again reports the code twice.
                if (otpCompletionListener != null && s.length() == itemCount) {
                    otpCompletionListener.onOtpCompleted(s.toString());
                }
            }
        });
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener;
    }
}
