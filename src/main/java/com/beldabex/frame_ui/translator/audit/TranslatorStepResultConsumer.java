/*
 * Shows the result page when the translator-step response has code 0. Any other code dismisses the
 * page and toasts the server message, using the same branches as the language-step result
 * consumer.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class TranslatorStepResultConsumer implements Consumer<HttpResult2> {
    final TranslatorAuditPresenter presenter;

    TranslatorStepResultConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2 result) throws Exception {
        if (result.getCode() == 0) {
            ((ResultPageView) presenter.getView()).showResultPage();
        } else {
            ((ResultPageView) presenter.getView()).dismissResultPage();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
