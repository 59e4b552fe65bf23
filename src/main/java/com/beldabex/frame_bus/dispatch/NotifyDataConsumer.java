/*
 * RxJava Consumer bound to a TranslatorMessageReceiver; accept takes each NotifyData item
 * delivered to it.
 */
package com.beldabex.frame_bus.dispatch;

import com.beldabex.frame_bus.mqtt.impl.bean.notify.NotifyData;

import io.reactivex.functions.Consumer;

class NotifyDataConsumer implements Consumer<NotifyData> {
    final TranslatorMessageReceiver manager;

    NotifyDataConsumer(TranslatorMessageReceiver manager) {
        this.manager = manager;
    }

    @Override
    public void accept(NotifyData notifyData) throws Exception {

    }
}
