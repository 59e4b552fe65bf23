/*
 * Handles the withdrawal fee response. Loading is dismissed before either branch. Code 0 converts
 * the result with WithdrawFeeBean.convertWithdraw for showWithdrawFee; any other code shows the
 * empty-fee state and toasts the server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.api.result.mine.WithdrawFeeResult;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.bean.mine.WithdrawFeeBean;

import io.reactivex.functions.Consumer;

class WithdrawFeeConsumer implements Consumer<HttpResult2<WithdrawFeeResult>> {

    final WalletPresenter presenter;

    WithdrawFeeConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<WithdrawFeeResult> result) throws Exception {
        presenter.getView().dismissLoading();
        if (result.getCode() == 0) {
            ((WithdrawFeeView) presenter.getView()).showWithdrawFee(WithdrawFeeBean.convertWithdraw(result.getData()));
        } else {
            ((WithdrawFeeView) presenter.getView()).showFeeEmpty();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
