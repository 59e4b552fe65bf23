/*
 * Confirm listener for the dialog UserOrderFragment shows on error code 100061; both callbacks are
 * empty, so neither button triggers further work here.
 */
package com.beldabex.translator.main.home.order;

import com.beldabex.translator.dialog.Dialogs;

class ForbiddenDialogListener implements Dialogs.ConfirmListener {
    final UserOrderFragment fragment;

    ForbiddenDialogListener(UserOrderFragment pOrderFragment) {
        fragment = pOrderFragment;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }

}
