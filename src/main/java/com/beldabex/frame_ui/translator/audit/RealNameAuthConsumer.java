/*
 * Handles the server reply to a real-name submission. On code 0 it marks the first audit step as
 * done in the presenter's step list, posts AuditStatusEvent(4) when the submitted bean has an
 * empty id, and tells the view it succeeded. On any other code it shows the error state and a
 * toast with the server message. The view must implement AuditResultView, or the cast throws.
 */
package com.beldabex.frame_ui.translator.audit;

import android.text.TextUtils;

import com.beldabex.frame_bus.http.HttpResult;
import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.bean.audit.RealNameAuthBean;
import com.beldabex.frame_ui.bean.translator.TranslatorAuditStepBean;
import com.beldabex.frame_ui.event.AuditStatusEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

class RealNameAuthConsumer implements Consumer<HttpResult> {

    final TranslatorAuditPresenter presenter;
    final RealNameAuthBean bean;

    RealNameAuthConsumer(TranslatorAuditPresenter presenter, RealNameAuthBean bean) {
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void accept(HttpResult httpResult) throws Exception {
        if (httpResult.getCode() == 0) {
            List<TranslatorAuditStepBean> steps = presenter.getAuditSteps();
            if (steps != null && !steps.isEmpty()) {
                TranslatorAuditStepBean stepItem = steps.get(0);
                // Only the first step is flagged, and the changed list is handed back through
                // setTranslatorAuditSteps; a null or empty list skips this part.
                stepItem.status = true;

                presenter.setTranslatorAuditSteps(steps);
            }

            if (TextUtils.isEmpty(bean.id)) {
                RxEventBus.getInstance().post(new AuditStatusEvent(4));
            }
            ((AuditResultView) presenter.getView()).showSuccess();
        } else {
            ((AuditResultView) presenter.getView()).showError();
            presenter.getView().showToast(httpResult.getMessage());
        }
    }
}
