/*
 * Handles a thrown error in the detail request. It logs the throwable and puts the detail view in
 * its error state, with no toast since no server message exists.
 */
package com.beldabex.frame_ui.translator.order;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class OrderDetailErrorConsumer implements Consumer<Throwable> {

    final TranslateOrderPresenter presenter;

    OrderDetailErrorConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logError(throwable);
        ((TranslateOrderDetailView) presenter.getView()).showDetailError();
    }

}
