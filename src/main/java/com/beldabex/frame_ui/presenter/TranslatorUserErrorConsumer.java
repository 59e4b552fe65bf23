/*
 * Handles a thrown error while loading the translator user by logging it and showing the
 * TranslatorUserView no-user state, with no toast.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class TranslatorUserErrorConsumer implements Consumer<Throwable> {
  final WalletPresenter presenter;

  TranslatorUserErrorConsumer(WalletPresenter userPresenter) {
    this.presenter = userPresenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    AppLog.error(throwable);
    ((TranslatorUserView)presenter.getView()).showNoUser();
  }
}
