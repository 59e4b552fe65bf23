/*
 * RxJava error consumer tied to an MqttConnection; accept ignores the throwable, so errors routed
 * here leave no trace.
 */
package com.beldabex.frame_bus.mqtt;

import io.reactivex.functions.Consumer;

class ErrorConsumer implements Consumer<Throwable> {
    final MqttConnection owner;

    ErrorConsumer(MqttConnection owner){
        this.owner = owner;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
