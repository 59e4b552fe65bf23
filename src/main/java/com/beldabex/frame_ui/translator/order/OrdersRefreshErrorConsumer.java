/*
 * Handles a thrown error in a grab-order refresh. It logs the error and shows the refresh error.
 * ordersPage stays at the 1 that refreshOrders set, so nothing is rolled back.
 */
package com.beldabex.frame_ui.translator.order;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class OrdersRefreshErrorConsumer implements Consumer<Throwable> {

    final TranslateOrderPresenter presenter;

    OrdersRefreshErrorConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logError(throwable);
        ((TranslateOrderListView) presenter.getView()).showRefreshError();
    }

}
