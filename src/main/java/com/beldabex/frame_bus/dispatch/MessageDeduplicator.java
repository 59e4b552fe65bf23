/*
 * Process-wide filter that remembers client-id and message-id pairs in an LruCache of 5000
 * entries, so that repeated deliveries can be recognised. The two add methods load batches of
 * stored messages and arm the filter. isDuplicate then checks a single pair and records it when it
 * is new.
 */
package com.beldabex.frame_bus.dispatch;

import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.data.db.tables.SystemMessage;

import java.util.Collections;
import java.util.List;

/**
 * 消息过滤器 拦截重复消息
 */
public class MessageDeduplicator {

    private static final String TAG = MessageDeduplicator.class.getSimpleName();
    private LruCache hashCache;
    /**
     * Stays false until an add method runs with a non-null list; until then isDuplicate never
     * reports a duplicate, though it still stores keys.
     */
    private boolean initialized;

    private MessageDeduplicator() {
        this.initialized = false;
        this.hashCache = new LruCache<>(5000);
    }

    public static MessageDeduplicator getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 添加聊天消息到缓存
     *
     * @return 倒序后第一条消息的 indexId
     */
    public Long addChatMessages(List<ChatMessage> pChatMessageList) {
        if (pChatMessageList == null) {
            return null;
        } else {
            Long msgIndexId = null;
            // Reverses the caller's list in place, so the id returned comes from the original last
            // element; for example, indexIds 10, 11, 12 give 12.
            Collections.reverse(pChatMessageList);
            for (ChatMessage chatMessage : pChatMessageList) {
                if (msgIndexId == null) {
                    msgIndexId = chatMessage.getIndexId();
                }
                String hash = chatMessage.getLoginClientId() + ":/" + chatMessage.getMsgID();
                hashCache.put(hash, hash);
            }
            // Also set for an empty list, which returns null.
            this.initialized = true;
            return msgIndexId;
        }
    }

    /**
     * 添加系统消息到缓存
     *
     * @return 倒序后第一条系统消息的 indexId
     */
    public Long addSystemMessages(List<SystemMessage> pSystemMessageList) {
        if (pSystemMessageList == null) {
            return null;
        }

        Long sysIndexId = null;
        Collections.reverse(pSystemMessageList);
        for (SystemMessage systemMessage : pSystemMessageList) {
            if (sysIndexId == null) {
                sysIndexId = systemMessage.getIndexId();
            }
            String hash = systemMessage.getClientId() + ":/" + systemMessage.getMsgId();
            hashCache.put(hash, hash);
        }
        this.initialized = true;
        return sysIndexId;
    }

    /**
     * 消息是否为重复消息
     */
    public boolean isDuplicate(String loginClientId, String msgId) {
        // Null or empty ids are only logged; the lookup still goes ahead with the key built from
        // them.
        if (TextUtils.isEmpty(loginClientId) || TextUtils.isEmpty(msgId)) {
            Log.e(TAG, "拦截无效 login: " + loginClientId + ", message: " + msgId);
        }
        String hash = loginClientId + ":/" + msgId;
        Object value = hashCache.get(hash);
        if (this.initialized && value != null && TextUtils.equals((String) value, hash)) {
            Log.d(TAG, "拦截消息 login: " + loginClientId + ", message: " + msgId);
            return true;
        }
        // Reached on a miss or before arming, so for a given pair the first call after arming
        // returns false and the next returns true.
        hashCache.put(hash, hash);
        return false;
    }

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and class
     * initialization runs only once.
     */
    private static class InstanceHolder {
        private static MessageDeduplicator instance;

        static {
            instance = new MessageDeduplicator();
        }
    }
}
