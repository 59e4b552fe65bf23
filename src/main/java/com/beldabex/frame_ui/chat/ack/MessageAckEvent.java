/*
 * Immutable pair of an ack type code, which AckBatchSender uses to choose a receipt group, and an
 * index id.
 */
package com.beldabex.frame_ui.chat.ack;

public class MessageAckEvent {

    private int ackType; // 确认类型
    private Long indexId;

    public MessageAckEvent(int pAckType, Long pIndexId) {
        ackType = pAckType;
        indexId = pIndexId;
    }

    public int getAckType() {
        return ackType;
    }

    public Long getIndexId() {
        return indexId;
    }
}
