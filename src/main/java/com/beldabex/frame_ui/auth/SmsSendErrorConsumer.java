/*
 * Error handler for sending an SMS code: it logs the throwable, hides loading and reports the
 * generic error code 2 with no message.
 */
package com.beldabex.frame_ui.auth;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class SmsSendErrorConsumer implements Consumer<Throwable> {
	final SmsPresenter presenter;

	SmsSendErrorConsumer(SmsPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void accept(Throwable pThrowable) throws Exception {
		AppLog.error(pThrowable);
		this.presenter.getView()
		              .dismissLoading();
		this.presenter.getView()
		              .showError(2, null);
	}
}
