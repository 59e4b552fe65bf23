/*
 * Carries an unread count in a public mutable field set at construction.
 */
package com.beldabex.frame_ui.chat.event;

public class UnreadCountEvent {

    public int unreadCount;

    public UnreadCountEvent(int pUnread) {
        unreadCount = pUnread;
    }
}
