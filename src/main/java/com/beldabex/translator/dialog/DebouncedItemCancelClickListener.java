/*
 * Cancel handler for the photo source dialog: a repeat tap that comes too quickly is ignored;
 * otherwise the PhotoSourceListener receives onCancel and the dialog is dismissed after it
 * returns.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class DebouncedItemCancelClickListener implements View.OnClickListener {

    final Dialogs.PhotoSourceListener listener;
    final Dialog dialog;

    DebouncedItemCancelClickListener(Dialogs.PhotoSourceListener listener, Dialog dialog) {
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
