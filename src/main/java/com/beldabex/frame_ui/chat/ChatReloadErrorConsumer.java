/*
 * Error callback for ChatManager's translate-message stream that reports the Throwable through
 * CrashReporter and then calls subscribeTranslateMsgEvents. The failed subscription has ended, so
 * the new one resumes message delivery.
 */
package com.beldabex.frame_ui.chat;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

class ChatReloadErrorConsumer implements Consumer<Throwable> {
    final ChatManager owner;
    ChatReloadErrorConsumer(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        CrashReporter.report(pThrowable);
        // 重新订阅消息
        owner.subscribeTranslateMsgEvents();
    }
}
