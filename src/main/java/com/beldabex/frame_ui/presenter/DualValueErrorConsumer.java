/*
 * Handles a failed stream for the same two values as DualValueConsumer. It logs the throwable and
 * calls showErrorWithCode with code -1 and an empty message, so the view receives the same shape
 * as a server error.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class DualValueErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;
    final int firstValue;
    final int secondValue;

    DualValueErrorConsumer(WalletPresenter presenter, int firstValue, int secondValue){
        this.presenter = presenter;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((SetWorkingTimeView) presenter.getView()).showErrorWithCode(firstValue, secondValue, -1, "");
    }
}
