/*
 * Serializable wrapper that carries one Conversation. The reference is set once in the constructor
 * and has no setter.
 */
package com.beldabex.frame_ui.chat.event;

import com.beldabex.frame_bus.data.db.tables.Conversation;

import java.io.Serializable;

public class ConversationEvent implements Serializable {

    private Conversation mConversation;

    public ConversationEvent(Conversation pConversation) {
        mConversation = pConversation;
    }

    public Conversation getConversation() {
        return mConversation;
    }
}
