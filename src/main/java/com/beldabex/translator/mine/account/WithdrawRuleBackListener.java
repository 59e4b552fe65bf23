/*
 * Closes the rules screen when its back button is tapped, but ignores the tap whenever
 * DoubleClickUtil.isFastClick returns true.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class WithdrawRuleBackListener implements View.OnClickListener {

    final WithdrawAndSettleRuleActivity _activity;

    WithdrawRuleBackListener(WithdrawAndSettleRuleActivity _activity) {
        this._activity = _activity;
    }

    @Override
    public void onClick(View view) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        _activity.finish();
    }
}
