/*
 * When a step refresh fails, logs the throwable and still calls the presenter's subscribeToEvents.
 * The view is left unchanged, so the failure does not skip that call.
 */
package com.beldabex.frame_ui.translator.audit;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class StepRefreshErrorConsumer implements Consumer<Throwable> {
    final TranslatorAuditPresenter presenter;

    StepRefreshErrorConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logError(pThrowable);
        presenter.subscribeToEvents();
    }
}
