/*
 * Cancel button handler that dismisses the dialog and then reports onCancel to the confirm
 * listener, with no guard against quick repeat taps.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final Dialog dialog;
    final Dialogs.ConfirmListener listener;

    CancelClickListener(Dialog dialog, Dialogs.ConfirmListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }  
  
    @Override  
    public void onClick(View v) {
        dialog.dismiss();  
        listener.onCancel();
    }
}
