/*
 * Hides loading before logging, then shows the empty-fee state. This matches the failure path of
 * WithdrawFeeConsumer without the toast.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class WithdrawFeeErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    WithdrawFeeErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.getView().dismissLoading();
        AppLog.error(throwable);
        ((WithdrawFeeView) presenter.getView()).showFeeEmpty();
    }
}
