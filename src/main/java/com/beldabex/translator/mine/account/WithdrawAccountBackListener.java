/*
 * Back-button handler for the withdraw-account screen. Taps flagged by DoubleClickUtil.isFastClick
 * return early, and other taps finish the activity.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class WithdrawAccountBackListener implements View.OnClickListener {

    final WithdrawAccountActivity activity;

    WithdrawAccountBackListener(WithdrawAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        activity.finish();
    }
}
