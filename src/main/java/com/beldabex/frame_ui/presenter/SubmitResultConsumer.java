/*
 * Handles a working-time submit response without reading its body. Code 0 calls showSuccess. Any
 * other code shows the save failure, then toasts the server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class SubmitResultConsumer implements Consumer<HttpResult2> {

    final WalletPresenter presenter;

    SubmitResultConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2 result) throws Exception {
        if (result.getCode() == 0) {
            ((SetWorkingTimeView) presenter.getView()).showSuccess();
        } else {
            ((SetWorkingTimeView) presenter.getView()).showSaveFailure();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
