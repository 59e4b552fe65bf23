/*
 * Back-key handler for WorkbenchFragment's status popup. Back dismisses popupWindow and consumes
 * the event, while all other keys pass through.
 */
package com.beldabex.translator.main.home;

import android.view.KeyEvent;
import android.view.View;

class PopupKeyListener implements View.OnKeyListener {
    final WorkbenchFragment fragment;

    PopupKeyListener(WorkbenchFragment f) {
        fragment = f;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // popupWindow is non-null here, because showPopupMenu assigns it before attaching this
            // listener.
            fragment.popupWindow.dismiss();
            return true;
        }
        return false;
    }

}
