/*
 * Logs a failed working-time list load and shows the load-failure state; this matches the
 * nonzero-code path of SetWorkingTimeLoadConsumer without the toast.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class SetWorkingTimeLoadErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    SetWorkingTimeLoadErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((SetWorkingTimeView) presenter.getView()).showLoadFailure();
    }
}
