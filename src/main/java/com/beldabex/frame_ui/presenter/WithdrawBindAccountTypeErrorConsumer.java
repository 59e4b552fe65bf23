/*
 * Logs a failed withdrawal account types load and shows the accounts-error state, as the result
 * handler does for a nonzero code.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class WithdrawBindAccountTypeErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    WithdrawBindAccountTypeErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((WithdrawBindView) presenter.getView()).showBindAccountsError();
    }
}
