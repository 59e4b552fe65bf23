/*
 * When subscribed, builds the current user's conversation list from a query with 0 as the second
 * argument. When includeCurrent is 1, the open chat's stored conversation is added as well. The
 * list is converted to ChatListBeans against the open chat and emitted once, and an empty result
 * emits a new empty list.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.bean.chat.ChatListBean;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class ConversationLoader implements FlowableOnSubscribe<List<ChatListBean>> {
    final ChatRepository repository;
    final int includeCurrent;

    ConversationLoader(ChatRepository chatRepository, int status) {
        repository = chatRepository;
        includeCurrent = status;
    }

    @Override
    public void subscribe(FlowableEmitter<List<ChatListBean>> pFlowableEmitter) throws Exception {
        List<Conversation> list = FrameBusManager.getInstance().getBusinessDatabase().conversationDao().searchAllConversation(
                ChatManager.peekInstance().getUserId(), 0);
        // A value of 1 appends the open chat's conversation at the end. This needs an open chat,
        // since its groupId is read without a null check.
        if (includeCurrent == 1) {
            Conversation currentConversation = FrameBusManager.getInstance().getBusinessDatabase().conversationDao().searchConversation(
                    ChatManager.peekInstance().getUserId(), ChatManager.peekInstance().getOpenChat().groupId);
            if (currentConversation != null) {
                list.add(currentConversation);
            }
        }
        if (list == null || list.isEmpty()) {
            pFlowableEmitter.onNext(new ArrayList<>());
            return;
        }
        pFlowableEmitter.onNext(ChatListBean.convert(list, ChatManager.peekInstance().getOpenChat()));
    }
}
