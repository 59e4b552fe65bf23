/*
 * Turns a failed config request into an HttpResult2 value, so the loadConfig chain goes on to the
 * language fetch instead of ending with an error.
 */
package com.beldabex.frame_ui.config;

import com.applog.AppLog;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.api.result.config.ConfigResult;

import io.reactivex.functions.Function;

class ConfigErrorMapper implements Function<Throwable, HttpResult2<ConfigResult>> {

    final ConfigPresenter presenter;

    ConfigErrorMapper(ConfigPresenter configPresenter) {
        presenter = configPresenter;
    }

    @Override
    public HttpResult2<ConfigResult> apply(Throwable pThrowable) throws Exception {
        AppLog.error(pThrowable);
        // ConfigToLanguagesMapper saves settings only when this result reports isSuccess(), and it
        // fetches languages in either case.
        return new HttpResult2<>();
    }

}
