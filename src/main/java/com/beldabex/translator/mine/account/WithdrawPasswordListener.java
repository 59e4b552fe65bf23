package com.beldabex.translator.mine.account;

import com.beldabex.translator.widget.PwdEditText;

/**
 * Fires when the password box is complete and submits the withdrawal with the activity's bound
 * account mid, the typed amount and the entered code.
 */
class WithdrawPasswordListener implements PwdEditText.OnPasswordEnteredListener {

    final WithdrawActivity activity;

    WithdrawPasswordListener(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }

    @Override
    public void onPasswordEntered(String password) {
        // Reads accountBean and amount from the activity at entry time, so both must already be set
        // before the password can be entered.
        activity.getPresenter().submitWithdraw(activity.accountBean.mid, activity.amount, password);
    }
}
