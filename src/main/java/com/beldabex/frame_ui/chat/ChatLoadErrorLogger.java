/*
 * Error handler on ChatPresenter that logs the failure and then dismisses the view's loading
 * indicator.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

/**
 * Ending the translation failed: the loading dialog is closed and the error logged.
 */
class ChatLoadErrorLogger implements Consumer<Throwable> {
    final ChatPresenter presenter;

    ChatLoadErrorLogger(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logError(pThrowable);
        // Without this, the loading indicator would stay up after the failure.
        presenter.getView().dismissLoading();
    }
}
