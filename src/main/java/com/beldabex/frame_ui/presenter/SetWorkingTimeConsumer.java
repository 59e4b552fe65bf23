/*
 * Handles the response to saving one working-time entry. On code 0 it hands onWorkingTimeSaved the
 * same SetWorkingTimeBean it was built with, not anything parsed from the response. Otherwise it
 * shows the update failure and toasts the server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;

import io.reactivex.functions.Consumer;

class SetWorkingTimeConsumer implements Consumer<HttpResult2> {

    final WalletPresenter presenter;
    final SetWorkingTimeBean bean;

    SetWorkingTimeConsumer(WalletPresenter presenter, SetWorkingTimeBean bean){
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void accept(HttpResult2 result) throws Exception {
        if (result.getCode() == 0) {
            ((SetWorkingTimeView) presenter.getView()).onWorkingTimeSaved(bean);
        } else {
            ((SetWorkingTimeView) presenter.getView()).showUpdateFailure();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
