/*
 * Handles the education-audit submission result. Code 0 marks the education step done in the
 * presenter's step list, announces a status change when the bean has no id, and shows success. Any
 * other code shows the error state and toasts the server message.
 */
package com.beldabex.frame_ui.translator.audit;

import android.text.TextUtils;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.bean.audit.EducationAuditBean;
import com.beldabex.frame_ui.bean.translator.TranslatorAuditStepBean;
import com.beldabex.frame_ui.event.AuditStatusEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

class EducationAuditResultConsumer implements Consumer<HttpResult2> {
    final TranslatorAuditPresenter presenter;
    final EducationAuditBean bean;

    EducationAuditResultConsumer(TranslatorAuditPresenter presenter, EducationAuditBean bean) {
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void accept(HttpResult2 result) throws Exception {
        if (result.getCode() == 0) {
            List<TranslatorAuditStepBean> translatorAuditStepBeans = presenter.getAuditSteps();
            // The step list may not be loaded yet, and then only the view is updated. A non-empty
            // list must hold the education step at index 1.
            if (translatorAuditStepBeans != null && !translatorAuditStepBeans.isEmpty()) {
                TranslatorAuditStepBean auditStepBean = translatorAuditStepBeans.get(1);
                auditStepBean.status = true;
                presenter.setTranslatorAuditSteps(translatorAuditStepBeans);
            }
            // A null or empty id posts AuditStatusEvent 4 on the shared bus; a bean that already
            // has an id skips the event.
            if (TextUtils.isEmpty(bean.id)) {
                RxEventBus.getInstance().post(new AuditStatusEvent(4));
            }
            ((AuditResultView) presenter.getView()).showSuccess();
        } else {
            ((AuditResultView) presenter.getView()).showError();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
