/*
 * Style settings for one segment of rich text: key, color, content, url, bold flag and action
 * string. An instance can be filled from a protobuf AttributedText.Config field by field or built
 * through setters, and getTestConfig returns a fixed sample.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

import app.chat.proto.AttributedText;

import java.io.Serializable;

public class MqContentConfig implements Serializable {
    private String key;
    private String color;
    private String content;
    private String url;
    private boolean bold;
    private String action;
    public MqContentConfig() {
    }
    /**
     * Copies each of the six values from the protobuf config once; later setter calls here do not
     * change the source config.
     */
    public MqContentConfig(AttributedText.Config pAttributedTextConfig) {
        this.key = pAttributedTextConfig.getKey();
        this.color = pAttributedTextConfig.getColor();
        this.content = pAttributedTextConfig.getContent();
        this.url = pAttributedTextConfig.getUrl();
        this.bold = pAttributedTextConfig.getBold();
        this.action = pAttributedTextConfig.getAction();
    }
    /**
     * Builds a fixed sample with key "#1#", color "#333333", bold text, a fixed Chinese label and
     * an empty url; action stays null.
     */
    public static MqContentConfig getTestConfig() {
        MqContentConfig config = new MqContentConfig();
        config.key = "#1#";
        config.color = "#333333";
        config.bold = true;
        config.content = "人工会话翻译12小时";
        config.url = "";
        return config;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String pKey) {
        this.key = pKey;
    }



    public String getColor() {
        return color;
    }

    public void setColor(String pColor) {
        this.color = pColor;
    }



    public String getContent() {
        return content;
    }

    public void setContent(String pContent) {
        this.content = pContent;
    }



    public String getUrl() {
        return url;
    }

    public void setUrl(String pUrl) {
        this.url = pUrl;
    }



    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean pBold) {
        this.bold = pBold;
    }



    public String getAction() {
        return action;
    }

    public void setAction(String pAction) {
        this.action = pAction;
    }
}
