/*
 * Confirm-dialog callbacks for the funds screen. Both onCancel and onConfirm return without doing
 * anything.
 */
package com.beldabex.translator.mine.account;

import com.beldabex.translator.dialog.Dialogs;

class AccountFundsDismissListener implements Dialogs.ConfirmListener {

    final AccountFundsActivity activity;

    AccountFundsDismissListener(AccountFundsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() { }

    @Override
    public void onConfirm() { }

}
