/*
 * Error mapper for the auto-login stream. It logs the throwable to CrashReporter, marks the socket
 * disconnected and returns ConnectState.failed, so downstream gets a failure value instead of an
 * error.
 */
package com.beldabex.frame_ui.base;

import com.applog.CrashReporter;
import com.beldabex.frame_ui.ConnectState;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class RefreshDoOnNext implements Function<Throwable, ConnectState> {
    final BasePresenter owner;

    RefreshDoOnNext(BasePresenter owner){
        this.owner = owner;
    }
    @Override
    public ConnectState apply(@NonNull Throwable pThrowable) throws Exception {
        CrashReporter.logError(pThrowable);
        // Resetting the flag lets a later connect state in RefreshConsumer start a new connection
        // instead of returning early.
        RepositoryManager.getInstance().getUserRepository().setSocketConnected(false);
        return ConnectState.failed;
    }
}
