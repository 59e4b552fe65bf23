/*
 * Confirm button handler that dismisses the dialog before calling onConfirm, so the listener runs
 * after the dismiss request; repeat taps are not filtered here.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

class CallbackConfirmClickListener implements View.OnClickListener {

    final Dialog dialog;
    final Dialogs.ConfirmListener listener;

    CallbackConfirmClickListener(Dialog dialog, Dialogs.ConfirmListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }  
  
    @Override  
    public void onClick(View v) {
        dialog.dismiss();
        listener.onConfirm();  
    }
}
