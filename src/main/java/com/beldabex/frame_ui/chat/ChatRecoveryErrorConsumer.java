/*
 * Error callback for ChatManager's translate-info stream that logs the Throwable through AppLog
 * and then calls subscribeTranslateInfoEvents. An RxJava subscription ends once it delivers an
 * error, so resubscribing is what keeps events arriving.
 */
package com.beldabex.frame_ui.chat;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class ChatRecoveryErrorConsumer implements Consumer<Throwable> {
    final ChatManager owner;
    ChatRecoveryErrorConsumer(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.logError(pThrowable);
        // 重新订阅消息
        owner.subscribeTranslateInfoEvents();
    }
}
