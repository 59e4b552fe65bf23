/*
 * Holds the fields of a business-card chat message: the recommended user's id, name, portrait
 * address and VIP value, on top of whatever MessageContent carries. It has no logic; the getters
 * and setters only read and write these fields.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

public class MessageContentCard extends MessageContent {
    /**
     * 名片用户id
     */
    private String recommendUid;
    /**
     * 名片用户名
     */
    private String recommendName;
    /**
     * 名片用户头像地址
     */
    private String recommendPortrait;
    /**
     * 名片用户Vip
     */
    private int recommendVipInfo;

    public String getRecommendUid() {
        return recommendUid;
    }

    public void setRecommendUid(String recommendUid) {
        this.recommendUid = recommendUid;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }

    public String getRecommendPortrait() {
        return recommendPortrait;
    }

    public void setRecommendPortrait(String recommendPortrait) {
        this.recommendPortrait = recommendPortrait;
    }

    /**
     * recommendVipInfo is a primitive int, so a value never set reads as 0.
     */
    public int getRecommendVipInfo() {
        return recommendVipInfo;
    }

    public void setRecommendVipInfo(int recommendVipInfo) {
        this.recommendVipInfo = recommendVipInfo;
    }
}
