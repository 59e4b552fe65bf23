/*
 * Declares the Room queries for SystemMessage rows. Every read except the msgId lookup is scoped
 * by clientID. Messages enter through insertSystemMessage, change in bulk through updateSysMessage
 * and leave through deleteSysMessage. Reads select by conversation, by msgState or by a set of
 * content types, or page through one conversation newest first.
 */
package com.beldabex.frame_bus.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame_bus.data.db.tables.SystemMessage;

import java.util.List;

@Dao
public interface SystemMessageDao {
    /**
     * 保存系统消息。
     * **/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSystemMessage(SystemMessage systemMessageList);

    /**
     * 查询全部的系统消息记录
     * */
    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID")
    List<SystemMessage> searchAllSystemMsg(String clientID);

    /**
     * 查询会话id为conversationId所对应的系统消息系统消息
     * */
    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID AND conversationId==:conversationId")
    List<SystemMessage> searchAllSystemMsg(String clientID, String conversationId);

    /**
     * 获取买家消息列表
     * */
    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID AND (contentType==:contentType1 OR contentType==:contentType2 OR contentType==:contentType3 " +
            "OR contentType==:contentType4 OR contentType==:contentType5 OR contentType==:contentType6 OR contentType==:contentType7 OR " +
            "contentType==:contentType8 OR contentType==:contentType9 OR contentType==:contentType10 " +
            "OR contentType==:contentType11) ORDER BY msgDate DESC")
    List<SystemMessage> searchBuyerSystemMsg(String clientID, int contentType1, int contentType2,
                                             int contentType3, int contentType4, int contentType5,
                                             int contentType6, int contentType7, int contentType8,
                                             int contentType9, int contentType10, int contentType11);

    /**
     * 更新消息
     * **/
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSysMessage(List<SystemMessage> systemMessageList);

    /**
     * 查询消息msgId所对应的消息记录
     * */
    @Query("SELECT * FROM SystemMessage WHERE msgId==:msgId")
    SystemMessage searchSystemMessageWithMessageId(String msgId);

    /**
     * Returns the row with the highest id in this conversation, or null for an empty conversation.
     */
    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID AND conversationId == :groupId ORDER BY id DESC LIMIT 1 OFFSET 0")
    SystemMessage searchLastChatMsg(String clientID, String groupId);

    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID AND msgState == :msgState")
    List<SystemMessage> searchSysMsgWithMsgStatus(String clientID, int msgState);

    /**
     * 查询会话id为conversationId所对应的系统消息
     * */
    @Query("SELECT * FROM SystemMessage WHERE clientID == :clientID AND conversationId == :conversationId ORDER BY id DESC LIMIT :limit OFFSET :page")
    List<SystemMessage> searchSysMsg(String clientID, String conversationId, int limit, long page);

    /**
     * Deletes each listed message by primary key and returns the count removed. Entries already
     * gone add 0.
     */
    @Delete
    int deleteSysMessage(List<SystemMessage> systemMessages);
}
