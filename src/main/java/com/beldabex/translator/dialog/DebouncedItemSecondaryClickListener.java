/*
 * Album option of the photo source dialog: a tap rejected by DoubleClickUtil.isFastClick does
 * nothing; otherwise onSelectAlbum is called on the PhotoSourceListener, then the dialog is
 * dismissed.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class DebouncedItemSecondaryClickListener implements View.OnClickListener {

    final Dialogs.PhotoSourceListener listener;
    final Dialog dialog;

    DebouncedItemSecondaryClickListener(Dialogs.PhotoSourceListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }  
  
    @Override  
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        listener.onSelectAlbum();
        dialog.dismiss();
    }
}
