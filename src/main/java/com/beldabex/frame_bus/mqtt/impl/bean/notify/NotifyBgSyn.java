/*
 * Carries a background-sync notification: the sender inherited from NotifyData, a message id, a
 * long sync id, and integer direction and position values. The constructor fills all five fields.
 * Each field also has a setter, so whoever holds the object can change the values after
 * construction. getFrom is overridden but returns the same inherited field.
 */
package com.beldabex.frame_bus.mqtt.impl.bean.notify;

/**
 * 通知背景同步
 */
public class NotifyBgSyn extends NotifyData {
    private String mMsgId;
    private long mSynId;
    private int mDirection;
    private int mPosition;

    public NotifyBgSyn(String from, String msgId, long synId, int direction, int position) {
        this.mFrom = from;
        mMsgId = msgId;
        mSynId = synId;
        mDirection = direction;
        mPosition = position;
    }

    @Override
    public String getFrom() {
        return this.mFrom;
    }

    public void setFrom(String pFrom) {
        this.mFrom = pFrom;
    }

    public String getMsgId() {
        return mMsgId;
    }

    public void setMsgId(String msgId) {
        mMsgId = msgId;
    }

    public long getSynId() {
        return mSynId;
    }

    public void setSynId(long synId) {
        mSynId = synId;
    }

    public int getDirection() {
        return mDirection;
    }

    public void setDirection(int direction) {
        mDirection = direction;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }
}
