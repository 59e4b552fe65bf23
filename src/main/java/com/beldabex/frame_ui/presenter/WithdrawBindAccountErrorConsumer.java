/*
 * Logs a failed withdrawal-account bind and shows the same empty bind state used for a nonzero
 * response code.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class WithdrawBindAccountErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    WithdrawBindAccountErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((WithdrawBindView) presenter.getView()).showBindAccountEmpty();
    }
}
