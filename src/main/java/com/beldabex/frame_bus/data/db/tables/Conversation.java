/*
 * Room entity describing one row of the conversation list for a logged-in client: the peer's and
 * the user's own names, portraits, languages and uids, plus the latest message's content, type,
 * time and id. It also holds the unread count, a status code, pin and hide flags and an unsent
 * draft. Fields are private, so Room reads and writes each column through the matching getter and
 * setter pair. isSysMsg and isFaceMsg derive a category by comparing conversationType against
 * fixed codes, and both read only that one field.
 */
package com.beldabex.frame_bus.data.db.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 会话信息表
 * <p>
 * 对方头像 用户：chatPortrait
 */
@Entity
public class Conversation {
    /**
     * Room treats an id of 0 as unset on insert and assigns the next key, so a new conversation
     * should leave it at 0; a non-zero id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String loginClientId;//当前用户id
    /**
     * The table declares no index on groupId, so keeping one row per group is up to the code that
     * writes these rows.
     */
    private String groupId;//对话组Id,判断唯一对话组的唯一标识
    private String serverSessionId;//服务器sessionId
    private String chatName;//对方名称
    private String chatPortrait;//对方头像
    private String masterName;//自己名字
    private String masterPortrait;//自己头像
    private String masterLang;//自己语言
    private String chatLang;//对方语言
    private String content;//内容
    private int contentType;//消息类型(文字、图片)
    private long msgDate;//服务器信息时间
    private String msgId;//信息id
    /**
     * setUnReadCount does no clamping, so any int, including a negative one, is stored unchanged.
     */
    private int unReadCount;//未读消息数
    private int conversationStatus;//消息状态(发送中、已读、未读、发送失败)，服务器返回api
    private String chatUid;//对方uid
    private String masterUid;//自己uid
    private int conversationType;//会话类型
    /**
     * Both flags default to false in a new object, so a conversation is unpinned and visible until
     * they are set.
     */
    private boolean isTop;//是否置顶
    private boolean isHide;//是否隐藏
    private String conversationDraft;//消息草稿
    private int status;//通道 0 所有通道 1 魔友

    /**
     * True only for conversationType 99; the default 0 of a freshly built object is neither a
     * system nor a face-to-face conversation.
     */
    public boolean isSysMsg() {
        return conversationType==99;//系统消息
    }

    /**
     * True only for conversationType 1, so this and isSysMsg never both hold for the same row.
     */
    public boolean isFaceMsg() {
        return conversationType==1;//面对面消息
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoginClientId() {
        return loginClientId;
    }

    public void setLoginClientId(String loginClientId) {
        this.loginClientId = loginClientId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getMasterPortrait() {
        return masterPortrait;
    }

    public void setMasterPortrait(String masterPortrait) {
        this.masterPortrait = masterPortrait;
    }

    public String getChatPortrait() {
        return chatPortrait;
    }

    public void setChatPortrait(String chatPortrait) {
        this.chatPortrait = chatPortrait;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public long getMsgDate() {
        return msgDate;
    }

    public void setMsgDate(long msgDate) {
        this.msgDate = msgDate;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getConversationStatus() {
        return conversationStatus;
    }

    public void setConversationStatus(int conversationStatus) {
        this.conversationStatus = conversationStatus;
    }

    public String getConversationDraft() {
        return conversationDraft;
    }

    public void setConversationDraft(String conversationDraft) {
        this.conversationDraft = conversationDraft;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public String getMasterUid() {
        return masterUid;
    }

    public void setMasterUid(String masterUid) {
        this.masterUid = masterUid;
    }

    public String getChatUid() {
        return chatUid;
    }

    public void setChatUid(String chatUid) {
        this.chatUid = chatUid;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public String getMasterLang() {
        return masterLang;
    }

    public void setMasterLang(String masterLang) {
        this.masterLang = masterLang;
    }

    public String getChatLang() {
        return chatLang;
    }

    public void setChatLang(String chatLang) {
        this.chatLang = chatLang;
    }

    public String getServerSessionId() {
        return serverSessionId;
    }

    public void setServerSessionId(String serverSessionId) {
        this.serverSessionId = serverSessionId;
    }
}
