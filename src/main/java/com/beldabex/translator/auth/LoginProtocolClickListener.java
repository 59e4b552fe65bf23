/*
 * Opens ProtocolActivity with type 1 when the rich-text link on the login screen is tapped.
 * RegisterProtocolClickListener opens type 2 instead.
 */
package com.beldabex.translator.auth;

import com.cjt2325.cameralibrary.util.TextRichUtil;
import com.beldabex.translator.common.ProtocolActivity;

class LoginProtocolClickListener implements TextRichUtil.RichClickLisentner {
	final LoginActivity activity;

	LoginProtocolClickListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick() {
		ProtocolActivity.launch(activity, 1);
	}
}
