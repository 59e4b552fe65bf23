/*
 * Logs the error and calls the owner's subscribeConnectEvents, because an RxJava error ends the
 * subscription it came from.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ConnectEventErrorConsumer implements Consumer<Throwable> {
    final ChatManager owner;

    ConnectEventErrorConsumer(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        owner.subscribeConnectEvents();
    }
}
