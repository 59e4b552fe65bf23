/*
 * Handles a thrown error in a pending-order refresh. It logs the error and shows the refresh
 * error, leaving pendingPage at the 1 that refreshPendingOrders set.
 */
package com.beldabex.frame_ui.translator.order;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class PendingRefreshErrorConsumer implements Consumer<Throwable> {

    final TranslateOrderPresenter presenter;

    PendingRefreshErrorConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logError(throwable);
        ((TranslateOrderListView) presenter.getView()).showRefreshError();
    }

}
