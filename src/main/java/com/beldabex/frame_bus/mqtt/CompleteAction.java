/*
 * RxJava completion action bound to an MqttConnection; run is empty, so completion triggers
 * nothing.
 */
package com.beldabex.frame_bus.mqtt;

import io.reactivex.functions.Action;

class CompleteAction implements Action {
    final MqttConnection owner;

    CompleteAction(MqttConnection owner){
        this.owner = owner;
    }

    @Override
    public void run() throws Exception {
    }
}
