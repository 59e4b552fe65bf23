/*
 * Handles the result of WalletPresenter.registerAccount. The loading dialog that method opened is
 * dismissed in both branches. The RecoveryView then either finishes through onDone or shows error
 * code 0 with the server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.auth.RecoveryView;

import io.reactivex.functions.Consumer;

class RegisterConsumer implements Consumer<HttpResult2> {
  final WalletPresenter presenter;

  RegisterConsumer(WalletPresenter registerPresenter) {
    this.presenter = registerPresenter;
  }

  @Override
  public void accept(HttpResult2 httpResult2) throws Exception {
    presenter.getView().dismissLoading();
    if (httpResult2.isSuccess()) {
      ((RecoveryView) presenter.getView()).onDone();
    } else {
      ((RecoveryView) presenter.getView()).showError(0, httpResult2.getMessage());
    }
  }
}
