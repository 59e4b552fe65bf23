/*
 * Closes the current dialog, then opens the privacy dialog on the same activity with the same
 * confirm listener, so the outcome of that second dialog reaches the original caller.
 */
package com.beldabex.translator.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

class ActivityConfirmClickListener implements View.OnClickListener {

    final Dialog dialog;
    final Activity activity;
    final Dialogs.ConfirmListener listener;

    ActivityConfirmClickListener(Dialog dialog, Activity activity, Dialogs.ConfirmListener listener) {
        this.dialog = dialog;
        this.activity = activity;
        this.listener = listener;
    }  
  
    @Override  
    public void onClick(View v) {

        dialog.dismiss();
        Dialogs.showPrivacyDialog(activity, listener);
    }
}
