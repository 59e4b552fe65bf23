/*
 * Logs a failed account-flow detail load through AppLog, then puts the view into its load-failed
 * state. The view must implement AccountFlowDetailView or the cast throws ClassCastException.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class AccountFlowDetailLoadErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    AccountFlowDetailLoadErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((AccountFlowDetailView) presenter.getView()).showLoadFailed();
    }
}
