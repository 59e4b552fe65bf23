/*
 * Turns a tap on a bottom-sheet list row into a selection: the row's data goes to the listener's
 * onItemSelected, and then the sheet is closed.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

import com.beldabex.frame_ui.bean.dialog.BottomSheetBean;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;

class BottomSheetItemSelectListener implements ListRecyclerAdapter.ItemClickCallback {

    final Dialogs.BottomSheetListener listener;
    final Dialog dialog;

    BottomSheetItemSelectListener(Dialogs.BottomSheetListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }  
  
    @Override  
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The cast expects the adapter to hold BottomSheetBean rows; any other data type throws
        // ClassCastException before the dialog is dismissed.
        BottomSheetBean bottomSheetBean = (BottomSheetBean) data;
        listener.onItemSelected(bottomSheetBean);
        dialog.dismiss();
    }
}
