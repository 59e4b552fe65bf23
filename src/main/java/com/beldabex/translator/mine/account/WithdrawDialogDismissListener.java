/*
 * Click handler that dismisses the withdraw screen's fee dialog, read from its feeDialog field at
 * click time.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

class WithdrawDialogDismissListener implements View.OnClickListener {

    final WithdrawActivity activity;

    WithdrawDialogDismissListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.feeDialog.dismiss();
    }

}
