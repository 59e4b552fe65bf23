/*
 * Paho action listener for a receipt publish made by a ReceiptRetryTask. Whichever way the send
 * ends, it logs the result, moves the receiver's shared retryIndex on by one and posts a fresh
 * ReceiptRetryTask to the receiver's syncHandler 250 ms later.
 */
package com.beldabex.frame_bus.dispatch;

import com.beldabex.frame_bus.mqtt.MqttConnection;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

class AckDelayCallback implements IMqttActionListener {
   final TranslatorMessageReceiver.ReceiptRetryTask ackRunner;

   AckDelayCallback(TranslatorMessageReceiver.ReceiptRetryTask ackRunner) {
      this.ackRunner = ackRunner;
   }

   @Override
   public void onSuccess(IMqttToken asyncActionToken) {
      MqttConnection.log("AckDelayRun 消息回执发送【成功】 indexIds: " + this.ackRunner.receiver.retryIndex);
      this.ackRunner.receiver.retryIndex++;
      this.ackRunner.receiver.syncHandler.postDelayed(this.ackRunner.receiver.new ReceiptRetryTask(), 250L);
   }

   @Override
   public void onFailure(IMqttToken asyncActionToken, Throwable throwable) {
      MqttConnection.log("AckDelayRun 消息回执发送【失败】 indexIds: " + this.ackRunner.receiver.retryIndex);
      // Failure takes the same path as success: the same index is not resent, and the chain simply
      // moves on to the next one.
      this.ackRunner.receiver.retryIndex++;
      this.ackRunner.receiver.syncHandler.postDelayed(this.ackRunner.receiver.new ReceiptRetryTask(), 250L);
   }
}
