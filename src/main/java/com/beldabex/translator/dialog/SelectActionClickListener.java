/*
 * Confirm handler for a config-driven dialog: it dismisses the dialog and then calls onConfirm
 * with the DialogConfig item given at construction, with no repeat-tap guard.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

class SelectActionClickListener implements View.OnClickListener {

    final Dialog dialog;
    final Dialogs.ConfigListener target;
    final DialogConfig item;

    SelectActionClickListener(Dialog dialog, Dialogs.ConfigListener target, DialogConfig item) {
        this.dialog = dialog;
        this.target = target;
        this.item = item;
    }  
  
    @Override  
    public void onClick(View v) {
        dialog.dismiss();  
        target.onConfirm(item);
    }
}
