/*
 * Hides loading, logs the throwable, and shows a validate error with code -1 and the throwable's
 * message. Java allows that message to be null.
 */
package com.beldabex.frame_ui.presenter;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class StringErrorConsumer implements Consumer<Throwable> {

    final WalletPresenter presenter;

    StringErrorConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        presenter.getView().dismissLoading();
        AppLog.error(throwable);
        ((ValidateCodeView) presenter.getView()).showValidateError(-1, throwable.getMessage());
    }
}
