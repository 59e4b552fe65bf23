/*
 * Dismisses the dialog and then calls onConfirm on the given listener, so the callback runs after
 * the dialog has been closed rather than while it is showing.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * AgreeClickListener
 */
class AgreeClickListener implements View.OnClickListener {
    final Dialog dialog;
    final Dialogs.ConfirmListener listener;

    AgreeClickListener(Dialog dialog, Dialogs.ConfirmListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        listener.onConfirm();
    }
}
