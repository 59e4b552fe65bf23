/*
 * Error handler of loadServerIp: it reports the throwable through CrashReporter, then notifies the
 * view just as on success, so the view goes on either way.
 */
package com.beldabex.frame_ui.config;

import com.applog.CrashReporter;

import io.reactivex.functions.Consumer;

class ServerIpErrorConsumer implements Consumer<Throwable> {

    final ConfigPresenter presenter;

    ServerIpErrorConsumer(ConfigPresenter configPresenter) {
        presenter = configPresenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        CrashReporter.report(pThrowable);
        ((ServerIpView) presenter.getView()).onServerIpLoaded();
    }
}
