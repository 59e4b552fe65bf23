/*
 * Cancel button of a bottom sheet: it ignores a tap that isFastClick flags as too quick, otherwise
 * notifies the BottomSheetListener through onCancel and then dismisses the sheet dialog.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

import com.beldabex.frame_ui.util.DoubleClickUtil;

class DebouncedSheetCancelClickListener implements View.OnClickListener {

    final Dialogs.BottomSheetListener listener;
    final Dialog dialog;

    DebouncedSheetCancelClickListener(Dialogs.BottomSheetListener listener, Dialog dialog) {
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
