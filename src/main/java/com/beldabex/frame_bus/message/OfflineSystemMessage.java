/*
 * Pairs a SystemMessage with a flag that marks it as an offline message; the flag starts false,
 * and setOffLine returns this so it can be chained after the constructor.
 */
package com.beldabex.frame_bus.message;

import com.beldabex.frame_bus.data.db.tables.SystemMessage;

public class OfflineSystemMessage {
    // 系统消息
    public SystemMessage systemMessage;
    // 是否为离线消息
    private boolean offLine;

    public OfflineSystemMessage(SystemMessage pSystemMessage) {
        this.systemMessage = pSystemMessage;
    }

    public SystemMessage getSystemMessage() {
        return systemMessage;
    }

    public boolean isOffLine() {
        return offLine;
    }

    public OfflineSystemMessage setOffLine(boolean pOffLineMsg) {
        this.offLine = pOffLineMsg;
        return this;
    }
}
