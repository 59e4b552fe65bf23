/*
 * Every method locks on the holder itself, so puts, totals and resets from different threads never
 * interleave.
 */
package com.beldabex.frame_ui.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Unread (untranslated) counts per conversation, kept by ChatManager; reset drops them so they
 * are read again from the conversations.
 */
class ChatStateHolder {

    private final Map<String, Integer> unreadCounts = new HashMap<>();

    /**
     * A second put for the same groupId replaces its count, so the total never counts a
     * conversation twice.
     */
    synchronized void putUnreadCount(String groupId, int count) {
        unreadCounts.put(groupId, count);
    }

    synchronized int getTotalUnreadCount() {
        int total = 0;
        for (Integer count : unreadCounts.values()) {
            total += count;
        }
        return total;
    }

    synchronized boolean isEmpty() {
        return unreadCounts.isEmpty();
    }

    synchronized void reset() {
        unreadCounts.clear();
    }
}
