/*
 * Wraps one SystemMessage so it can be posted as an event. The no-argument constructor leaves it
 * null, so getSystemMessage can return null.
 */
package com.beldabex.frame_ui.chat.event;

import com.beldabex.frame_bus.data.db.tables.SystemMessage;

/**
 * 通用系统消息事件
 */
public class SystemMessageEvent {

    private SystemMessage systemMessage;

    public SystemMessageEvent() {
    }

    public SystemMessageEvent(SystemMessage pSystemMessage) {
        this.systemMessage = pSystemMessage;
    }

    public SystemMessage getSystemMessage() {
        return systemMessage;
    }
}
