/*
 * Back-button handler for the add-withdraw-account screen. Taps flagged by
 * DoubleClickUtil.isFastClick return early, and other taps finish the activity.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class AddWithdrawAccountBackListener implements View.OnClickListener {

    final AddWithdrawAccountActivity activity;

    AddWithdrawAccountBackListener(AddWithdrawAccountActivity activity) {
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
