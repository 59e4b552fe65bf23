/*
 * Send-result sink for a message sent with translation skipped. It writes the outcome into the
 * message's status, 2 on success and 5 on failure, then emits that message once and completes. The
 * subscriber always gets one item, whichever callback fires.
 */
package com.beldabex.frame_bus.dispatch;

import android.annotation.SuppressLint;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import com.beldabex.frame_bus.mqtt.MessageSink;
import com.beldabex.frame_bus.mqtt.MqttConnection;

import io.reactivex.FlowableEmitter;

class IgnoreTranslateSendCallback implements MessageSink {
   final TranslatorMessageReceiver manager;
   final ChatMessage message;
   final FlowableEmitter emitter;

   IgnoreTranslateSendCallback(TranslatorMessageReceiver manager, ChatMessage message, FlowableEmitter emitter) {
      this.manager = manager;
      this.message = message;
      this.emitter = emitter;
   }

   @SuppressLint("CheckResult")
   @Override
   public void onSuccess(Object args) {
      MqttConnection.log("忽略翻译发送【成功】 msgId：" + this.message.getMsgID() + " content：" + this.message.getMsgContent());
      this.message.setMsgStatus(2);
      // The order onNext then onComplete is required; once complete, the emitter discards further
      // items.
      this.emitter.onNext(this.message);
      this.emitter.onComplete();
   }

   @Override
   public void onFailure(Object args) {
      MqttConnection.log("忽略翻译发送【失败】 msgId：" + this.message.getMsgID() + " content：" + this.message.getMsgContent());
      this.message.setMsgStatus(5);
      this.emitter.onNext(this.message);
      this.emitter.onComplete();
   }
}
