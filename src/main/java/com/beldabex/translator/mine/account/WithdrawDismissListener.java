/*
 * Stops the withdraw screen's SMS resend countdown each time the fee dialog is dismissed, which
 * resets it for the next dialog.
 */
package com.beldabex.translator.mine.account;

import android.content.DialogInterface;

class WithdrawDismissListener implements DialogInterface.OnDismissListener {

    final WithdrawActivity _activity;

    WithdrawDismissListener(WithdrawActivity _activity) {
        this._activity = _activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        _activity.stopCountdown();
    }
}
