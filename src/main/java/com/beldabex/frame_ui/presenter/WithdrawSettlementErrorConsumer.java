/*
 * Handles a thrown error from the withdrawal-settlement request by logging it and showing the same
 * WithdrawView error state used for a non-zero code, without a toast.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;
import com.beldabex.frame_ui.config.WithdrawView;

import io.reactivex.functions.Consumer;

class WithdrawSettlementErrorConsumer implements Consumer<Throwable> {
  final WalletPresenter presenter;

  WithdrawSettlementErrorConsumer(WalletPresenter basePresenter) {
    this.presenter = basePresenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    AppLog.error(throwable);
    ((WithdrawView) presenter.getView()).showWithdrawError();
  }
}
