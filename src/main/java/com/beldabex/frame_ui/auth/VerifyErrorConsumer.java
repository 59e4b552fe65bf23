/*
 * Error handler for code verification: it reports the throwable to the crash reporter, hides
 * loading and shows the generic error 3.
 */
package com.beldabex.frame_ui.auth;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

class VerifyErrorConsumer implements Consumer<Throwable> {

	final SmsPresenter presenter;

	VerifyErrorConsumer(SmsPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void accept(Throwable pThrowable) throws Exception {
		CrashReporter.report(pThrowable);
		this.presenter.getView()
		              .dismissLoading();
		this.presenter.getView()
		              .showError(3, null);
	}
}
