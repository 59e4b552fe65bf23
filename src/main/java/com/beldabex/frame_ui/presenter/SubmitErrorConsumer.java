/*
 * Logs a failed working-time submit and shows the save-failure state on the SetWorkingTimeView.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class SubmitErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    SubmitErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((SetWorkingTimeView) presenter.getView()).showSaveFailure();
    }
}
