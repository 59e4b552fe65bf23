package com.beldabex.translator.mine.account;

import com.beldabex.translator.widget.PwdEditText;

/**
 * Fires when the password box is complete and submits the withdrawal with the activity's bound
 * account mid, its code and the entered password.
 */
class WithdrawPasswordListener implements PwdEditText.OnPasswordEnteredListener {

    final WithdrawActivity activity;

    WithdrawPasswordListener(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }

    @Override
    public void onPasswordEntered(String password) {
        // Reads accountBean and code from the activity at entry time, so both must already be set
        // before the password can be entered.
        activity.getPresenter().submitWithdraw(activity.accountBean.mid, activity.code, password);
    }
}
