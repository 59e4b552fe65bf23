/*
 * Final error handler of loadConfig: it only logs the throwable, so a failed language load leaves
 * the view and the stored languages unchanged.
 */
package com.beldabex.frame_ui.config;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class LanguageErrorConsumer implements Consumer<Throwable> {

    final ConfigPresenter presenter;

    LanguageErrorConsumer(ConfigPresenter configPresenter) {
        presenter = configPresenter;
    }

    @Override
    public void accept(Throwable pThrowable) throws Exception {
        AppLog.error(pThrowable);
    }

}
