/*
 * Handles the language-step audit result. On success it marks the step at index 2 done in the
 * presenter's step list, posts AuditStatusEvent 4 and shows success. On failure it shows the error
 * state and toasts the server message.
 */
package com.beldabex.frame_ui.translator.audit;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.bean.translator.TranslatorAuditStepBean;
import com.beldabex.frame_ui.event.AuditStatusEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

class StepTwoAuditResultConsumer implements Consumer<HttpResult2> {
    final TranslatorAuditPresenter presenter;

    StepTwoAuditResultConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @SuppressLint("CheckResult")
    @Override
    public void accept(HttpResult2 pResult) throws Exception {
        if (pResult.isSuccess()) {
            List<TranslatorAuditStepBean> translatorAuditStepBeans = presenter.getAuditSteps();
            // Without a loaded list the step flags are left alone. A non-empty list must reach
            // index 2. The event is posted in either case.
            if (translatorAuditStepBeans != null && !translatorAuditStepBeans.isEmpty()) {
                TranslatorAuditStepBean auditStepBean = translatorAuditStepBeans.get(2);
                auditStepBean.status = true;
                presenter.setTranslatorAuditSteps(translatorAuditStepBeans);
            }
            RxEventBus.getInstance().post(new AuditStatusEvent(4));
            ((AuditResultView) presenter.getView()).showSuccess();
        } else {
            ((AuditResultView) presenter.getView()).showError();
            presenter.getView().showToast(pResult.getMessage());
        }
    }
}
