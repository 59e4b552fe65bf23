/*
 * Error callback for an Rx stream that reports the throwable to CrashReporter and then calls the
 * manager's subscribeMsgCacheListEvents, so that subscription is set up after the failure.
 */
package com.beldabex.frame_ui.chat;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

class ChatLoadErrorHandler implements Consumer<Throwable> {
    final ChatManager manager;

    ChatLoadErrorHandler(ChatManager chatManager) {
        manager = chatManager;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        CrashReporter.report(pThrowable);
        manager.subscribeMsgCacheListEvents();
    }
}
