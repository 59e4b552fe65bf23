/*
 * Closes the given dialog on tap without notifying any listener or guarding against repeat taps.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final Dialog dialog;

    DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }  
  
    @Override  
    public void onClick(View v) {
        dialog.dismiss();
    }
}
