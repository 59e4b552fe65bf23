/*
 * Exit button handler for ToygerActivity. It opens an exit confirmation with OK and cancel
 * buttons, handled by ExitAlertCallback.
 */
package com.alipay.face.ui;

import android.view.View;

import com.alipay.face.R;

class ToygerExitClickListener implements View.OnClickListener {

    final ToygerActivity activity;

    ToygerExitClickListener(ToygerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignoring clicks while a box is showing keeps a second dialog from stacking over the
        // first.
        if (activity.isMessageBoxShowing()) {
            return;
        }

        activity.showMessageBox(R.string.message_box_title_exit_tip,
            R.string.message_box_message_exit_tip,
            R.string.message_box_btn_ok_tip,
            R.string.message_box_btn_cancel_tip,
            new ExitAlertCallback(this));
    }
}
