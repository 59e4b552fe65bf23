/*
 * Send-result sink for a translated outgoing message. It writes the outcome into the message's
 * status, 2 on success and 5 on failure, then emits the message once and completes. The subscriber
 * always receives exactly one item carrying the result.
 */
package com.beldabex.frame_bus.dispatch;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.mqtt.MessageSink;
import com.beldabex.frame_bus.mqtt.MqttConnection;

import io.reactivex.FlowableEmitter;

class TranslateSendCallback implements MessageSink {
   final TranslatorMessageReceiver manager;
   final ChatMessage message;
   final FlowableEmitter emitter;

   TranslateSendCallback(TranslatorMessageReceiver manager, ChatMessage message, FlowableEmitter emitter) {
      this.manager = manager;
      this.message = message;
      this.emitter = emitter;
   }

   @SuppressLint("CheckResult")
   @Override
   public void onSuccess(Object args) {
      MqttConnection.log("翻译消息发送【成功】 msgId：" + this.message.getMsgID() + " content：" + this.message.getMsgContent());
      this.message.setMsgStatus(2);
      // onNext must come before onComplete, because RxJava ignores items emitted after the stream
      // has completed.
      this.emitter.onNext(this.message);
      this.emitter.onComplete();
   }

   @Override
   public void onFailure(Object args) {
      MqttConnection.log("翻译消息发送【失败】 msgId：" + this.message.getMsgID() + " content：" + this.message.getMsgContent());
      this.message.setMsgStatus(5);
      this.emitter.onNext(this.message);
      this.emitter.onComplete();
   }
}
