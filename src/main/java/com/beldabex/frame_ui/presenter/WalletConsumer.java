/*
 * Handles the wallet loaded by WalletPresenter.loadWallet. Code 0 converts the result with
 * WalletBean.convertWallet and shows it on the WalletView. Any other code shows the empty wallet,
 * with no toast and no server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.mine.WalletResult;
import com.beldabex.frame_ui.bean.mine.WalletBean;

import io.reactivex.functions.Consumer;

class WalletConsumer implements Consumer<HttpResult2<WalletResult>> {
  final WalletPresenter presenter;

  WalletConsumer(WalletPresenter userPresenter) {
    this.presenter = userPresenter;
  }

  @Override
  public void accept(HttpResult2<WalletResult> walletResultHttpResult2) throws Exception {
    if (walletResultHttpResult2.getCode() == 0) {
      ((WalletView)presenter.getView()).showWallet(WalletBean.convertWallet(
          walletResultHttpResult2.getData()
      ));
    } else {
      ((WalletView)presenter.getView()).showEmptyWallet();
    }
  }
}
