/*
 * Error handler of loadWithdrawSettlement: it logs the throwable and shows the error state, but
 * unlike a reply with a non-zero code it shows no toast.
 */
package com.beldabex.frame_ui.config;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class WithdrawErrorConsumer implements Consumer<Throwable> {

    final ConfigPresenter presenter;

    WithdrawErrorConsumer(ConfigPresenter configPresenter) {
        presenter = configPresenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.error(pThrowable);
        ((WithdrawView) presenter.getView()).showWithdrawError();
    }
}
