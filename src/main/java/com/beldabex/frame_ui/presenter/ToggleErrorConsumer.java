/*
 * Logs a failed switch toggle, then reports the opposite index through showStatusMessage with code
 * -1 and an empty message. Index 0 sends 1; any other index sends 0.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ToggleErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;
    final int index;

    ToggleErrorConsumer(WalletPresenter presenter, int index){
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((SetWorkingTimeView) presenter.getView()).showStatusMessage(index == 0 ? 1 : 0, -1, "");
    }
}
