/*
 * Rich-text payload that pairs a plain text string with a list of MqContentConfig entries
 * describing styled parts of that text.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

import java.io.Serializable;
import java.util.List;

public class MessageMidRichText implements Serializable {

    /**
     * 纯文本文字
     */
    private String content;

    /**
     * 富文本配置列表
     */
    private List<MqContentConfig> configs;

    public String getContent() {
        return content;
    }

    public void setContent(String pContent) {
        this.content = pContent;
    }

    public List<MqContentConfig> getConfigs() {
        return configs;
    }

    /**
     * The list is kept as the same reference passed in, and is null if never set.
     */
    public void setConfigs(List<MqContentConfig> pConfigs) {
        this.configs = pConfigs;
    }
}
