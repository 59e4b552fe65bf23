/*
 * Chat screen state event holding a type code, an optional conversation and a flag for starting
 * translation. Its fields are public and mutable. The one-argument constructor leaves the
 * conversation null and the flag false.
 */
package com.beldabex.frame_ui.chat.event;

import com.beldabex.frame_bus.data.db.tables.Conversation;

import java.io.Serializable;

/**
 * 聊天页面状态事件
 */
public class ChatStateEvent implements Serializable {

    public Conversation conversation;
    public boolean isBeginTrans = false;
    public int type;

    public ChatStateEvent() {
    }

    public ChatStateEvent(int pType) {
        type = pType;
    }

    public ChatStateEvent(int pType, Conversation pConversation, boolean pIsBeginTrans) {
        type = pType;
        conversation = pConversation;
        isBeginTrans = pIsBeginTrans;
    }
}
