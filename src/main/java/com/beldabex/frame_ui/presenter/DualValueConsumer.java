/*
 * Handles a response tied to two int values, which it keeps and hands back to a
 * SetWorkingTimeView. Code 0 calls showCounts with both values. Any other code calls
 * showErrorWithCode with both values plus the server code and message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class DualValueConsumer implements Consumer<HttpResult2> {

    final WalletPresenter presenter;
    final int firstValue;
    final int secondValue;

    DualValueConsumer(WalletPresenter presenter, int firstValue, int secondValue){
        this.presenter = presenter;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void accept(HttpResult2 result) throws Exception {
        if (result.getCode() == 0) {
            ((SetWorkingTimeView) presenter.getView()).showCounts(firstValue, secondValue);
        } else {
            ((SetWorkingTimeView) presenter.getView())
                    .showErrorWithCode(firstValue, secondValue, result.getCode(), result.getMessage());
        }
    }
}
