/*
 * Carries one of two kinds of record: a received chat message (type 0), or an ignore-translate
 * notice taken from protobuf (type 1).
 */
package com.beldabex.frame_bus.rxbus.event.msg;

import app.chat.proto.TranslationProto;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import java.io.Serializable;

/**
 * description：忽略翻译
 */
public class MsgRecordEvent implements Serializable {

    private String msgId;

    /**
     * Boxed, so it stays null for events built from a ChatMessage.
     */
    private Long indexId;

    /**
     * 0 comes from the ChatMessage constructor, 1 from the IgnoreTranslate one.
     */
    private int mType;   // 0为接受的消息  1为忽略翻译的消息

    private ChatMessage mChatMessage;

    public MsgRecordEvent() {

    }

    /**
     * Fills msgId and indexId from the notice and leaves the chat message null.
     */
    public MsgRecordEvent(TranslationProto.IgnoreTranslate pIgnoreTranslate) {
        msgId = pIgnoreTranslate.getChatRecordId();
        indexId = pIgnoreTranslate.getChatIndex();
        mType = 1;
    }

    /**
     * Leaves msgId and indexId null, so readers should branch on getType before using them.
     */
    public MsgRecordEvent(ChatMessage pChatMessage) {
        mChatMessage = pChatMessage;
        mType = 0;
    }

    public ChatMessage getChatMessage() {
        return mChatMessage;
    }

    public void setChatMessage(ChatMessage pChatMessage) {
        mChatMessage = pChatMessage;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String pMsgId) {
        msgId = pMsgId;
    }

    public int getType() {
        return mType;
    }

    public void setType(int pType) {
        mType = pType;
    }

    public Long getIndexId() {
        return indexId;
    }

    public void setIndexId(Long pIndexId) {
        indexId = pIndexId;
    }
}
