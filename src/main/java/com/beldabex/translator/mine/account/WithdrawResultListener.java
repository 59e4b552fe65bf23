/*
 * Confirm callback for the withdraw result dialog. Confirming returns RESULT_OK with an empty
 * Intent to the launching screen and closes the withdraw activity.
 */
package com.beldabex.translator.mine.account;

import android.app.Activity;
import android.content.Intent;

import com.beldabex.translator.dialog.Dialogs;

class WithdrawResultListener implements Dialogs.ConfirmListener {

    final WithdrawActivity activity;

    WithdrawResultListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() { }

    @Override
    public void onConfirm() {
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }

}
