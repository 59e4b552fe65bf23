/*
 * Relays clicks to the listener of the VerifyCodeView it was built with, and drops them while that
 * listener is null.
 */
package com.beldabex.translator.widget;

import android.view.View;

class VerifyCodeClickListener implements View.OnClickListener {

    final VerifyCodeView verifyCodeView;

    VerifyCodeClickListener(VerifyCodeView verifyCodeView) {
        this.verifyCodeView = verifyCodeView;
    }

    @Override
    public void onClick(View view) {
        if (this.verifyCodeView.listener!= null) {
            this.verifyCodeView.listener.onClicked();
        }
    }
}
