/*
 * Closes the settings activity on click, dropping any click for which
 * DoubleClickUtil.isFastClick() returns true.
 */
package com.beldabex.translator.mine;

import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class SettingBackClickListener implements View.OnClickListener {

    final SystemSettingActivity activity;

    SettingBackClickListener(SystemSettingActivity activity) {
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
