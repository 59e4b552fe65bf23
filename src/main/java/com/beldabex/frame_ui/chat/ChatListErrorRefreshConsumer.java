/*
 * On a failed chat list load, logs the error and refreshes the view with the presenter's chatList,
 * which this path leaves unchanged.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatListErrorRefreshConsumer implements Consumer<Throwable> {

    final ChatListPresenter presenter;

    ChatListErrorRefreshConsumer(ChatListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.b(pThrowable);
        presenter.getView().refreshChatList(presenter.chatList);
    }
}
