/*
 * Carries a chat message and its type, with an optional conversation and an offline flag, which
 * are filled in after construction.
 */
package com.beldabex.frame_bus.rxbus.event.msg;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.Conversation;

import java.io.Serializable;

public class ChatMessageEvent implements Serializable {

    /**
     * The conversation is not set here and stays null until setConversation is called;
     * isOffLineMsg starts false.
     */
    public ChatMessageEvent(ChatMessage pChatMessage, int pMsgType) {
        mChatMessage = pChatMessage;
        msgType = pMsgType;
    }

    private ChatMessage mChatMessage;
    private Conversation mConversation;
    private int msgType;
    private boolean isOffLineMsg;

    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    public Conversation getConversation() {
        return mConversation;
    }

    public void setChatMessage(ChatMessage pChatMessage) {
        mChatMessage = pChatMessage;
    }

    public void setConversation(Conversation pConversation) {
        mConversation = pConversation;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int pMsgType) {
        msgType = pMsgType;
    }

    public boolean isOffLineMsg() {
        return isOffLineMsg;
    }

    /**
     * Returns this, so you can chain calls, as in new ChatMessageEvent(m, t).setOffLineMsg(true).
     */
    public ChatMessageEvent setOffLineMsg(boolean pOffLineMsg) {
        isOffLineMsg = pOffLineMsg;
        return this;
    }
}
