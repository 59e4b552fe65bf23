/*
 * Consumer for connection-state values from MqttConnection; accept has an empty body, so each
 * state it receives is discarded.
 */
package com.beldabex.frame_bus.mqtt;

import io.reactivex.functions.Consumer;

class StateConsumer implements Consumer<MqttConnection.ConnectState> {
    final MqttConnection owner;

    StateConsumer(MqttConnection owner){
        this.owner = owner;
    }

    @Override
    public void accept(MqttConnection.ConnectState state) throws Exception {

    }
}
