/*
 * Applies an audit result event from the bus to the shared audit status and to the view's current
 * step. It does nothing when the view is not a StepView.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.rxbus.event.msg.AuditResultEvent;
import com.beldabex.frame_ui.translator.status.AuditStatusManager;

import io.reactivex.functions.Consumer;

class TranslatorAuditEventConsumer implements Consumer<AuditResultEvent> {
    final TranslatorAuditPresenter presenter;

    TranslatorAuditEventConsumer(TranslatorAuditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AuditResultEvent translatorAuditEvent) throws Exception {
        // The raw audit result, not the stored status, becomes the current step. For example,
        // result 1 stores status 3 but selects step 1.
        if (presenter.getView() instanceof StepView) {
            // Audit result 1 stores status 3, any other result stores status 2
            AuditStatusManager.getInstance().getAuditInfo().setAuditStatus(
                    translatorAuditEvent.getAuditResult() == 1 ? 3 : 2);
            ((StepView) presenter.getView()).setCurrentStep(translatorAuditEvent.getAuditResult());
        }
    }
}
