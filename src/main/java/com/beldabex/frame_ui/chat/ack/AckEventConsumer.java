/*
 * Puts each MessageAckEvent into the sender's buffer. The call blocks the io thread while the
 * buffer is full, until a flush clears it.
 */
package com.beldabex.frame_ui.chat.ack;

import io.reactivex.functions.Consumer;

class AckEventConsumer implements Consumer<MessageAckEvent> {
    final AckBatchSender owner;
    AckEventConsumer(AckBatchSender owner) {
        this.owner = owner;
    }

    @Override
    public void accept(MessageAckEvent pAckMsgEvent) throws Exception {
        owner.queue.put(pAckMsgEvent);
    }
}
