/*
 * Handles a failed step two audit request by logging the throwable and switching the presenter's
 * view, which must be an AuditResultView, to its error state.
 */
package com.beldabex.frame_ui.translator.audit;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class StepTwoAuditErrorConsumer implements Consumer<Throwable> {
    final TranslatorAuditPresenter presenter;

    StepTwoAuditErrorConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logError(pThrowable);
        ((AuditResultView) presenter.getView()).showError();
    }
}
