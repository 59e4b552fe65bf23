/*
 * Handles the step zero (real-name) response. Code 0 marks the step at index 0 done, posts
 * AuditStatusEvent 4 and hides the face loading view. Any other code shows the real-name failure
 * and toasts the server message.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.bean.translator.TranslatorAuditStepBean;
import com.beldabex.frame_ui.event.AuditStatusEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

class StepZeroResultConsumer implements Consumer<HttpResult2> {
    final TranslatorAuditPresenter presenter;

    StepZeroResultConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2 result) throws Exception {
        if (result.getCode() == 0) {
            List<TranslatorAuditStepBean> translatorAuditStepBeans = presenter.getAuditSteps();
            // The list is updated in place and handed back to the presenter. When it is null or
            // empty, only the event and the view update run.
            if (translatorAuditStepBeans != null && !translatorAuditStepBeans.isEmpty()) {
                TranslatorAuditStepBean auditStepBean = translatorAuditStepBeans.get(0);
                auditStepBean.status = true;
                presenter.setTranslatorAuditSteps(translatorAuditStepBeans);
            }
            RxEventBus.getInstance().post(new AuditStatusEvent(4));
            ((FaceRecognitionView) presenter.getView()).hideFaceLoading();
        } else {
            ((FaceRecognitionView) presenter.getView()).showRealNameFailure();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
