/*
 * When device registration fails, logs the throwable and closes the progress dialog of the
 * presenter reached through the RefreshConsumer's owner.
 */
package com.beldabex.frame_ui.base;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

class TokenRefreshErrorConsumer implements Consumer<Throwable> {
    final RefreshConsumer owner;

    TokenRefreshErrorConsumer(RefreshConsumer owner){
        this.owner = owner;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        CrashReporter.logError(pThrowable);
        owner.owner.dismissProgressDialog();
    }
}
