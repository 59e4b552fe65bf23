/*
 * Send-result sink for one outgoing chat message. It writes the outcome into the message's status,
 * 2 on success and 5 on failure, then emits that same message once and completes. A downstream
 * subscriber therefore always gets exactly one item and reads the result from its status.
 */
package com.beldabex.frame_bus.dispatch;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.mqtt.MessageSink;
import com.beldabex.frame_bus.mqtt.MqttConnection;

import io.reactivex.FlowableEmitter;

class ChatSendCallback implements MessageSink {
    final TranslatorMessageReceiver manager;
    final ChatMessage message;
    final FlowableEmitter emitter;

    ChatSendCallback(TranslatorMessageReceiver manager, ChatMessage message, FlowableEmitter emitter) {
        this.manager = manager;
        this.message = message;
        this.emitter = emitter;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onSuccess(Object args) {
        MqttConnection.log("消息发送【成功】 msgId：" + this.message.getMsgID() + " content：" + this.message.getMsgContent());
        this.message.setMsgStatus(2);
        // onNext has to come before onComplete, because RxJava drops items emitted after
        // completion.
        this.emitter.onNext(this.message);
        this.emitter.onComplete();
    }

    @Override
    public void onFailure(Object args) {
        MqttConnection.log("消息发送【失败】 msgId：" + this.message.getMsgID() + " content：" + this.message.getMsgContent());
        this.message.setMsgStatus(5);
        this.emitter.onNext(this.message);
        this.emitter.onComplete();
    }
}
