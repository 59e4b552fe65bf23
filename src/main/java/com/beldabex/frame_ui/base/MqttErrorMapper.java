/*
 * Maps any Throwable from the MQTT connection stream to ConnectState.failed, so downstream gets a
 * failure state instead of an error.
 */
package com.beldabex.frame_ui.base;

import com.beldabex.frame_bus.mqtt.MqttConnection.ConnectState;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class MqttErrorMapper implements Function<Throwable, ConnectState> {
    final BasePresenter owner;

    MqttErrorMapper(BasePresenter owner){
        this.owner = owner;
    }
    @Override
    public ConnectState apply(@NonNull Throwable pThrowable) throws Exception {
        return ConnectState.failed;
    }
}
