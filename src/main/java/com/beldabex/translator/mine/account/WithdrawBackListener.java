/*
 * Back-button handler for the withdraw screen. Taps flagged by DoubleClickUtil.isFastClick return
 * early, and other taps finish the activity.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class WithdrawBackListener implements View.OnClickListener {

    final WithdrawActivity activity;

    WithdrawBackListener(WithdrawActivity activity) {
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
