/*
 * Error callback for the ack subscription that reports the Throwable through CrashReporter and
 * calls subscribeAckEvents. This replaces the subscription that the error ended.
 */
package com.beldabex.frame_ui.chat.ack;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

class AckErrorConsumer implements Consumer<Throwable> {
    final AckBatchSender owner;
    AckErrorConsumer(AckBatchSender owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        CrashReporter.report(pThrowable);
        owner.subscribeAckEvents();
    }
}
