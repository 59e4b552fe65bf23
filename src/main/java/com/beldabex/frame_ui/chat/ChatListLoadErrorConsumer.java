/*
 * When the chat list fails to load, logs the error and shows chatListBeans as it stands, so the
 * screen keeps the list it last had.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatListLoadErrorConsumer implements Consumer<Throwable> {
    final ChatPresenter owner;

    ChatListLoadErrorConsumer(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        owner.getView().showChatList(owner.chatListBeans);
    }
}
