/*
 * View callbacks for registration: errors, the end of the phone check, registration success and a
 * final check-done signal.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_ui.base.BaseView;

public interface RegisterView extends BaseView {
	void showError(int pCode, String pMsg);

	//检测完毕
	void onPhoneChecked();

	//注册成功
	void onSuccess();

	void onCheckDone();
}
