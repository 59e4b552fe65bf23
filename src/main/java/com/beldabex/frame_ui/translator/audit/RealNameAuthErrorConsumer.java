/*
 * Handles a failed real-name submission stream by logging the throwable and showing the error
 * state; the view must implement AuditResultView, or the cast throws.
 */
package com.beldabex.frame_ui.translator.audit;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class RealNameAuthErrorConsumer implements Consumer<Throwable> {

    final TranslatorAuditPresenter presenter;

    RealNameAuthErrorConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.error(pThrowable);
        ((AuditResultView) presenter.getView()).showError();
    }
}
