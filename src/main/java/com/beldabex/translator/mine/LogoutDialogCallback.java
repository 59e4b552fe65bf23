/*
 * Answers a confirm dialog on the settings activity: onConfirm() calls logout() on the activity's
 * second presenter, and onCancel() does nothing.
 */
package com.beldabex.translator.mine;

import com.beldabex.translator.dialog.Dialogs;

class LogoutDialogCallback implements Dialogs.ConfirmListener {

    final SystemSettingActivity activity;

    LogoutDialogCallback(SystemSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        activity.getPresenter2().logout();
    }
}
