/*
 * Handles the outcome of an MQTT connect call. On success it passes the same emitter to the
 * owner's subscribe step, which continues the flow. On failure it hands the emitter and exception
 * to the owner's shared failure handler, which a failed subscribe also uses.
 */
package com.beldabex.frame_bus.mqtt;

import android.annotation.SuppressLint;

import io.reactivex.FlowableEmitter;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

class ConnectListener implements IMqttActionListener {
    final MqttConnection owner;
    final FlowableEmitter emitter;

    ConnectListener(MqttConnection owner,FlowableEmitter emitter){
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        owner.subscribe(emitter);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        owner.handleConnectFailure(emitter,exception);
    }
}
