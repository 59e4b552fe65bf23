/*
 * Reports a stream error to CrashReporter and takes no other action.
 */
package com.beldabex.frame_ui.chat;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

class LogErrorConsumer implements Consumer<Throwable> {
    final ChatManager owner;

    LogErrorConsumer(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        CrashReporter.report(throwable);
    }
}
