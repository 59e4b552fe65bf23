/*
 * Reconnect watchdog on the given Looper: each message triggers a reconnect attempt and queues the
 * next check, until the owner reports ready; then reconnectScheduled is cleared and the loop
 * stops.
 */
package com.beldabex.frame_bus.mqtt;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.applog.AppLog;

class SocketCheckHandler extends Handler {
    final MqttConnection owner;

    SocketCheckHandler(MqttConnection owner , Looper looper){
        super(looper);
        this.owner = owner;
    }

    @Override
    public void dispatchMessage(Message msg) {
        // Normal dispatch runs first, so any posted callback executes before the ready check.
        super.dispatchMessage(msg);
        if(owner.ready){
            AppLog.d("暂停执行检查Socket状态！");
            owner.reconnectScheduled=false;
            return;
        }
        owner.reconnect();
        owner.handler.sendMessageDelayed(Message.obtain(),60*1000);//60 second
    }
}
