/*
 * Click handler that asks the withdraw screen's presenter to send a validation code to the ccCode
 * and phone held in the fee bean it was built with.
 */
package com.beldabex.translator.mine.account;

import android.view.View;

import com.beldabex.frame_ui.bean.mine.WithdrawFeeBean;

class SendCodeClickListener implements View.OnClickListener {

    final WithdrawActivity activity;
    final WithdrawFeeBean bean;

    SendCodeClickListener(WithdrawActivity activity, WithdrawFeeBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        activity.getPresenter().sendValidateCode(
                bean.ccCode,
                bean.phone
        );
    }

}
