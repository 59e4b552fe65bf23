/*
 * View callbacks for setting a password: an error with a code and message, or success.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_ui.base.BaseView;

public interface PasswordView extends BaseView {
	void showError(int pCode, String pMsg);

	//设置密码成功
	void onSuccess();
}
