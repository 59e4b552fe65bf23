/*
 * Hides loading, logs the throwable, and shows the WithdrawView failure state, the same state
 * WithdrawTypeLoadConsumer shows for a nonzero code.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class WithdrawTypeLoadErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    WithdrawTypeLoadErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.getView().dismissLoading();
        AppLog.error(throwable);
        ((WithdrawView) presenter.getView()).showFailure();
    }
}
