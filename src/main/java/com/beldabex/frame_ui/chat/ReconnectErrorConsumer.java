/*
 * Logs a failure and then calls subscribeTranslateEvent on the presenter again, so each error
 * leads to a fresh subscription.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ReconnectErrorConsumer implements Consumer<Throwable> {
    final ChatListPresenter presenter;

    ReconnectErrorConsumer(ChatListPresenter self) {
        presenter = self;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.logThrowable(throwable);
        presenter.subscribeTranslateEvent();
    }
}
