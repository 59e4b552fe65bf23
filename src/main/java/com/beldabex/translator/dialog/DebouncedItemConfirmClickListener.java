/*
 * Take-picture option of the photo source dialog: once the DoubleClickUtil repeat-tap check
 * passes, it calls onTakePicture on the PhotoSourceListener and only then dismisses the dialog.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class DebouncedItemConfirmClickListener implements View.OnClickListener {

    final Dialogs.PhotoSourceListener listener;
    final Dialog dialog;

    DebouncedItemConfirmClickListener(Dialogs.PhotoSourceListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }  
  
    @Override  
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        listener.onTakePicture();
        dialog.dismiss();
    }
}
