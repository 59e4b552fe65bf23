/*
 * Error handler for the chat page's message subscription on ChatPresenter.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

/**
 * Logs the error and subscribes to new chat messages again, because an error ends the subscription.
 */
class ChatListErrorRecovery implements Consumer<Throwable> {
    final ChatPresenter presenter;

    ChatListErrorRecovery(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.error(pThrowable);
        // Without this call, no further chat messages would reach the page after the first error.
        presenter.subscribeChatPageEvent();
    }
}
