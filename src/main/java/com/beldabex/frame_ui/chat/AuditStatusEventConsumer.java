/*
 * Main-thread consumer for AuditStatusEvent in ChatListPresenter; it reaches the view through the
 * presenter on every event.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.event.AuditStatusEvent;
import com.beldabex.frame_ui.translator.audit.StepView;

import io.reactivex.functions.Consumer;

/**
 * Passes the audit status on as the current step, and only when the view is a StepView; otherwise
 * the event is dropped.
 */
class AuditStatusEventConsumer implements Consumer<AuditStatusEvent> {
        final ChatListPresenter presenter;

        AuditStatusEventConsumer(ChatListPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(AuditStatusEvent pLoginEvent) throws Exception {
            // The view is fetched again for the cast, so the check and the cast must see the same
            // view; both run on the main thread.
            if (presenter.getView() instanceof StepView) {
                ((StepView) presenter.getView()).setCurrentStep(pLoginEvent.auditStatus);
            }
        }
    }
