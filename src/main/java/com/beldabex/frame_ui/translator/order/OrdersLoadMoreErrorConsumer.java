/*
 * Handles a thrown error in a grab-order load-more. It logs the error, shows the load-more error,
 * and undoes the page increment made by loadMoreOrders, so a retry asks for the same page.
 */
package com.beldabex.frame_ui.translator.order;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class OrdersLoadMoreErrorConsumer implements Consumer<Throwable> {

    final TranslateOrderPresenter presenter;

    OrdersLoadMoreErrorConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logError(throwable);
        ((TranslateOrderListView) presenter.getView()).showLoadMoreError();
        presenter.ordersPage--;
    }

}
