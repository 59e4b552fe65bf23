/*
 * Handles the withdrawal and settlement configuration fetched by
 * WalletPresenter.loadWithdrawSettlement through a new ConfigRepository. Code 0 converts the data
 * with WithdrawAndSettlementBean.convertWithdrawAndSettlement and shows it on the WithdrawView.
 * Any other code shows the withdraw error state followed by a toast with the server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.api.result.config.WithdrawAndSettlementResult;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.bean.config.WithdrawAndSettlementBean;
import com.beldabex.frame_ui.config.WithdrawView;

import io.reactivex.functions.Consumer;

class WithdrawSettlementConsumer implements Consumer<HttpResult2<WithdrawAndSettlementResult>> {
  final WalletPresenter presenter;

  WithdrawSettlementConsumer(WalletPresenter basePresenter) {
    this.presenter = basePresenter;
  }

  @Override
  public void accept(HttpResult2<WithdrawAndSettlementResult> withdrawAndSettlementResultHttpResult2) throws Exception {
    // The presenter's view must implement WithdrawView, or the cast throws ClassCastException.
    if (withdrawAndSettlementResultHttpResult2.getCode() == 0) {
      ((WithdrawView) presenter.getView()).showWithdrawSettlement(
          WithdrawAndSettlementBean.convertWithdrawAndSettlement(withdrawAndSettlementResultHttpResult2.getData())
      );
    } else {
      ((WithdrawView) presenter.getView()).showWithdrawError();
      presenter.getView().showToast(withdrawAndSettlementResultHttpResult2.getMessage());
    }
  }
}
