/*
 * Error callback for RxJava streams that passes each Throwable to AppLog.logError, without
 * retrying or rethrowing it.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatErrorLogger implements Consumer<Throwable> {
    final ChatPresenter owner;
    ChatErrorLogger(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logError(pThrowable);
    }
}
