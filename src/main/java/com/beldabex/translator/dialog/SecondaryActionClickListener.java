package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Secondary action handler: dismisses the dialog, then passes the DialogConfig item to onCancel,
 * not to onCancel.
 */
class SecondaryActionClickListener implements View.OnClickListener {

    final Dialog dialog;
    final Dialogs.ConfigListener target;
    final DialogConfig item;

    SecondaryActionClickListener(Dialog dialog, Dialogs.ConfigListener target, DialogConfig item) {
        this.dialog = dialog;
        this.target = target;
        this.item = item;
    }  
  
    @Override  
    public void onClick(View v) {
        dialog.dismiss();
        target.onCancel(item);  
    }
}
