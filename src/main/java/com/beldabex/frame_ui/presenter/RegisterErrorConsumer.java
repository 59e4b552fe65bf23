/*
 * Handles a thrown registration error. It dismisses the loading dialog, logs the error and shows
 * the RecoveryView error with code -1 and no message, unlike the code 0 used for failed results.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;
import com.beldabex.frame_ui.auth.RecoveryView;

import io.reactivex.functions.Consumer;

class RegisterErrorConsumer implements Consumer<Throwable> {
  final WalletPresenter presenter;

  RegisterErrorConsumer(WalletPresenter registerPresenter) {
    this.presenter = registerPresenter;
  }

  @Override
  public void accept(Throwable pThrowable) throws Exception {
    presenter.getView().dismissLoading();
    AppLog.error(pThrowable);
    ((RecoveryView) presenter.getView()).showError(-1,null);
  }
}
