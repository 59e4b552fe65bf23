/*
 * Forwards each MQTT connection state to the owning presenter's postMqttState without changing it.
 */
package com.beldabex.frame_ui.base;

import com.beldabex.frame_bus.mqtt.MqttConnection.ConnectState;

import io.reactivex.functions.Consumer;

class MqttStateConsumer implements Consumer<ConnectState> {
    final BasePresenter owner;

    MqttStateConsumer(BasePresenter owner){
        this.owner = owner;
    }
    @Override
    public void accept(ConnectState mqttState) throws Exception {
        owner.postMqttState(mqttState);
    }
}
