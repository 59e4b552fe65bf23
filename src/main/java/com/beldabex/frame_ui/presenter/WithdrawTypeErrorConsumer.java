/*
 * Logs a failed withdrawal types load and shows the empty withdrawal-types state; no loading
 * indicator is dismissed here.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class WithdrawTypeErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    WithdrawTypeErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((WithdrawTypeView) presenter.getView()).showWithdrawTypesEmpty();
    }
}
