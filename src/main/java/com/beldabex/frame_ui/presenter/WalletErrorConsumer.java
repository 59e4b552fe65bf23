/*
 * Handles a thrown error from the wallet request by logging it and showing the empty wallet, the
 * same state as a non-zero result code.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class WalletErrorConsumer implements Consumer<Throwable> {
  final WalletPresenter presenter;

  WalletErrorConsumer(WalletPresenter userPresenter) {
    this.presenter = userPresenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    AppLog.error(throwable);
    ((WalletView)presenter.getView()).showEmptyWallet();
  }
}
