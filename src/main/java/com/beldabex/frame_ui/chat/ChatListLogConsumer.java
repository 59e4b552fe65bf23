/*
 * Logs each Throwable it receives from a chat list stream through AppLog and changes no presenter
 * or view state.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatListLogConsumer implements Consumer<Throwable> {
    final ChatListPresenter presenter;

    ChatListLogConsumer(ChatListPresenter self) {
        presenter = self;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logThrowable(throwable);
    }
}
