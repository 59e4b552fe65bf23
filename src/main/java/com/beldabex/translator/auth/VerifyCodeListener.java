/*
 * Submits the code as soon as VerifyCodeView reports the input complete. It sends the SMS type,
 * the area code without "+", the phone, the entered code, channel and thirdId to the presenter.
 * Change and delete events do nothing.
 */
package com.beldabex.translator.auth;

import com.beldabex.translator.widget.VerifyCodeView;

class VerifyCodeListener implements VerifyCodeView.InputListener {
	final EnterCodeActivity activity;

	VerifyCodeListener(EnterCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInputChanged() {

	}

	@Override
	public void onInputComplete() {
		activity.getPresenter().verifyCode(activity.smsType, activity.ccCode.replace("+", ""), activity.phone, activity.verifyCodeView.getEditContent(),activity.channel,activity.thirdId);
	}

	@Override
	public void onInputDeleted() {

	}
}
