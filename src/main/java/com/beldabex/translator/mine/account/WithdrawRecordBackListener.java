/*
 * Closes the withdraw record screen when its back button is tapped, but ignores the tap whenever
 * DoubleClickUtil.isFastClick returns true.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class WithdrawRecordBackListener implements View.OnClickListener {

    final WithdrawRecordActivity _activity;

    WithdrawRecordBackListener(WithdrawRecordActivity _activity) {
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
