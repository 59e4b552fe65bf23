/*
 * Confirm listener for the dialog UserOrderFragment shows with the error text on code 150074; both
 * callbacks are empty, so neither button triggers further work here.
 */
package com.beldabex.translator.main.home.order;

import com.beldabex.translator.dialog.Dialogs;

class RejectedDialogListener implements Dialogs.ConfirmListener {
    final UserOrderFragment fragment;

    RejectedDialogListener(UserOrderFragment pOrderFragment) {
        fragment = pOrderFragment;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }

}
