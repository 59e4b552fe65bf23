/*
 * Carries a message-state notification built from a sender, a message id and an integer state. The
 * ChatMessage and Conversation references stay null until their setters run, so readers must
 * null-check them when the producer did not attach them. Every field can be replaced after
 * construction through its setter.
 */
package com.beldabex.frame_bus.mqtt.impl.bean.notify;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.Conversation;

/**
 * 消息状态
 */
public class NotifyMsgState extends NotifyData {
    private int mState;
    /**
     * Starts false, so isConversation reports false unless setConversation(true) has been called.
     */
    private boolean mConversation = false;
    private ChatMessage mChatMessage;
    private Conversation mCon;
    private String mMsgId;

    public NotifyMsgState(String from, String msgId, int state) {
        this.mFrom = from;
        this.mState = state;
        this.mMsgId = msgId;
    }

    @Override
    public String getFrom() {
        return this.mFrom;
    }

    public void setFrom(String pFrom) {
        this.mFrom = pFrom;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
    }

    public boolean isConversation() {
        return mConversation;
    }

    public void setConversation(boolean conversation) {
        mConversation = conversation;
    }

    public String getMsgId() {
        return mMsgId;
    }

    public void setMsgId(String pMsgId) {
        mMsgId = pMsgId;
    }

    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    public void setChatMessage(ChatMessage chatMessage) {
        mChatMessage = chatMessage;
    }

    public Conversation getCon() {
        return mCon;
    }

    public void setCon(Conversation con) {
        mCon = con;
    }
}
