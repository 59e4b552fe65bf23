/*
 * Confirm callback that asks the withdraw-account screen's presenter to delete the bound account
 * it was built with. Cancelling does nothing.
 */
package com.beldabex.translator.mine.account;

import com.beldabex.frame_ui.bean.mine.WithdrawBindAccountBean;
import com.beldabex.translator.dialog.Dialogs;

class BindAccountConfirmListener implements Dialogs.ConfirmListener {

    final WithdrawAccountActivity activity;
    /**
     * The account captured when the dialog was set up; it is the one passed to deleteBindAccount
     * on confirm.
     */
    final WithdrawBindAccountBean bean;

    BindAccountConfirmListener(WithdrawAccountActivity activity, WithdrawBindAccountBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onCancel() { }

    @Override
    public void onConfirm() {
        activity.getPresenter().deleteBindAccount(bean);
    }

}
