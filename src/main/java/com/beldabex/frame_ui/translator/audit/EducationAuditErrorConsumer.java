/*
 * Handles a failed education-audit request by logging the throwable and switching the presenter's
 * view, which must be an AuditResultView, to its error state.
 */
package com.beldabex.frame_ui.translator.audit;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class EducationAuditErrorConsumer implements Consumer<Throwable> {
    final TranslatorAuditPresenter presenter;

    EducationAuditErrorConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logError(throwable);
        ((AuditResultView) presenter.getView()).showError();
    }
}
