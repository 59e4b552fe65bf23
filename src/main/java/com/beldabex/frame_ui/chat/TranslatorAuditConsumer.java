/*
 * Applies an audit result event to ChatListPresenter's view only when that view is a StepView; for
 * any other view the event changes nothing.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.rxbus.event.msg.AuditResultEvent;
import com.beldabex.frame_ui.translator.audit.StepView;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.functions.Consumer;

class TranslatorAuditConsumer implements Consumer<AuditResultEvent> {
        final ChatListPresenter presenter;

        TranslatorAuditConsumer(ChatListPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(AuditResultEvent translatorAuditEvent) throws Exception {
            if (presenter.getView() instanceof StepView) {
                // A result of 1 stores audit status 3 and advances the view to step 3; any other
                // result stores 2 and leaves the step as it is.
                RepositoryManager.getInstance().getUserRepository().setAuditStatus(translatorAuditEvent.getAuditResult() == 1 ? 3 : 2);
                if (translatorAuditEvent.getAuditResult() == 1) {
                    ((StepView) presenter.getView()).setCurrentStep(3);
                }
            }
        }
    }
