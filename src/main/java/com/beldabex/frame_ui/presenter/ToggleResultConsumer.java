/*
 * Handles a switch-toggle response keyed by index. Code 0 confirms the switch with
 * updateSwitch(index). Any other code calls showStatusMessage with the flipped index plus the
 * server code and message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.functions.Consumer;

class ToggleResultConsumer implements Consumer<HttpResult2> {

    final WalletPresenter presenter;
    final int index;

    ToggleResultConsumer(WalletPresenter presenter, int index){
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void accept(HttpResult2 result) throws Exception {
        if (result.getCode() == 0) {
            ((SetWorkingTimeView) presenter.getView()).updateSwitch(index);
        } else {
            ((SetWorkingTimeView) presenter.getView())
                    .showStatusMessage(index == 0 ? 1 : 0, result.getCode(), result.getMessage());
        }
    }
}
