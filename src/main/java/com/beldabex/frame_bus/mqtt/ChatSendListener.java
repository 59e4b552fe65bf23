/*
 * Paho listener for one chat publish: it reports success or failure to the MessageSink, then
 * removes the message from the owner's sent set and starts the next cached send, so the queue
 * advances either way.
 */
package com.beldabex.frame_bus.mqtt;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

class ChatSendListener implements IMqttActionListener {
    final MqttConnection owner;
    final MessageSink callback;
    final Object message;

    ChatSendListener(MqttConnection owner, MessageSink callback, Object message){
        this.owner = owner;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        callback.onSuccess(message);
        // The cast assumes a ChatMessage; any other type throws here after the callback has
        // already run.
        owner.removeSentMessage((ChatMessage)message);
        owner.sendCachedMessage();
    }

    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        callback.onFailure(message);
        owner.removeSentMessage((ChatMessage)message);
        owner.sendCachedMessage();
    }
}
