/*
 * Error handler for ChatListPresenter's AuditResultEvent subscription.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class AckEventErrorConsumer implements Consumer<Throwable> {
    final ChatListPresenter presenter;

    AckEventErrorConsumer(ChatListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        // After a logged failure the ack event subscription is still set up.
        AppLog.b(pThrowable);
        // An error ends the Rx subscription, so subscribeAckEvent builds a new one and adds it to
        // the presenter's disposables.
        presenter.subscribeAckEvent();
    }
}
