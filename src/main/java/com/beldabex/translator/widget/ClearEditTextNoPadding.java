package com.beldabex.translator.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field that enables its bound button only while it holds text, and reports each change
 * to an optional listener.
 */
public class ClearEditTextNoPadding extends AppCompatEditText {
    private Button boundButton;
    private TextChangeListener textChangeListener;

    public interface TextChangeListener {
        void onInputAfterTextChange(Editable editable);
    }

    public ClearEditTextNoPadding(Context context) {
        this(context, null);
    }

    public ClearEditTextNoPadding(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextNoPadding(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (boundButton != null) {
                    boundButton.setEnabled(s.length() > 0);
                }
                if (textChangeListener != null) {
                    textChangeListener.onInputAfterTextChange(s);
                }
            }
        });
    }

    public void bindButton(Button button) {
        boundButton = button;
        button.setEnabled(length() > 0);
    }

    public void setOnInputAfterTextChangeListener(TextChangeListener listener) {
        textChangeListener = listener;
    }
}
