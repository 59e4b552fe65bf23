/*
 * Error consumer for resending: only logs the throwable, so a failed send produces no emission or
 * status change here.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class SendErrorConsumer implements Consumer<Throwable> {
    final ResendMessageSource owner;

    SendErrorConsumer(ResendMessageSource owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
    }
}
