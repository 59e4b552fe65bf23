/*
 * Success handler on ChatPresenter for a reloaded chat list tied to one Conversation. It refills
 * chatListBeans in place and shows it, first marking the selected item when that conversation is
 * the open chat.
 */
package com.beldabex.frame_ui.chat;

import android.text.TextUtils;

import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.bean.chat.ChatListBean;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Shows the chat list without the ended conversation; the open chat is opened again, read-only, when
 * it is the one that ended.
 */
class ChatListUpdateConsumer implements Consumer<List<ChatListBean>> {
    final ChatPresenter presenter;
    final Conversation conversation;

    ChatListUpdateConsumer(ChatPresenter presenter, Conversation conversation) {
        this.presenter = presenter;
        this.conversation = conversation;
    }

    @Override
    public void accept(List<ChatListBean> pChatListBeans) throws Exception {
        // The list is cleared and refilled rather than replaced, so the presenter keeps the same
        // list object that other handlers such as ChatListLoadErrorConsumer show.
        presenter.chatListBeans.clear();
        presenter.chatListBeans.addAll(pChatListBeans);
        if (TextUtils.equals(ChatManager.peekInstance().getGroupId(), conversation.getGroupId())) {
            presenter.getView().showSelectedChatListItem(presenter.chatListBeans, ChatListBean.convert(conversation));
        }
        presenter.getView().showChatList(presenter.chatListBeans);
    }
}
