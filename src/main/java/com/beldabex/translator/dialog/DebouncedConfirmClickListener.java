/*
 * Confirm handler guarded against rapid repeat taps through DoubleClickUtil.isFastClick; a tap
 * that passes calls onConfirm first and dismisses the dialog only afterwards, unlike
 * CallbackConfirmClickListener.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class DebouncedConfirmClickListener implements View.OnClickListener {

    final Dialogs.ConfirmListener listener;
    final Dialog dialog;

    DebouncedConfirmClickListener(Dialogs.ConfirmListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }  
  
    @Override  
    public void onClick(View v) {
        if (DoubleClickUtil.isFastClick()) {
            return;
        }
        listener.onConfirm();
        dialog.dismiss();
    }
}
