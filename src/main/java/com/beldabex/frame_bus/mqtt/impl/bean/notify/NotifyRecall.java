/*
 * Carries a recall notification whose sender and message id are fixed at construction. The media
 * and conversation flags default to false, and the ChatMessage stays null until the matching
 * setters run, so a consumer gets only what the producer chose to attach.
 */
package com.beldabex.frame_bus.mqtt.impl.bean.notify;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;

/**
 * 撤回
 */
public class NotifyRecall extends NotifyData {
    private String mMsgId;
    private boolean mIsMedia = false;
    private boolean mConversation = false;
    private ChatMessage mChatMessage;

    public NotifyRecall(String from, String msgId) {
        this.mFrom = from;
        this.mMsgId = msgId;
    }

    public String getMsgId() {
        return this.mMsgId;
    }

    public boolean isConversation() {
        return mConversation;
    }

    public void setConversation(boolean conversation) {
        mConversation = conversation;
    }

    public boolean isMedia() {
        return mIsMedia;
    }

    public void setMedia(boolean media) {
        mIsMedia = media;
    }

    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    public void setChatMessage(ChatMessage chatMessage) {
        mChatMessage = chatMessage;
    }
}
