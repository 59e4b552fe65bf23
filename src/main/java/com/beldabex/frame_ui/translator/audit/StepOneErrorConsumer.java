/*
 * On a failed step one submission, hides the loading indicator, logs the throwable and tells the
 * AuditSubmitView that submitting failed. No toast follows, because there is no server message to
 * show.
 */
package com.beldabex.frame_ui.translator.audit;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class StepOneErrorConsumer implements Consumer<Throwable> {
    final TranslatorAuditPresenter presenter;

    StepOneErrorConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.getView().dismissLoading();
        AppLog.logError(throwable);
        ((AuditSubmitView) presenter.getView()).showSubmitFailure();
    }
}
