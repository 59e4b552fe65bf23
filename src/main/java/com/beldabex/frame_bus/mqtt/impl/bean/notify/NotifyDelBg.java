/*
 * Carries a delete-background notification whose sender and message id are fixed at construction,
 * since neither has a setter.
 */
package com.beldabex.frame_bus.mqtt.impl.bean.notify;

/**
 * 删除背景
 */
public class NotifyDelBg extends NotifyData {
    private String mMsgId;

    public NotifyDelBg(String from, String msgId) {
        mFrom = from;
        mMsgId = msgId;
    }

    public String getMsgId() {
        return mMsgId;
    }
}
