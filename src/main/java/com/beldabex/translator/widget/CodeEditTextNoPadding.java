package com.beldabex.translator.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field for a verification code or password that can be switched on and off.
 */
public class CodeEditTextNoPadding extends AppCompatEditText {

    public CodeEditTextNoPadding(Context context) {
        this(context, null);
    }

    public CodeEditTextNoPadding(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeEditTextNoPadding(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void enableInput(boolean enable) {
        setEnabled(enable);
        setFocusable(enable);
        setFocusableInTouchMode(enable);
    }

    public String getInputString() {
        return getText() == null ? "" : getText().toString();
    }
}
