/*
 * Location chat message content: a title, a text body, and a longitude and latitude stored as
 * doubles. It has only plain getters and setters with no range checks.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

public class MessageContentLocation extends MessageContent {
    /**
     * 地图标题
     */
    private String recommendMapTitle;
    /**
     * 地图内容
     */
    private String recommendMapContent;
    /**
     * 地图经度
     */
    private double recommendMapLongitude;
    /**
     * 地图纬度
     */
    private double recommendMapLatitude;

    public String getRecommendMapTitle() {
        return recommendMapTitle;
    }

    public void setRecommendMapTitle(String recommendMapTitle) {
        this.recommendMapTitle = recommendMapTitle;
    }

    public String getRecommendMapContent() {
        return recommendMapContent;
    }

    public void setRecommendMapContent(String recommendMapContent) {
        this.recommendMapContent = recommendMapContent;
    }

    /**
     * Longitude and latitude default to 0.0 when never set, which is a valid coordinate and cannot
     * be told apart from a missing value.
     */
    public double getRecommendMapLongitude() {
        return recommendMapLongitude;
    }

    public void setRecommendMapLongitude(double recommendMapLongitude) {
        this.recommendMapLongitude = recommendMapLongitude;
    }

    public double getRecommendMapLatitude() {
        return recommendMapLatitude;
    }

    public void setRecommendMapLatitude(double recommendMapLatitude) {
        this.recommendMapLatitude = recommendMapLatitude;
    }
}
