package com.beldabex.frame_ui.base;

import com.beldabex.frame_bus.network.mqtt.MqttState;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class MqttErrorMapper implements Function<Throwable, MqttState> {
    final BasePresenter owner;

    MqttErrorMapper(BasePresenter owner){
        this.owner = owner;
    }
    @Override
    public MqttState apply(@NonNull Throwable pThrowable) throws Exception {
        // Any error becomes failed and the throwable is dropped, so subscribers see a state
        // instead of onError.
        return MqttState.failed;
    }
}
