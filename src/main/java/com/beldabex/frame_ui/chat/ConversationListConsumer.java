/*
 * On each conversation-list emission, ignores the list itself and posts the manager's current
 * total unread count as an UnreadCountEvent on the event bus.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_bus.data.db.tables.Conversation;
import com.beldabex.frame_ui.chat.event.UnreadCountEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

class ConversationListConsumer implements Consumer<List<Conversation>> {
    final ChatManager owner;

    ConversationListConsumer(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void accept(List<Conversation> conversations) throws Exception {
        RxEventBus.getInstance().post(new UnreadCountEvent(owner.getTotalUnreadCount()));
    }
}
