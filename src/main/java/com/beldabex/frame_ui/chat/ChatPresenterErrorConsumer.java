/*
 * Logs the throwable through AppLog and takes no further action, leaving presenter state and the
 * view as they were.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

/**
 * Description: 不向view抛出异常，不会打断view
 *
 */
class ChatPresenterErrorConsumer implements Consumer<Throwable> {

    final ChatPresenter presenter;

    ChatPresenterErrorConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.b(pThrowable);
    }
}
