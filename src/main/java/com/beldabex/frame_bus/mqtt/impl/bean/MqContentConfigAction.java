/*
 * Action attached to rich text: an int type, an MqContentConfigActionParams holding its
 * parameters, and a content string.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

import java.io.Serializable;

public class MqContentConfigAction implements Serializable {
    /** 类型 */
    private int type;
    /** 参数 */
    private MqContentConfigActionParams params;
    /** 内容 */
    private String content;

    /**
     * Returns a new instance with every field at its default: type 0, and params and content null.
     */
    public static MqContentConfigAction getTestConfig() {
        MqContentConfigAction config = new MqContentConfigAction();
        return config;
    }
    public int getType() {
        return type;
    }

    public void setType(int pType) {
        this.type = pType;
    }



    public MqContentConfigActionParams getParams() {
        return params;
    }

    public void setParams(MqContentConfigActionParams pParams) {
        this.params = pParams;
    }



    public String getContent() {
        return content;
    }

    public void setContent(String pContent) {
        this.content = pContent;
    }
}
