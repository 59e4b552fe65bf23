/*
 * Logs the throwable, hides loading, then calls showWorkingTimesLoaded. The view must implement
 * WorkingTimeView, not ImageUploadView, or the cast throws.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class UploadImageErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    UploadImageErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        presenter.getView().dismissLoading();
        ((WorkingTimeView) presenter.getView()).showWorkingTimesLoaded();
    }
}
