/*
 * Handles a verify result for LoginPresenter. It dismisses loading, then goes on to a token login
 * only when the server reports code 0 with exactly one account. Every other outcome becomes an
 * error: the server message under code 0 when one exists, otherwise the generic code 3.
 */
package com.beldabex.frame_ui.auth;

import android.text.TextUtils;

import com.beldabex.frame_bus.api.result.auth.AuthVerResult;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class RegisterResultConsumer implements Consumer<HttpResult2<com.beldabex.frame_bus.api.result.auth.AuthVerWarpResult>> {
	final LoginPresenter presenter;
	final String ccCode;
	final String phone;

	RegisterResultConsumer(LoginPresenter pPresenter, String pCcCode, String pPhone) {
		this.presenter = pPresenter;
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
			// Zero or several accounts, or a nonzero code, are reported with the generic code 3
			// error.
			if (pResult.getData()
					.getCode() == 0
					&& pResult.getData()
					          .getLoginSucceedList() != null
					&& pResult.getData()
					          .getLoginSucceedList()
					          .size() == 1) {
				// The single entry is cast to AuthVerResult. Its password, uid and
				// first-registration flag go to loginWithToken, together with the dialing code and
				// phone captured at construction.
				AuthVerResult tmpResult = (AuthVerResult) pResult.getData()
				                                 .getLoginSucceedList()
				                                 .get(0);
				this.presenter
						.loginWithToken(ccCode, phone, tmpResult.getPwd(), tmpResult.getUid(),
								tmpResult.isFirstReg());
			} else {
				this.presenter.getView()
				              .showError(3, null);
			}
		} else {
			// A failed response shows its message under code 0; a null or empty message falls back
			// to code 3.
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
