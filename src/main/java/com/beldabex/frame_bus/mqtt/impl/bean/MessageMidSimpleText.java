/*
 * Plain text payload holding a single body string behind a getter and setter.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

import java.io.Serializable;

public class MessageMidSimpleText implements Serializable {
    /** 文字内容 */
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String pBody) {
        this.body = pBody;
    }
}
