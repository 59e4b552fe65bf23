/*
 * An RxJava error consumer that hands every throwable it receives to CrashReporter.report, the
 * same single step ErrorLogConsumer performs; it keeps a reference to the owning presenter.
 */
package com.beldabex.frame_ui.base;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

class ThrowableLogConsumer implements Consumer<Throwable> {
    final BasePresenter owner;

    ThrowableLogConsumer(BasePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        CrashReporter.report(pThrowable);
    }
}
