/*
 * Cancel handler that drops a tap DoubleClickUtil.isFastClick judges too soon after the last one;
 * otherwise it calls onCancel before dismissing, the reverse of CancelClickListener's order.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class DebouncedCancelClickListener implements View.OnClickListener {

    final Dialogs.ConfirmListener listener;
    final Dialog dialog;

    DebouncedCancelClickListener(Dialogs.ConfirmListener listener, Dialog dialog) {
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
