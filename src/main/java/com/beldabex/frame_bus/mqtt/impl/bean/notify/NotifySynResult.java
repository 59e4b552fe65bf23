/*
 * Carries the result of a sync: the sender, the long sync id it answers, and an integer result
 * type. The constructor sets all three, and each can be replaced through its setter. getFrom
 * returns the inherited sender field.
 */
package com.beldabex.frame_bus.mqtt.impl.bean.notify;

/**
 * 同步结果
 */
public class NotifySynResult extends NotifyData {
    private long mSynId;
    private int mResultType;

    public NotifySynResult(String from, long synId, int resultType) {
        this.mFrom = from;
        this.mSynId = synId;
        this.mResultType = resultType;
    }

    @Override
    public String getFrom() {
        return this.mFrom;
    }

    public void setFrom(String from) {
        this.mFrom = from;
    }

    public long getSynId() {
        return mSynId;
    }

    public void setSynId(long synId) {
        mSynId = synId;
    }

    public int getResultType() {
        return mResultType;
    }

    public void setResultType(int resultType) {
        mResultType = resultType;
    }
}
