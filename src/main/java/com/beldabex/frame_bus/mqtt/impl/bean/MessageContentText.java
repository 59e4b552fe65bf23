/*
 * Text message body whose string is held in body, with a plain getter and setter.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

/**
 * Text message body.
 */
public class MessageContentText extends MessageContent {
    /**
     * 文本内容
     */
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
