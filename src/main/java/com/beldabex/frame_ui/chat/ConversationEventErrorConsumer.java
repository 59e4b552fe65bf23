/*
 * Holds no state besides the ChatListPresenter it calls back into.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

/**
 * Logs the error and resubscribes to conversation events, because an error terminates the previous
 * subscription.
 */
class ConversationEventErrorConsumer implements Consumer<Throwable> {
        final ChatListPresenter presenter;

        ConversationEventErrorConsumer(ChatListPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(Throwable pThrowable) throws Exception {
            AppLog.error(pThrowable);
            // Runs on the thread that delivered the error, immediately after the error is logged.
            presenter.subscribeConversationEvent();
        }
    }
