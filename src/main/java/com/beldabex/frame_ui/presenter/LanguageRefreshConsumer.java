/*
 * Handles the user-info response that WalletPresenter.changeLanguage uses after it has already
 * saved the new language. The loading dialog is dismissed first in both branches. On success the
 * StatusView goes into its loading state. On failure the language is restored to oldLanguage and
 * the server message is shown.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class LanguageRefreshConsumer implements Consumer<HttpResult2> {
  final WalletPresenter presenter;
  final String oldLanguage;

  LanguageRefreshConsumer(WalletPresenter workPresenter, String old) {
    this.presenter = workPresenter;
    this.oldLanguage = old;
  }

  @Override
  public void accept(HttpResult2 userInfoResultHttpResult2) throws Exception {
    presenter.getView().dismissLoading();
    if (userInfoResultHttpResult2.isSuccess()) {
      ((StatusView)presenter.getView()).showLoading();
    } else {
      FrameBusManager.getInstance().getPersistenceData().refreshLanguage(oldLanguage);
      ((StatusView)presenter.getView()).showMessage(userInfoResultHttpResult2.getMessage());
    }
  }
}
