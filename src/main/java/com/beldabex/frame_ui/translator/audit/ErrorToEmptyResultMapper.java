/*
 * Converts a request error into a value. It logs the throwable, puts the AuditResultView into its
 * error state and returns a new default HttpResult2, so the stream goes on with that result in
 * place of the error.
 */
package com.beldabex.frame_ui.translator.audit;

import com.applog.AppLog;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Function;

class ErrorToEmptyResultMapper implements Function<Throwable, HttpResult2> {

    final TranslatorAuditPresenter presenter;

    ErrorToEmptyResultMapper(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public HttpResult2 apply(Throwable pThrowable) throws Exception {
        AppLog.logError(pThrowable);
        ((AuditResultView) presenter.getView()).showError();
        return new HttpResult2<>();
    }
}
