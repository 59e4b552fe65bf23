package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

/**
 * Error callback for the file upload in a translation resend. It only logs, so the emitter
 * receives no error and the message status is not changed.
 */
class ResendErrorConsumer implements Consumer<Throwable> {
    final TranslationResendSource source;

    ResendErrorConsumer(TranslationResendSource source) {
        this.source = source;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.b(pThrowable);
    }
}
