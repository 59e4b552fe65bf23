/*
 * Carries whether the sender is currently typing; both values are set only in the constructor and
 * have no setters.
 */
package com.beldabex.frame_bus.mqtt.impl.bean.notify;

/**
 * 是否输入中
 */
public class NotifyInputState extends NotifyData {
    private boolean mInputting;

    public NotifyInputState(String from, boolean inputting) {
        this.mFrom = from;
        this.mInputting = inputting;
    }

    public boolean isInputting() {
        return mInputting;
    }
}
