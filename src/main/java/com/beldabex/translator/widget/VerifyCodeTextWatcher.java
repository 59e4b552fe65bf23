/*
 * Keeps a VerifyCodeView's per-character text and box views in step with its edit text. On each
 * edit it also tells the view's listener whether the code is complete.
 */
package com.beldabex.translator.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.beldabex.translator.R;

class VerifyCodeTextWatcher implements TextWatcher {

    final VerifyCodeView verifyCodeView;

    VerifyCodeTextWatcher(VerifyCodeView verifyCodeView) {
        this.verifyCodeView = verifyCodeView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The snapshot is stored back on the view as inputContent and refreshed after every edit.
        this.verifyCodeView.inputContent = this.verifyCodeView.editText.getText().toString();
        if (this.verifyCodeView.listener != null) {
            // The code counts as complete at codeLength characters or more, and the listener hears
            // this before the boxes are redrawn.
            if (this.verifyCodeView.inputContent.length() >= VerifyCodeView.codeLength) {
                this.verifyCodeView.listener.onComplete();
            } else {
                this.verifyCodeView.listener.onIncomplete();
            }
        }
        // Each of the first codeLength boxes shows its character with the filled background, or
        // clears to the normal one. For example, codeLength 4 with "12" fills boxes 0 and 1 and
        // clears 2 and 3. Both arrays need at least codeLength entries, and characters past
        // codeLength are not shown.
        for (int i = 0; i < VerifyCodeView.codeLength; i++) {
            if (i < this.verifyCodeView.inputContent.length()) {
                this.verifyCodeView.textViews[i].setText(String.valueOf(this.verifyCodeView.inputContent.charAt(i)));
                this.verifyCodeView.boxViews[i].setBackgroundResource(R.color.verity_code_box);
            } else {
                this.verifyCodeView.textViews[i].setText("");
                this.verifyCodeView.boxViews[i].setBackgroundResource(R.color.verity_code_box_normal);
            }
        }
    }
}
