/*
 * Logs the throwable, then leaves every view-side reaction to the presenter's onRequestFailed;
 * this handler touches no view itself.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class PresenterErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    PresenterErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        presenter.onRequestFailed();
    }
}
