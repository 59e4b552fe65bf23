/*
 * Handles a thrown error from the language-switch request. It dismisses the loading dialog, logs
 * the error and restores the language saved before changeLanguage overwrote it. It then asks the
 * StatusView to show a message with null text.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;
import com.beldabex.frame_bus.FrameBusManager;

import io.reactivex.functions.Consumer;

class LanguageRefreshErrorConsumer implements Consumer<Throwable> {
  final WalletPresenter presenter;
  final String oldLanguage;

  LanguageRefreshErrorConsumer(WalletPresenter workPresenter, String old) {
    this.presenter = workPresenter;
    this.oldLanguage = old;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    presenter.getView().dismissLoading();
    AppLog.error(throwable);
    FrameBusManager.getInstance().getPersistenceData().refreshLanguage(oldLanguage);
    ((StatusView)presenter.getView()).showMessage(null);
  }

}
