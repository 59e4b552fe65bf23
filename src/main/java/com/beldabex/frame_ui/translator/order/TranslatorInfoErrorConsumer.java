/*
 * Handles a thrown error in the translator profile request. It logs the throwable and shows the
 * no-user state, with no toast, on a view that must implement TranslatorUserView.
 */
package com.beldabex.frame_ui.translator.order;

import com.applog.AppLog;
import com.beldabex.frame_ui.presenter.TranslatorUserView;

import io.reactivex.functions.Consumer;

class TranslatorInfoErrorConsumer implements Consumer<Throwable> {

    final TranslateOrderPresenter presenter;

    TranslatorInfoErrorConsumer(TranslateOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logError(throwable);
        ((TranslatorUserView) presenter.getView()).showNoUser();
    }

}
