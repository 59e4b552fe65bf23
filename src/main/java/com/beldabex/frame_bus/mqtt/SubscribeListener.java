/*
 * Finishes the connect flow when the MQTT subscribe call returns. Success marks the owner as
 * subscribed and ready, emits the success state and completes the emitter, then flushes cached
 * messages and notifies the owner. Failure goes to the same handler that connect failures use.
 */
package com.beldabex.frame_bus.mqtt;

import io.reactivex.FlowableEmitter;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

class SubscribeListener implements IMqttActionListener {
    final MqttConnection owner;
    final FlowableEmitter emitter;

    SubscribeListener(MqttConnection owner, FlowableEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        owner.subscribed = true;
        owner.ready = true;
        owner.connectState = MqttConnection.ConnectState.success;
        MqttConnection.log(String.format("subscribeMqtt ... %1s(%2s)",owner.connectState,owner.client.getClientId()));
        emitter.onNext(owner.connectState);
        emitter.onComplete();
        owner.sendCachedMessage();
        owner.onConnectReady();
    }

    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        owner.handleConnectFailure(emitter,exception);
    }
}
