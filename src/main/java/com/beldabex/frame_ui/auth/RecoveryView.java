/*
 * View callbacks for a reset screen: an error with a code and message, or completion.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_ui.base.BaseView;

public interface RecoveryView extends BaseView {
	void showError(int pCode, String pMsg);

	//重置成功
	void onDone();
}
