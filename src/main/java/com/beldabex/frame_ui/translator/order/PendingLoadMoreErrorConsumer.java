/*
 * Handles a thrown error in a pending-order load-more. It logs the error, shows the load-more
 * error, and lowers pendingPage again, so a retry repeats the page.
 */
package com.beldabex.frame_ui.translator.order;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class PendingLoadMoreErrorConsumer implements Consumer<Throwable> {

    final TranslateOrderPresenter presenter;

    PendingLoadMoreErrorConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logError(throwable);
        ((TranslateOrderListView) presenter.getView()).showLoadMoreError();
        presenter.pendingPage--;
    }

}
