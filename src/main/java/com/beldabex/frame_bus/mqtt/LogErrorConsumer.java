/*
 * RxJava error consumer that only logs each throwable through AppLog and does not rethrow it.
 */
package com.beldabex.frame_bus.mqtt;

import com.applog.AppLog;

import io.reactivex.functions.Consumer;

class LogErrorConsumer implements Consumer<Throwable> {
    final MqttConnection owner;

    LogErrorConsumer(MqttConnection owner){
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        AppLog.error(throwable);
    }
}
