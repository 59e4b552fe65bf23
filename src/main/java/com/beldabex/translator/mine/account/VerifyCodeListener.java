/*
 * Verify-code callbacks for the withdraw screen. onTextChanged, onComplete and onSendCode all
 * return without acting.
 */
package com.beldabex.translator.mine.account;

import com.beldabex.translator.widget.VerifyCodeView;

class VerifyCodeListener implements VerifyCodeView.VerifyCodeCallback {

    final WithdrawActivity activity;

    VerifyCodeListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged() { }

    @Override
    public void onComplete() { }

    @Override
    public void onSendCode() { }

}
