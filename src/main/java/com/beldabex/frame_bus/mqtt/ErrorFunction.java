/*
 * Maps a throwable to a plain item: it logs the throwable through AppLog and returns the string
 * "error" in its place.
 */
package com.beldabex.frame_bus.mqtt;

import com.applog.AppLog;

import io.reactivex.functions.Function;

class ErrorFunction implements Function<Throwable,Object> {
    final MqttConnection owner;

    ErrorFunction(MqttConnection owner){
        this.owner = owner;
    }

    @Override
    public Object apply(Throwable throwable) throws Exception {
        AppLog.error(throwable);
        return "error";
    }
}
