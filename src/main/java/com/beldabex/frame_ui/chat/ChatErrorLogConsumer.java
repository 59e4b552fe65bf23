/*
 * Logs each Throwable it receives from a chat stream through AppLog and changes no presenter or
 * view state.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatErrorLogConsumer implements Consumer<Throwable> {
    final ChatPresenter presenter;

    ChatErrorLogConsumer(ChatPresenter self) {
        this.presenter = self;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logThrowable(pThrowable);
    }
}
