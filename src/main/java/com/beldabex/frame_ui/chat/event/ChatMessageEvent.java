/*
 * Wraps one chat message with two flags, one for a received message versus a sent one and one for
 * a translated message. The values are fixed at construction.
 */
package com.beldabex.frame_ui.chat.event;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;

public class ChatMessageEvent {

    private ChatMessage chatMessage;//聊天消息 实体类
    private boolean isReceive;//是否是接收到的消息 ,false为发出去的消息
    private boolean isTrans;//是否是翻译后的消息

    /**
     * Leaves chatMessage null and both flags false.
     */
    public ChatMessageEvent() {
    }

    public ChatMessageEvent(ChatMessage pChatMessage, boolean pIsTrans, boolean pIsReceive) {
        chatMessage = pChatMessage;
        isTrans = pIsTrans;
        isReceive = pIsReceive;
    }

    /**
     * This constructor leaves isTrans at its default of false.
     */
    public ChatMessageEvent(ChatMessage pChatMessage, boolean pIsReceive) {
        chatMessage = pChatMessage;
        isReceive = pIsReceive;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    public boolean isReceive() {
        return isReceive;
    }

    public boolean isTrans() {
        return isTrans;
    }
}
