/*
 * Handles the translator user loaded by WalletPresenter.loadUserInfo. The result is converted with
 * TranslatorUserBean.convertTranslatorUser and passed to the TranslatorUserView. Any non-zero code
 * shows the no-user state plus a toast with the server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.translator.TranslatorUserResult;
import com.beldabex.frame_ui.bean.mine.TranslatorUserBean;

import io.reactivex.functions.Consumer;

class TranslatorUserConsumer implements Consumer<HttpResult2<TranslatorUserResult>> {
  final WalletPresenter presenter;

  TranslatorUserConsumer(WalletPresenter userPresenter) {
    this.presenter = userPresenter;
  }

  @Override
  public void accept(HttpResult2<TranslatorUserResult> translatorUserResultHttpResult2)
      throws Exception {
    // Code 0 counts as success, and the data is converted only on this branch, so a failed
    // result's payload is never read.
    if (translatorUserResultHttpResult2.getCode() == 0) {
      ((TranslatorUserView)presenter.getView()).showTranslatorUser(
          TranslatorUserBean.convertTranslatorUser(
              translatorUserResultHttpResult2.getData()
          )
      );
    } else {
      ((TranslatorUserView)presenter.getView()).showNoUser();
      presenter.getView().showToast(translatorUserResultHttpResult2.getMessage());
    }
  }
}
