/*
 * Logs a failed account-flow detail request through AppLog, then puts the view into its
 * load-failed state. The view must implement AccountFlowDetailView or the cast throws
 * ClassCastException.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class AccountFlowDetailFailureConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    AccountFlowDetailFailureConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((AccountFlowDetailView) presenter.getView()).showLoadFailed();
    }
}
