/*
 * Maps the language-audit result onto the AuditResultView: success shows the success state, and
 * failure shows the error state and toasts the server message. Unlike the step two consumer, it
 * changes no step list and posts no event.
 */
package com.beldabex.frame_ui.translator.audit;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

/**
 * 语种认证结果回调
 */
class LanguageAuditResultConsumer implements Consumer<HttpResult2> {

    final TranslatorAuditPresenter presenter;

    LanguageAuditResultConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @SuppressLint("CheckResult")
    @Override
    public void accept(HttpResult2 pResult) throws Exception {
        if (pResult.isSuccess()) {
            ((AuditResultView) presenter.getView()).showSuccess();
        } else {
            ((AuditResultView) presenter.getView()).showError();
            presenter.getView().showToast(pResult.getMessage());
        }
    }
}
