/*
 * Handles a thrown error from the first-page account-flow request by logging it through AppLog and
 * putting the AccountFlowListView into its empty state.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class AccountFlowFirstPageErrorConsumer implements Consumer<Throwable> {
  final WalletPresenter presenter;

  AccountFlowFirstPageErrorConsumer(WalletPresenter walletPresenter) {
    this.presenter = walletPresenter;
  }

  @Override
  public void accept(Throwable pThrowable) throws Exception {
    AppLog.error(pThrowable);
    ((AccountFlowListView)presenter.getView()).showEmpty();
  }
}
