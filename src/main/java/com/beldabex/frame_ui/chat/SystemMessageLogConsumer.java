/*
 * Error callback for the SystemMessageEvent subscription. Logging is its only effect, so the
 * subscription ends without any view update.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class SystemMessageLogConsumer implements Consumer<Throwable> {

    final SystemMessagePresenter presenter;

    SystemMessageLogConsumer(SystemMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.b(pThrowable);
    }
}
