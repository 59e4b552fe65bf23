/*
 * A posted task that shows the soft keyboard for the edit text inside verifyCodeView.
 */
package com.beldabex.translator.auth;

import com.beldabex.frame_ui.util.KeyboardUtil;

class ShowKeyboardRunnable implements Runnable {
	final EnterCodeActivity activity;

	ShowKeyboardRunnable(EnterCodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		KeyboardUtil.showKeyboard(activity.verifyCodeView.getEditText());
	}
}
