/*
 * Room entity for one message row: sender client id, conversation id, a display time string and a
 * millisecond sort key, content type and text with a type-specific config, title, button text and
 * link. It also holds the media id, path and duration, an extension string, an optional index and
 * a sending state. Fields other than id are private, so Room maps them through the getter and
 * setter pairs; id is public and also has accessors. toString lists every field for logging.
 */
package com.beldabex.frame_bus.data.db.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SystemMessage {

    @PrimaryKey(autoGenerate = true)
    public int id;//自增id
    /**
     * 消息唯一id
     */
    private String msgId;
    /**
     * clientId 客户端id 此处做为消息发送者的clientId
     */
    private String clientId;
    /**
     * 会话id 单聊为对方clientId，群聊为groupId 系统消息全为session_id
     */
    private String conversationId;
    /**
     * 后端返回消息信息接口的时间  用于显示
     */
    private String msgTime;
    /**
     * 消息的时间,从1970年到现在的毫秒数  用于排序
     */
    private long msgDate;
    /**
     * 消息是否显示消息时间
     */
    private boolean showMsgDate;
    /**
     * 内容类型 1: 文本;  图片; 声音; 视频; 文件50;
     */
    private int contentType;
    /**
     * 消息内容
     */
    private String content;
    /**
     * 消息字段(根据消息类型区分内容)
     */
    private String contentConfig;
    /**
     *消息标题
     */
    private String title;
    /**
     * 跳转按钮文字信息
     */
    private String buttonTitle;
    /**
     * 跳转Url;需要在url上拼接loginUid 如http://app.example/article?id=1 ==> xxxx?id=1&loginUid=xxxx
     */
    private String openUrl;

    /**
     * 媒体资源ID
     */
    private String mediaId;
    /**
     * 媒体资源路径
     */
    private String mediaPath;
    /**
     * 媒体资源播放时长mediaDuration
     */
    private String mediaDuration;
    /**
     * 消息的扩展字段
     */
    private String extInfo;

    /**
     * Boxed Long, so unlike the primitive columns it can be null and is stored as NULL when never
     * set.
     */
    private Long indexId;

    /**
     * Here 0 means failed, while the publish tables use -1 for failed and 0 for pending, so the
     * codes must not be mixed between them.
     */
    private int msgState;//消息发送状态  0 发送失败  1 正在发送 2 已发送

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    /**
     * Sort on this value rather than msgTime; for example 1000 sorts before 2000 numerically,
     * while formatted time strings need not keep that order.
     */
    public long getMsgDate() {
        return msgDate;
    }

    public void setMsgDate(long msgDate) {
        this.msgDate = msgDate;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentConfig() {
        return contentConfig;
    }

    public void setContentConfig(String contentConfig) {
        this.contentConfig = contentConfig;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getMediaDuration() {
        return mediaDuration;
    }

    public void setMediaDuration(String mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public boolean isShowMsgDate() {
        return showMsgDate;
    }

    /**
     * Defaults to false, so a message does not show its time until this is set.
     */
    public void setShowMsgDate(boolean showMsgDate) {
        this.showMsgDate = showMsgDate;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    /**
     * Stores the URL exactly as given; nothing in this class appends loginUid.
     */
    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public Long getIndexId() {
        return indexId;
    }

    /**
     * Accepts null, which Room writes as NULL.
     */
    public void setIndexId(Long indexId) {
        this.indexId = indexId;
    }

    public int getMsgState() {
        return msgState;
    }

    public void setMsgState(int msgState) {
        this.msgState = msgState;
    }

    /**
     * Lists all nineteen fields in declaration order; quoted strings that are null print as
     * 'null', and a null indexId prints as null.
     */
    @Override
    public String toString() {
        return "SystemMessage{"+
                "id="+id +
                ", msgId='"+msgId + '\'' +
                ", clientId='"+clientId + '\'' +
                ", conversationId='"+conversationId + '\'' +
                ", msgTime='"+msgTime + '\'' +
                ", msgDate="+msgDate +
                ", showMsgDate="+showMsgDate +
                ", contentType="+contentType +
                ", content='"+content + '\'' +
                ", contentConfig='"+contentConfig + '\'' +
                ", title='"+title + '\'' +
                ", buttonTitle='"+buttonTitle + '\'' +
                ", openUrl='"+openUrl + '\'' +
                ", mediaId='"+mediaId + '\'' +
                ", mediaPath='"+mediaPath + '\'' +
                ", mediaDuration='"+mediaDuration + '\'' +
                ", extInfo='"+extInfo + '\'' +
                ", indexId="+indexId +
                ", msgState="+msgState +
                '}';
    }
}
