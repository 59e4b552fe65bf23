/*
 * Reports a throwable to CrashReporter and returns false, so a stream that applies it gets an
 * ordinary false value instead of the error.
 */
package com.beldabex.frame_ui.chat;

import com.applog.CrashReporter;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ThrowableLogFunction implements Function<Throwable, Boolean> {
    final ChatRepository owner;

    ThrowableLogFunction(ChatRepository owner) {
        this.owner = owner;
    }

    @Override
    public Boolean apply(@NonNull Throwable throwable) throws Exception {
        CrashReporter.report(throwable);
        return false;
    }
}
