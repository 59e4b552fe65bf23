/*
 * An RxJava error consumer that hands each throwable it receives to CrashReporter.report and does
 * nothing else; it keeps a reference to the owning presenter.
 */
package com.beldabex.frame_ui.base;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

class ErrorLogConsumer implements Consumer<Throwable> {
    final BasePresenter owner;

    ErrorLogConsumer(BasePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        CrashReporter.report(pThrowable);
    }
}
