/*
 * Listener for the publish of an offline-pull command for the logged-in user; both outcomes are
 * logged with that user id.
 */
package com.beldabex.frame_bus.dispatch;

import com.beldabex.frame_bus.mqtt.MqttConnection;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

class OfflinePullCallback implements IMqttActionListener {
   final TranslatorMessageReceiver manager;
   final String loginUserId;

   OfflinePullCallback(TranslatorMessageReceiver manager, String loginUserId) {
      this.manager = manager;
      this.loginUserId = loginUserId;
   }

   @Override
   public void onSuccess(IMqttToken asyncActionToken) {
      MqttConnection.log("拉取离线消息指令发送【成功】 登录用户：" + this.loginUserId);
      // Records in epoch milliseconds when the pull began; a failed send leaves the earlier
      // syncStartTime as it was.
      this.manager.syncStartTime = System.currentTimeMillis();
   }

   @Override
   public void onFailure(IMqttToken asyncActionToken, Throwable throwable) {
      MqttConnection.log("拉取离线消息指令发送【失败】 登录用户：" + this.loginUserId);
   }
}
