/*
 * Close handler for the week picker: it ignores a click that DoubleClickUtil reports as too fast,
 * otherwise calls onCancel before dismissing, so the callback runs while the dialog is still
 * showing.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

/**
 * WeekCancelClickListener
 */
class WeekCancelClickListener implements View.OnClickListener {
    final Dialogs.WeekSelectListener listener;
    final Dialog dialog;

    WeekCancelClickListener(Dialogs.WeekSelectListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        listener.onCancel();
        dialog.dismiss();
    }
}
