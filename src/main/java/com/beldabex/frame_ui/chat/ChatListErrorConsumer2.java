package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatListErrorConsumer2 implements Consumer<Throwable> {
    final ChatPresenter owner;

    ChatListErrorConsumer2(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        owner.getView().showChatList(owner.chatListBeans);
    }
}
