/*
 * On a failed translator-step request, logs the throwable and dismisses the result page of the
 * presenter's view, which must implement ResultPageView.
 */
package com.beldabex.frame_ui.translator.audit;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class TranslatorStepErrorConsumer implements Consumer<Throwable> {
    final TranslatorAuditPresenter presenter;

    TranslatorStepErrorConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logError(throwable);
        ((ResultPageView) presenter.getView()).dismissResultPage();
    }
}
