/*
 * Closes the edit-profile activity on click, ignoring any click for which
 * DoubleClickUtil.isFastClick() returns true.
 */
package com.beldabex.translator.mine;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class FinishOnClickListener implements View.OnClickListener {
    final EditPersonalInfoActivity activity;

    FinishOnClickListener(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        activity.finish();
    }
}
