/*
 * Listener for a push-info publish that only logs the outcome, together with the push type, token
 * and phone info it was built with. It changes no state on the receiver and does not resend on
 * failure.
 */
package com.beldabex.frame_bus.dispatch;

import com.beldabex.frame_bus.mqtt.MqttConnection;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

class PushInfoCallback implements IMqttActionListener {
   final TranslatorMessageReceiver manager;
   final String type;
   final String token;
   final String phoneInfo;

   PushInfoCallback(TranslatorMessageReceiver manager, String type, String token, String phoneInfo) {
      this.manager = manager;
      this.type = type;
      this.token = token;
      this.phoneInfo = phoneInfo;
   }

   @Override
   public void onSuccess(IMqttToken asyncActionToken) {
      MqttConnection.log("推送信息发送【成功】 type: " + this.type + " token: " + this.token + " phoneInfo: " + this.phoneInfo);
   }

   @Override
   public void onFailure(IMqttToken asyncActionToken, Throwable throwable) {
      MqttConnection.log("推送信息发送【失败】 type: " + this.type + " token: " + this.token + " phoneInfo: " + this.phoneInfo);
   }
}
