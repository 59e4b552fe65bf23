/*
 * Handles the result of WalletPresenter.updateProfile on an ActionView. Code 0 puts the view into
 * its disabled state, and any other code re-enables it and shows the server message as a toast.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class ProfileUpdateConsumer implements Consumer<HttpResult2> {
  final WalletPresenter presenter;

  ProfileUpdateConsumer(WalletPresenter workPresenter) {
    this.presenter = workPresenter;
  }

  @Override
  public void accept(HttpResult2 updateResultHttpResult2) throws Exception {
    if (updateResultHttpResult2.getCode() == 0) {
      ((ActionView)presenter.getView()).showDisabled();
    } else {
      ((ActionView)presenter.getView()).showEnabled();
      presenter.getView().showToast(updateResultHttpResult2.getMessage());
    }
  }
}
