/*
 * Handles a thrown error in an order action request. It hides the loading indicator and logs the
 * throwable.
 */
package com.beldabex.frame_ui.translator.order;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class OrderActionErrorConsumer implements Consumer<Throwable> {

    final TranslateOrderPresenter presenter;

    OrderActionErrorConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.getView().dismissLoading();
        // After logging, the view gets code -1 and a null message, as a thrown error carries no
        // server result.
        AppLog.logError(throwable);
        ((TranslateOrderActionView) presenter.getView()).showActionError(-1, null);
    }

}
