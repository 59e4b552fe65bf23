/*
 * Handles the send-SMS response: it hides loading, then calls onSmsSent on success or shows the
 * server's message under error code 0.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class SmsSendSuccessConsumer implements Consumer<HttpResult2> {
	final SmsPresenter presenter;

	SmsSendSuccessConsumer(SmsPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void accept(HttpResult2 pHttpResult) throws Exception {
		this.presenter.getView()
		              .dismissLoading();

		if (pHttpResult.isSuccess()) {
			this.presenter.getView()
			              .onSmsSent();
		} else {
			// The failure message is passed through unchanged, even when it is null or empty.
			this.presenter.getView()
			              .showError(0, pHttpResult.getMessage());
		}

	}
}
