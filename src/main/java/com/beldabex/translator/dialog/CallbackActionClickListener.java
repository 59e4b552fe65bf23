/*
 * Closes the dialog first and then calls the confirm listener, so confirm code runs after the
 * dismiss request; no repeat-tap guard is applied.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

class CallbackActionClickListener implements View.OnClickListener {

    final Dialog dialog;
    final Dialogs.ConfirmListener listener;

    CallbackActionClickListener(Dialog dialog, Dialogs.ConfirmListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }  
  
    @Override  
    public void onClick(View v) {
        dialog.dismiss();
        listener.onConfirm();  
    }
}
