/*
 * Error callback for a ChatPresenter subscription that only logs the throwable through AppLog and
 * leaves presenter and view state unchanged.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatErrorLogConsumer3 implements Consumer<Throwable> {
        final ChatPresenter presenter;

        ChatErrorLogConsumer3(ChatPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(Throwable pThrowable) throws Exception {
            AppLog.error(pThrowable);
        }
    }
