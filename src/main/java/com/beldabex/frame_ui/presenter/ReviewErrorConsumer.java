package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

/**
 * Thrown errors are logged and shown as rejected, the same state as an unsuccessful result.
 */
class ReviewErrorConsumer implements Consumer<Throwable> {


    final WalletPresenter presenter;

    ReviewErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        ((ReviewStatusView) presenter.getView()).showRejected();
    }
}
