/*
 * Handles the verification response for SmsPresenter, branching on the same SMS type that chose
 * the request. On success with data, type 1 passes the first account to onLoginSuccess, and any
 * type other than 1 or 2 passes it to onRegisterSuccess. Type 2 always shows an empty account
 * list. A failure shows the server message under code 0, or code 3 when there is none.
 */
package com.beldabex.frame_ui.auth;

import android.text.TextUtils;

import com.beldabex.frame_bus.api.result.auth.AuthVerResult;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

class VerifyResultConsumer implements Consumer<HttpResult2<com.beldabex.frame_bus.api.result.auth.AuthVerWarpResult>> {
	final SmsPresenter presenter;
	final int smsType;
	final String ccCode;
	final String phone;

	VerifyResultConsumer(SmsPresenter pPresenter, int pSmsType, String pCcCode, String pPhone) {
		this.presenter = pPresenter;
		this.smsType = pSmsType;
		this.ccCode = pCcCode;
		this.phone = pPhone;
	}

	@Override
	public void accept(HttpResult2<com.beldabex.frame_bus.api.result.auth.AuthVerWarpResult> pResult) throws Exception {
		this.presenter.getView()
		              .dismissLoading();

		if (pResult.isSuccess()
				&& pResult.getData() != null
				) {
			switch (this.smsType) {

				case 1:
					if (!pResult.getData()
							.getLoginSucceedList()
							.isEmpty()) {
						// Only the first account is used, even when several come back; with two
						// accounts, the first one still logs in.
						AuthVerResult tmpResult = (AuthVerResult) pResult.getData()
						                                 .getLoginSucceedList()
						                                 .get(0);
						this.presenter.getView()
						              .onLoginSuccess(ccCode, phone, tmpResult.getUid(),
								              tmpResult.getPwd(),
								              tmpResult.isFirstReg());

					} else {
						// Success with an empty account list shows error 3.
						this.presenter.getView()
						              .showError(3, null);
					}
					break;
				case 2:
					// Type 2 ignores the response data and always passes a new empty list.
					this.presenter.getView().showAccounts(new ArrayList<>());

					break;
				default:
					// Handles registration, meaning any type other than 1 and 2, the same way as
					// the login branch but with a different callback.
					if (!pResult.getData()
							.getLoginSucceedList()
							.isEmpty()) {
						AuthVerResult tmpResult = (AuthVerResult) pResult.getData()
						                                 .getLoginSucceedList()
						                                 .get(0);
						// The arguments follow SmsView's order, with uid before password, which is
						// the reverse of the loginWithToken call in RegisterResultConsumer.
						this.presenter.getView()
						              .onRegisterSuccess(ccCode, phone, tmpResult.getUid(),
								              tmpResult.getPwd(),
								              tmpResult.isFirstReg());

					} else {
						this.presenter.getView()
						              .showError(3, null);
					}
					break;
			}
		} else {
			// A null or empty message falls back to the generic code 3.
			if (!TextUtils.isEmpty(pResult.getMessage())) {

				this.presenter.getView()
				              .showError(0, pResult.getMessage());
			} else {

				this.presenter.getView()
				              .showError(3, null);
			}
		}
	}
}
