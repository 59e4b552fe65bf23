/*
 * Sends SMS codes and verifies them through AuthModel. Results go to consumer classes, which
 * update SmsView.
 */
package com.beldabex.frame_ui.auth;

import android.text.TextUtils;

import com.beldabex.frame_bus.api.result.auth.AuthVerWarpResult;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.base.BasePresenter;

import io.reactivex.Flowable;

public class SmsPresenter extends BasePresenter<SmsView> {
	private AuthModel authModel;

	public SmsPresenter(SmsView pView) {
		super(pView);
		this.authModel = new AuthModel();
	}

	//发送验证码
	public void sendSmsCode(String pCcCode, String pPhone, int pSmsType) {
		// An empty or null dialing code or phone is rejected locally with error 1, and no request
		// is sent.
		if (TextUtils.isEmpty(pCcCode)
				|| TextUtils.isEmpty(pPhone)) {

			this.getView().showError(1, null);
			return;
		}

		//显示loading
		this.getView().showLoading(1, false);
		this.disposables.add(this.authModel.sendSmsCode(pCcCode, pPhone, pSmsType)
				                  .subscribe(new SmsSendSuccessConsumer(this), new SmsSendErrorConsumer(this)));
	}

	//验证验证码
	public void verifyCode(int pSmsType, String pCcCode, String pPhone, String pCode, int pChannel, String pThirdId) {
		// Unlike sendSmsCode, this method does no input check before the request.
		this.getView().showLoading(1, false);
		Flowable<HttpResult2<AuthVerWarpResult>> verifyFlowable;

		// pSmsType picks the flow: 1 is SMS login, 2 is third-party login with pChannel sent as a
		// string, and any other value is registration with system type 4.
		switch (pSmsType) {

			case 1:
				verifyFlowable = this.authModel
						                 .verifySmsLogin(pCcCode, pPhone, pCode, 1);
				break;
			case 2:
				verifyFlowable = this.authModel
						                 .loginWithThirdParty(pCcCode, pPhone, String.valueOf(pChannel), pThirdId,
								                 pCode);
				break;
			default:
				verifyFlowable = this.authModel
						.verifySmsRegister(pCcCode, pPhone, pCode, 4);
		}

		// The same pSmsType goes to VerifyResultConsumer so the response is read for the matching
		// flow; either consumer dismisses the loading shown above.
		this.disposables.add(verifyFlowable
				                  .subscribe(new VerifyResultConsumer(this, pSmsType, pCcCode, pPhone), new VerifyErrorConsumer(this)));
	}
}
