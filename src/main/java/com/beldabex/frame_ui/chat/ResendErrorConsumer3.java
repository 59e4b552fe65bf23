/*
 * Error callback for message resending: prints the stack trace, then reports a crash entry whose
 * text is a fixed resend-failure label followed by the throwable's localized message.
 */
package com.beldabex.frame_ui.chat;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

class ResendErrorConsumer3 implements Consumer<Throwable> {
        final ChatPresenter presenter;

        ResendErrorConsumer3(ChatPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(Throwable pThrowable) throws Exception {
            pThrowable.printStackTrace();
            CrashReporter.report("消息重发失败：" + pThrowable.getLocalizedMessage());
        }
    }
