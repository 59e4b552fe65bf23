/*
 * On a failed apply-record request, logs the throwable and calls showProgress on the presenter's
 * view, which must be a TranslatorApplyView. The step list is left as it was.
 */
package com.beldabex.frame_ui.translator.audit;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class TranslatorApplyErrorConsumer implements Consumer<Throwable> {
    final TranslatorAuditPresenter presenter;

    TranslatorApplyErrorConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logError(throwable);
        ((TranslatorApplyView) presenter.getView()).showProgress();
    }
}
