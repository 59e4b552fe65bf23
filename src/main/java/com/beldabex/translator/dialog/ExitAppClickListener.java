/*
 * Dismisses the dialog and then kills the app's own process through android.os.Process, ending the
 * app at once.
 */
package com.beldabex.translator.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 退出App点击监听器
 */
class ExitAppClickListener implements View.OnClickListener {

    final Dialog dialog;

    ExitAppClickListener(Dialog dialog) {
        this.dialog = dialog;
    }  
  
    @Override  
    public void onClick(View v) {
        dialog.dismiss();
        //退出程序
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
