/*
 * Receives each ChatBean from a subscription and adds it to the presenter's shared chatBeans list
 * unless an equal bean is already there. It then hands the whole list, not just the new item, to
 * the view.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_ui.bean.chat.ChatBean;

import io.reactivex.functions.Consumer;

/**
 * 消费者接口，接收订阅内容
 */
class ChatListUpdateConsumer2 implements Consumer<ChatBean> {
    final ChatPresenter owner;
    ChatListUpdateConsumer2(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ChatBean pChatBean) throws Exception {
        if(!owner.chatBeans.contains(pChatBean)){
            owner.chatBeans.add(pChatBean);
        }
        owner.getView().appendChats(owner.chatBeans);
    }
}
