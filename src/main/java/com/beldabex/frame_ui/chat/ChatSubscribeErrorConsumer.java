/*
 * Error handler for a ChatPresenter subscription: the throwable goes to AppLog, and no retry or
 * view update follows from this code.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatSubscribeErrorConsumer implements Consumer<Throwable> {
        final ChatPresenter presenter;

        ChatSubscribeErrorConsumer(ChatPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(Throwable pThrowable) throws Exception {
            AppLog.error(pThrowable);
        }
    }
