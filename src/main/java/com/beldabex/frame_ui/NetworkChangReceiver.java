/*
 * Broadcast receiver that prints a line and posts LoginEvent(4) on the RxEventBus for every
 * broadcast it gets, without reading the intent.
 */
package com.beldabex.frame_ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beldabex.frame_bus.rxbus.RxEventBus;
import com.beldabex.frame_ui.event.LoginEvent;

public class NetworkChangReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // 网络监听
        System.out.println("NetworkChangReceiver 网络变化");
        RxEventBus.getInstance().post(new LoginEvent(4));
    }
}
