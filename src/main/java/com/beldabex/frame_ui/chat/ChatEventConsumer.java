/*
 * Keeps the chat page's bean list in step with each new chat message event, ignores events for
 * groups other than the open chat, and passes the whole list to appendChats.
 */
package com.beldabex.frame_ui.chat;

import android.text.TextUtils;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_ui.bean.chat.ChatBean;
import com.beldabex.frame_ui.chat.event.ChatMessageEvent;

import io.reactivex.functions.Consumer;

/**
 * 聊天页面处理新的聊天消息：属于打开的会话时，已有的同一条消息被替换（如收到翻译），新消息加在末尾。
 */
class ChatEventConsumer implements Consumer<ChatMessageEvent> {
    final ChatPresenter presenter;

    ChatEventConsumer(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ChatMessageEvent pChatMessageEvent) throws Exception {
        ChatMessage message = pChatMessageEvent.getChatMessage();
        if (!ChatManager.peekInstance().isCurrentGroup(message.getGroupId())) {
            return;
        }
        // The current list size is passed in, which is the position the bean takes if it is
        // appended; on a match below, the index is overwritten.
        ChatBean chatBean = ChatBean.convert(message, presenter.chatBeans.size(), ChatManager.peekInstance().getOpenChat());
        for (int i = 0; i < presenter.chatBeans.size(); i++) {
            ChatBean old = presenter.chatBeans.get(i);
            if (TextUtils.equals(old.id, chatBean.id)) {
                chatBean.index = i;
                // The replacement keeps the old bean's position and selection state.
                chatBean.isSelected = old.isSelected;
                presenter.chatBeans.set(i, chatBean);
                presenter.getView().appendChats(presenter.chatBeans);
                return;
            }
        }
        // Only new beans go through addMediaBean; a replaced bean is not added a second time.
        presenter.chatBeans.add(chatBean);
        presenter.addMediaBean(chatBean);
        presenter.getView().appendChats(presenter.chatBeans);
    }
}
