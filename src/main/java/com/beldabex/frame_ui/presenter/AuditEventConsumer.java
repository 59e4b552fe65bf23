/*
 * Reacts to an AuditResultEvent that WalletPresenter receives on the main thread from the
 * subscription it makes when it is built. Only when the presenter's view is a StepView does it
 * store a derived audit status and move the view to the step given by the raw result.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.rxbus.event.msg.AuditResultEvent;
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.translator.audit.StepView;

import io.reactivex.functions.Consumer;

class AuditEventConsumer implements Consumer<AuditResultEvent> {
  final WalletPresenter presenter;

  AuditEventConsumer(WalletPresenter userPresenter) {
    this.presenter = userPresenter;
  }

  @Override
  public void accept(AuditResultEvent translatorAuditEvent) throws Exception {
    if (presenter.getView() instanceof StepView) {
      // A result of 1 is stored as status 3, and any other result is stored as 2.
      RepositoryManager.getInstance().getUserRepository().setAuditStatus(
          translatorAuditEvent.getAuditResult() == 1 ? 3 : 2
      );
      ((StepView)presenter.getView()).setCurrentStep(
          translatorAuditEvent.getAuditResult()
      );
    }
  }
}
