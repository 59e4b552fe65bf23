/*
 * Logs a load error from a ChatPresenter stream through AppLog; nothing is shown to the user and
 * no presenter state changes here.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatLoadErrorConsumer2 implements Consumer<Throwable> {
        final ChatPresenter presenter;

        ChatLoadErrorConsumer2(ChatPresenter pPresenter) {
            presenter = pPresenter;
        }

        @Override
        public void accept(Throwable pThrowable) throws Exception {
            AppLog.error(pThrowable);
        }
    }
