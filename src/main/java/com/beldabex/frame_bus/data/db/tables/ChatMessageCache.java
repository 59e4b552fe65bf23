/*
 * Defines a Room entity whose rows cache chat messages, one row per msgId. Each row holds both
 * parties' ids, nicknames and portraits, the sender and receiver ids, two parallel groups of
 * translation fields (first result and re-translation), and sender and translator names, a key, an
 * ordering index and session strings. With no tableName or @ColumnInfo given, Room names the table
 * after the class and each column after its field. Room builds instances through the implicit
 * no-arg constructor and fills them through the setters. The setters only assign, and no method
 * validates or derives any value, so whatever a caller stores is exactly what a query returns.
 */
package com.beldabex.frame_bus.data.db.tables;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * <b>功能描述：</b>聊天消息临时缓存实体<br>
 * <b>使用场景：</b>用于聊天消息临时缓存实体，该实体对应为数据库的表<br>
 */
@Entity
public class ChatMessageCache
{
    // 消息ID
    @PrimaryKey
    @NonNull
    private String msgId;
    // 登录后端用户ID
    private String loginClientId;
    // 群组ID
    private String groupId;
    // 客户端1
    private String clientId1;
    // 客户端1昵称
    private String nickname1;
    // 客户端1头像
    private String portrait1;
    // 客户端2
    private String clientId2;
    // 客户端2昵称
    private String nickname2;
    // 客户端2头像
    private String portrait2;
    // 消息发送者ID
    private String fromClientId;
    // 消息接收者ID
    private String toClientId;
    // 译员语音消息展示类型
    private int translationType;
    // 翻译任务单号
    private String translationOrderId;
    // 翻译状态
    private int translationResultStatus;
    // 翻译结果类型
    private int translationResultType;
    // 翻译结果
    private String translationResult;
    // 翻译语音路径
    private String translationFilePath;
    // 翻译语音时长
    private long translationMediaDuration;
    // 翻译语音原文链接
    private String translationOriginalObjID;
    // 翻译后的文件
    private String transFileInfoJson;
    // 标记该消息是否为重新翻译消息
    private boolean isReTranslation;
    // 重新翻译后翻译结果类型
    private int reTranslationResultType;
    // 重新翻译后翻译结果
    private String reTranslationResult;
    // 重新翻译后翻译语音路径
    private String reTranslationFilePath;
    // 重新翻译后翻译语音时长
    private long reTranslationMediaDuration;
    // 重新翻译后翻译语音原文链接
    private String reTranslationOriginalObjID;
    // 翻译重新翻译后的文件
    private String reTransFileInfoJson;
    // 发送者昵称
    private String fromName;
    // 译员昵称
    private String fromTranslatorName;
    // 译员头像
    private String fromTranslatorPortrait;
    // 媒体文件加解密Key
    private String hdKey;
    // 后端消息顺序ID
    private Long indexId;
    // 会话ID
    private String serverSessionId;
    // 聊天消息关联的单号Id
    private String chatRecordId;

    public String getMsgId() { return msgId; }

    /**
     * Accepts any String; the non-null rule on msgId is enforced by Room when the row is written,
     * not here.
     */
    public void setMsgId(String pMsgId) { msgId = pMsgId; }

    /**
     * Stored as given; like every String field here except msgId, its column is nullable TEXT.
     */
    public String getLoginClientId()
    {
        return loginClientId;
    }

    public void setLoginClientId(String pLoginClientId)
    {
        loginClientId = pLoginClientId;
    }

    public String getGroupId()
    {
        return groupId;
    }

    public void setGroupId(String pGroupId)
    {
        groupId = pGroupId;
    }

    /**
     * The "1" and "2" groups (clientId, nickname, portrait) are independent columns; nothing in
     * this class links them to fromClientId or toClientId, so callers must keep them consistent.
     */
    public String getClientId1()
    {
        return clientId1;
    }

    public void setClientId1(String pClientId1)
    {
        clientId1 = pClientId1;
    }

    public String getNickname1()
    {
        return nickname1;
    }

    public void setNickname1(String pNickname1)
    {
        nickname1 = pNickname1;
    }

    public String getPortrait1()
    {
        return portrait1;
    }

    public void setPortrait1(String pPortrait1)
    {
        portrait1 = pPortrait1;
    }

    public String getClientId2()
    {
        return clientId2;
    }

    public void setClientId2(String pClientId2)
    {
        clientId2 = pClientId2;
    }

    public String getNickname2()
    {
        return nickname2;
    }

    public void setNickname2(String pNickname2)
    {
        nickname2 = pNickname2;
    }

    public String getPortrait2()
    {
        return portrait2;
    }

    public void setPortrait2(String pPortrait2)
    {
        portrait2 = pPortrait2;
    }

    public String getFromClientId()
    {
        return fromClientId;
    }

    public void setFromClientId(String pFromClientId)
    {
        fromClientId = pFromClientId;
    }

    public String getToClientId()
    {
        return toClientId;
    }

    public void setToClientId(String pToClientId)
    {
        toClientId = pToClientId;
    }

    /**
     * translationType and the other int fields are primitives, so Room makes their columns NOT
     * NULL; a new instance stores 0 until a setter is called, and "unknown" cannot be saved as
     * null.
     */
    public int getTranslationType() { return translationType; }

    public void setTranslationType(int pTranslationType) { translationType = pTranslationType; }

    public String getTranslationOrderId() { return translationOrderId; }

    public void setTranslationOrderId(String pTranslationOrderId) { translationOrderId = pTranslationOrderId; }

    public int getTranslationResultStatus() { return translationResultStatus; }

    public void setTranslationResultStatus(int pTranslationResultStatus) { translationResultStatus = pTranslationResultStatus; }

    public int getTranslationResultType() { return translationResultType; }

    public void setTranslationResultType(int pTranslationResultType) { translationResultType = pTranslationResultType; }

    public String getTranslationResult() { return translationResult; }

    public void setTranslationResult(String pTranslationResult) { translationResult = pTranslationResult; }

    public String getTranslationFilePath() { return translationFilePath; }

    public void setTranslationFilePath(String pTranslationFilePath) { translationFilePath = pTranslationFilePath; }

    /**
     * Durations are primitive longs that default to 0, so a row saved before a duration is known
     * reads back 0 rather than null; the unit is whatever the caller used when setting it.
     */
    public long getTranslationMediaDuration() { return translationMediaDuration; }

    public void setTranslationMediaDuration(long pTranslationMediaDuration) { translationMediaDuration = pTranslationMediaDuration; }

    public String getTranslationOriginalObjID() { return translationOriginalObjID; }

    public void setTranslationOriginalObjID(String pTranslationOriginalObjID) { translationOriginalObjID = pTranslationOriginalObjID; }

    /**
     * Kept as a raw JSON string; nothing here parses or checks it, so malformed text is stored and
     * returned unchanged.
     */
    public String getTransFileInfoJson() { return transFileInfoJson; }

    public void setTransFileInfoJson(String pTransFileInfoJson) { transFileInfoJson = pTransFileInfoJson; }

    /**
     * The field is named isReTranslation, so its column carries that name; Room stores the boolean
     * as an integer, 1 for true and 0 for false, and a new instance starts as false.
     */
    public boolean isReTranslation() { return isReTranslation; }

    public void setReTranslation(boolean pReTranslation) { isReTranslation = pReTranslation; }

    /**
     * The reTranslation fields mirror the translation fields as separate columns (result type,
     * result, file path, duration, original id, file JSON), so a re-translated message keeps both
     * results, and setting one group never changes the other.
     */
    public int getReTranslationResultType() { return reTranslationResultType; }

    public void setReTranslationResultType(int pReTranslationResultType) { reTranslationResultType = pReTranslationResultType; }

    public String getReTranslationResult() { return reTranslationResult; }

    public void setReTranslationResult(String pReTranslationResult) { reTranslationResult = pReTranslationResult; }

    public String getReTranslationFilePath() { return reTranslationFilePath; }

    public void setReTranslationFilePath(String pReTranslationFilePath) { reTranslationFilePath = pReTranslationFilePath; }

    public long getReTranslationMediaDuration() { return reTranslationMediaDuration; }

    public void setReTranslationMediaDuration(long pReTranslationMediaDuration) { reTranslationMediaDuration = pReTranslationMediaDuration; }

    public String getReTranslationOriginalObjID() { return reTranslationOriginalObjID; }

    public void setReTranslationOriginalObjID(String pReTranslationOriginalObjID) { reTranslationOriginalObjID = pReTranslationOriginalObjID; }

    public String getReTransFileInfoJson() { return reTransFileInfoJson; }

    public void setReTransFileInfoJson(String pReTransFileInfoJson) { reTransFileInfoJson = pReTransFileInfoJson; }

    public String getFromName() { return fromName; }

    public void setFromName(String pFromName) { fromName = pFromName; }

    public String getFromTranslatorName() { return fromTranslatorName; }

    public void setFromTranslatorName(String pFromTranslatorName) { fromTranslatorName = pFromTranslatorName; }

    public String getFromTranslatorPortrait() { return fromTranslatorPortrait; }

    public void setFromTranslatorPortrait(String pFromTranslatorPortrait) { fromTranslatorPortrait = pFromTranslatorPortrait; }

    /**
     * Stored as plain text in its own column and returned exactly as set.
     */
    public String getHdKey() { return hdKey; }

    public void setHdKey(String pHdKey) { hdKey = pHdKey; }

    /**
     * indexId is a boxed Long, unlike the primitive columns, so its column allows NULL and a row
     * saved before it is set reads back null; unboxing that result into a long throws
     * NullPointerException.
     */
    public Long getIndexId() {
        return indexId;
    }

    public void setIndexId(Long pIndexId) {
        indexId = pIndexId;
    }

    public String getServerSessionId() {
        return serverSessionId;
    }

    public void setServerSessionId(String pServerSessionId) {
        serverSessionId = pServerSessionId;
    }

    public String getChatRecordId() {
        return chatRecordId;
    }

    public void setChatRecordId(String pChatRecordId) {
        chatRecordId = pChatRecordId;
    }

    /**
     * Lists every field in declaration order. String values are wrapped in single quotes, so a
     * null field prints as 'null' and an empty one as '', while the numbers, the boolean and
     * indexId print unquoted.
     */
    @Override
    public String toString()
    {
        // For msgId "m1" with nothing else set except indexId 7, the text begins
        // ChatMessageCache{msgId='m1', loginClientId='null', groupId='null' and later contains
        // translationType=0 and indexId=7.
        return "ChatMessageCache{" +
                "msgId='" + msgId + '\'' +
                ", loginClientId='" + loginClientId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", clientId1='" + clientId1 + '\'' +
                ", nickname1='" + nickname1 + '\'' +
                ", portrait1='" + portrait1 + '\'' +
                ", clientId2='" + clientId2 + '\'' +
                ", nickname2='" + nickname2 + '\'' +
                ", portrait2='" + portrait2 + '\'' +
                ", fromClientId='" + fromClientId + '\'' +
                ", toClientId='" + toClientId + '\'' +
                ", translationType=" + translationType +
                ", translationOrderId='" + translationOrderId + '\'' +
                ", translationResultStatus=" + translationResultStatus +
                ", translationResultType=" + translationResultType +
                ", translationResult='" + translationResult + '\'' +
                ", translationFilePath='" + translationFilePath + '\'' +
                ", translationMediaDuration=" + translationMediaDuration +
                ", translationOriginalObjID='" + translationOriginalObjID + '\'' +
                ", transFileInfoJson='" + transFileInfoJson + '\'' +
                ", isReTranslation=" + isReTranslation +
                ", reTranslationResultType=" + reTranslationResultType +
                ", reTranslationResult='" + reTranslationResult + '\'' +
                ", reTranslationFilePath='" + reTranslationFilePath + '\'' +
                ", reTranslationMediaDuration=" + reTranslationMediaDuration +
                ", reTranslationOriginalObjID='" + reTranslationOriginalObjID + '\'' +
                ", reTransFileInfoJson='" + reTransFileInfoJson + '\'' +
                ", fromName='" + fromName + '\'' +
                ", fromTranslatorName='" + fromTranslatorName + '\'' +
                ", fromTranslatorPortrait='" + fromTranslatorPortrait + '\'' +
                ", hdKey='" + hdKey + '\'' +
                ", indexId=" + indexId +
                ", serverSessionId='" + serverSessionId + '\'' +
                ", chatRecordId='" + chatRecordId + '\'' +
                '}';
    }
}
