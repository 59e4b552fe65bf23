/*
 * Receives the result of reading the sent-message cache: a Boolean means nothing is cached and is
 * only logged, while any other value replaces the owner's sentMsgIdMap as a raw Map.
 */
package com.beldabex.frame_bus.mqtt;

import io.reactivex.functions.Consumer;

import java.util.Map;

class ConfigConsumer implements Consumer<Object> {
    final MqttConnection owner;

    ConfigConsumer(MqttConnection owner){
        this.owner = owner;
    }

    @Override
    public void accept(Object o) throws Exception {
        if (o instanceof Boolean) {
            MqttConnection.log("readDataConfigToFile 暂无需要发送的消息缓存");
        } else {
            owner.sentMsgIdMap = (Map) o;
        }
    }
}
