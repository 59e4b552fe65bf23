package com.beldabex.frame_ui.base;

import com.beldabex.frame_bus.network.mqtt.MqttState;

import io.reactivex.functions.Consumer;

/**
 * Passes every MQTT state unchanged to owner.postMqttState.
 */
class MqttStateConsumer implements Consumer<MqttState> {
    final BasePresenter owner;

    MqttStateConsumer(BasePresenter owner){
        this.owner = owner;
    }
    @Override
    public void accept(MqttState mqttState) throws Exception {
        owner.postMqttState(mqttState);
    }
}
