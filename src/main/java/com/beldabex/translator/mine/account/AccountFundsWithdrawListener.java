/*
 * Confirm callback for the funds screen. Confirming opens the withdraw-account screen with the
 * activity's realName field, and cancelling does nothing.
 */
package com.beldabex.translator.mine.account;

import com.beldabex.translator.dialog.Dialogs;

class AccountFundsWithdrawListener implements Dialogs.ConfirmListener {

    final AccountFundsActivity activity;

    AccountFundsWithdrawListener(AccountFundsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() { }

    @Override
    public void onConfirm() {
        WithdrawAccountActivity.start(activity, activity.realName);
    }

}
