/*
 * Records an MQTT ConnectState together with the Throwable passed in beside it; only the state has
 * a getter.
 */
package com.beldabex.frame_bus.rxbus.event;

import com.beldabex.frame_bus.mqtt.MqttConnection;

public class MqttStateEvent {
    private MqttConnection.ConnectState state;
    private Throwable throwable;

    public MqttStateEvent(MqttConnection.ConnectState pMQTTState, Throwable pThrowable) {
        state = pMQTTState;
        throwable = pThrowable;
    }

    public MqttConnection.ConnectState getState() {
        return state;
    }
}
