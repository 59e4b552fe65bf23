/*
 * Content of a shared-post chat message, combining the author's id, name, portrait and VIP value
 * with the post's id, image id and text. Every member is a field accessor with no checks, so each
 * value comes back exactly as it was set.
 */
package com.beldabex.frame_bus.mqtt.impl.bean;

public class MessageContentTweet extends MessageContent {

    /**
     * 推特用户ID
     */
    private String recommendUid;
    /**
     * 推特用户名称
     */
    private String recommendName;
    /**
     * 推特用户头像
     */
    private String recommendPortrait;
    /**
     * 推特用户Vip
     */
    private int recommendVipInfo;

    /**
     * 推特id
     */
    private String recommendTweetId;
    /**
     * 推特图片地址
     */
    private String recommendImageId;
    /**
     * 推特内容
     */
    private String recommendContent;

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
     * An unset VIP value reads as 0 because the field is a primitive int.
     */
    public int getRecommendVipInfo() {
        return recommendVipInfo;
    }

    public void setRecommendVipInfo(int recommendVipInfo) {
        this.recommendVipInfo = recommendVipInfo;
    }

    public String getRecommendTweetId() {
        return recommendTweetId;
    }

    public void setRecommendTweetId(String recommendTweetId) {
        this.recommendTweetId = recommendTweetId;
    }

    /**
     * The value is stored as given; its field comment calls it an image address, but no format is
     * checked.
     */
    public String getRecommendImageId() {
        return recommendImageId;
    }

    public void setRecommendImageId(String recommendImageId) {
        this.recommendImageId = recommendImageId;
    }

    public String getRecommendContent() {
        return recommendContent;
    }

    public void setRecommendContent(String recommendContent) {
        this.recommendContent = recommendContent;
    }
}
