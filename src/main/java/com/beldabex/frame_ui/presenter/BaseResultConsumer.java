/*
 * Hides the loading indicator first, then branches on isSuccess for a raw HttpResult2. Success
 * calls showWorkingTimesEmpty; failure calls showWorkingTimesLoaded and toasts the server message.
 * The view must implement WorkingTimeView or the cast throws.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class BaseResultConsumer implements Consumer<HttpResult2> {

    final WalletPresenter presenter;

    BaseResultConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2 httpResult) throws Exception {
        presenter.getView().dismissLoading();
        if (httpResult.isSuccess()) {
            ((WorkingTimeView) presenter.getView()).showWorkingTimesEmpty();
        } else {
            ((WorkingTimeView) presenter.getView()).showWorkingTimesLoaded();
            presenter.getView().showToast(httpResult.getMessage());
        }
    }
}
