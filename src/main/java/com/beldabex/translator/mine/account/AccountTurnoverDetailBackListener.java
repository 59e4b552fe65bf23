/*
 * Back-button handler for the turnover detail screen. A tap that DoubleClickUtil.isFastClick flags
 * returns early, and any other tap finishes the detail activity.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class AccountTurnoverDetailBackListener implements View.OnClickListener {

    final AccountTurnoverDetailActivity activity;

    AccountTurnoverDetailBackListener(AccountTurnoverDetailActivity activity) {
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
