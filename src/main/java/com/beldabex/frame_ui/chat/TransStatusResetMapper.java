/*
 * Pass-through step in a chat-list stream. The list is returned untouched, and as a side effect
 * ChatManager's open chat takes this conversation's status when both have the same groupId.
 */
package com.beldabex.frame_ui.chat;

import android.text.TextUtils;

import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.bean.chat.ChatListBean;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * The translation of a conversation ended: when it is the open chat, the open chat takes the
 * conversation's status (history). The list passes on unchanged.
 */
class TransStatusResetMapper implements Function<List<ChatListBean>, List<ChatListBean>> {
    final ChatPresenter presenter;
    final Conversation conversation;

    TransStatusResetMapper(ChatPresenter presenter, Conversation conversation) {
        this.presenter = presenter;
        this.conversation = conversation;
    }

    @Override
    public List<ChatListBean> apply(List<ChatListBean> pChatListBeans) throws Exception {
        // The open chat is fetched again on each use. With no open chat the copy is skipped, and
        // TextUtils.equals also treats two null groupIds as the same chat.
        if (ChatManager.peekInstance().getOpenChat() != null
                && TextUtils.equals(ChatManager.peekInstance().getOpenChat().groupId, conversation.getGroupId())) {
            ChatManager.peekInstance().getOpenChat().status = conversation.getStatus();
        }
        return pChatListBeans;
    }
}
