/*
 * Wraps a list of cached chat messages that need translation. Unlike the notify beans it does not
 * extend NotifyData, so it has no sender and is not Serializable. It keeps the list reference it
 * is given.
 */
package com.beldabex.frame_bus.mqtt.impl.bean.notify;

import com.beldabex.frame_bus.data.db.tables.ChatMessageCache;

import java.util.List;

/**
 * 需要翻译的消息
 */
public class TranslationMsgCacheListEvent {
    private List<ChatMessageCache> mChatMessageCaches;

    public TranslationMsgCacheListEvent(List<ChatMessageCache> pChatMessageCaches) {
        mChatMessageCaches = pChatMessageCaches;
    }

    public List<ChatMessageCache> getChatMessageCaches() {
        return mChatMessageCaches;
    }

    public void setChatMessageCaches(List<ChatMessageCache> pChatMessageCaches) {
        mChatMessageCaches = pChatMessageCaches;
    }
}
