/*
 * Pair of callbacks that report whether a published message was sent.
 */
package com.beldabex.frame_bus.mqtt;

public interface MessageSink{
    void onSuccess(Object originalMsg);
    void onFailure(Object originalMsg);
}
