/*
 * Error callback for RxJava streams that sends each Throwable to AppLog.logError and does nothing
 * else.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatLoadErrorLogger3 implements Consumer<Throwable> {
    final ChatPresenter owner;
    ChatLoadErrorLogger3(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logError(pThrowable);
    }
}
