/*
 * Prints the stack trace of a failed resend and reports its localized message to CrashReporter,
 * behind a fixed label.
 */
package com.beldabex.frame_ui.chat;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

class ResendErrorConsumer2 implements Consumer<Throwable> {
    final ChatPresenter presenter;

    ResendErrorConsumer2(ChatPresenter self) {
        presenter = self;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        pThrowable.printStackTrace();
        CrashReporter.report("消息重发失败：" + pThrowable.getLocalizedMessage());
    }
}
