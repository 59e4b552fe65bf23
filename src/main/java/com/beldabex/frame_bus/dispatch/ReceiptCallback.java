/*
 * Listener for a receipt publish covering a list of message index ids with a status and a receipt
 * type. Success and failure are both only logged with those three values, and nothing here sends a
 * failed receipt again.
 */
package com.beldabex.frame_bus.dispatch;

import com.beldabex.frame_bus.mqtt.MqttConnection;

import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

class ReceiptCallback implements IMqttActionListener {
   final TranslatorMessageReceiver manager;
   final List indexIds;
   final int status;
   final int receiptType;

   ReceiptCallback(TranslatorMessageReceiver manager, List indexIds, int status, int receiptType) {
      this.manager = manager;
      this.indexIds = indexIds;
      this.status = status;
      this.receiptType = receiptType;
   }

   @Override
   public void onSuccess(IMqttToken asyncActionToken) {
      // The raw List prints through its toString, for example [10, 11].
      MqttConnection.log("消息回执发送【成功】 indexIds: " + this.indexIds + " status: " + this.status + " receiptType: " + this.receiptType);
   }

   @Override
   public void onFailure(IMqttToken asyncActionToken, Throwable throwable) {
      MqttConnection.log("消息回执发送【失败】 indexIds: " + this.indexIds + " status: " + this.status + " receiptType: " + this.receiptType);
   }
}
