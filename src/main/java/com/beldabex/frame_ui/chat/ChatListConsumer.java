/*
 * Replaces the presenter's chat list contents in place with the received list and shows it, so the
 * view always receives the same list instance.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatListBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class ChatListConsumer implements Consumer<List<ChatListBean>> {
    final ChatPresenter owner;

    ChatListConsumer(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(List<ChatListBean> chatListBeans) throws Exception {
        owner.chatListBeans.clear();
        owner.chatListBeans.addAll(chatListBeans);
        owner.getView().showChatList(owner.chatListBeans);
    }
}
