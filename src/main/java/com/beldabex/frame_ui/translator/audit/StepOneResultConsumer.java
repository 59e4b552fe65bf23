/*
 * Handles the step one submission response. The loading indicator is always hidden. Then code 0
 * reports success and posts AuditStatusEvent 1, and any other code reports failure and toasts the
 * server message.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.event.AuditStatusEvent;

import io.reactivex.functions.Consumer;

class StepOneResultConsumer implements Consumer<HttpResult2> {
    final TranslatorAuditPresenter presenter;

    StepOneResultConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2 result) throws Exception {
        presenter.getView().dismissLoading();
        if ((result.getCode() == 0)) {
            ((AuditSubmitView) presenter.getView()).showSubmitSuccess();
            // The event is posted after the view update, and only for code 0.
            RxEventBus.getInstance().post(new AuditStatusEvent(1));
        } else {
            ((AuditSubmitView) presenter.getView()).showSubmitFailure();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
