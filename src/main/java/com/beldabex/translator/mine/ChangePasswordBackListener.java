/*
 * Closes the password screen when the toolbar back view is tapped, unless
 * DoubleClickUtil.isFastClick reports the tap as too quick.
 */
package com.beldabex.translator.mine;

import android.view.View;

class ChangePasswordBackListener implements View.OnClickListener {

    final ChangePasswordActivity activity;

    ChangePasswordBackListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (com.beldabex.frame_ui.util.DoubleClickUtil.isFastClick()) return;
        activity.finish();
    }
}
