/*
 * Back-button handler for the turnover screen. A tap that DoubleClickUtil.isFastClick flags
 * returns early, and any other tap calls finish on the activity.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class AccountTurnoverBackListener implements View.OnClickListener {

    final AccountTurnoverActivity activity;

    AccountTurnoverBackListener(AccountTurnoverActivity activity) {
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
