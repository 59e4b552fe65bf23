/*
 * Event that carries one MQTT connection state, fixed at construction and exposed read-only.
 */
package com.beldabex.frame_ui.event;

import com.beldabex.frame_bus.mqtt.MqttConnection;

public class StateEvent {

    private MqttConnection.ConnectState state;

    public StateEvent(MqttConnection.ConnectState pState) {
        state = pState;
    }

    public MqttConnection.ConnectState getState() {
        return state;
    }
}
