/*
 * Closes the @ popup when Back reaches its focusable content view; returning true consumes Back,
 * while every other key returns false and goes on to normal handling.
 */
package com.beldabex.translator.widget.chat;

import android.view.KeyEvent;
import android.view.View;

class PopupBackKeyListener implements View.OnKeyListener {
    private final FunctionEditInputView outerClass;

    PopupBackKeyListener(FunctionEditInputView outerClass) {
        this.outerClass = outerClass;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Dismiss the PopupWindow when the BACK key is pressed
            outerClass.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
