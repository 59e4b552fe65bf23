/*
 * Declares the Room data-access methods for stored chat messages. Almost every read is scoped to
 * one login account through loginClientId, and most are further narrowed to one conversation
 * through groupId. The exceptions are the lookups by msgID and by hdKey. Inserts and updates use
 * REPLACE on conflict. Every method blocks the caller except the Flowable query.
 */
package com.beldabex.frame_bus.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface ChatMessageDao {
    /**
     * Returns the row id of the inserted message. With REPLACE, an existing row that clashes on
     * the primary key or a unique constraint is deleted first and then replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertChatMsg(ChatMessage chatMessage);

    /**
     * Rows are matched by primary key, and the return value is the number of rows changed, which
     * is 0 when no stored row matches.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateChatMessage(ChatMessage chatMessage);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateChatMessage(List<ChatMessage> chatMessageList);

    @Delete
    int deleteChatMessage(ChatMessage chatMessage);

    @Delete
    int deleteChatMessage(List<ChatMessage> messageList);

    /**
     * The page value goes straight into OFFSET, so it counts skipped rows, not pages. For example,
     * limit 20 with page 40 returns the 41st to 60th rows, newest id first.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId==:loginClientId AND groupId==:groupId ORDER BY id DESC LIMIT :limit OFFSET :page")
    List<ChatMessage> searchChatMsg(String loginClientId, String groupId,int limit,long page);

    /**
     * Returns the message with the highest id in the conversation, or null when the conversation
     * has no messages.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId==:loginClientId AND groupId==:groupId ORDER BY id DESC LIMIT 1 OFFSET 0")
    ChatMessage searchLastChatMsg(String loginClientId,String groupId);

    /**
     * The keyword is wrapped in % on both sides, so it matches anywhere in either translation
     * column. Any % or _ inside the keyword acts as a LIKE wildcard.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId == :loginClientId AND groupId = :groupId AND (translationResult like '%' || :keywords || '%' or reTranslationResult like '%' || :keywords || '%') ")
    List<ChatMessage> searchAllChatMsgWithClientAndContent(String loginClientId, String groupId, String keywords);

    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId == :loginClientId AND (translationResult like '%' || :keywords || '%' or reTranslationResult like '%' || :keywords || '%') ")
    List<ChatMessage> searchAllChatMsgWithContent(String loginClientId, String keywords);

    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId == :clientID AND groupId == :groupId AND msgContentType == :contentType")
    List<ChatMessage> searchAllContentTypeChatMsg(String clientID, String groupId, int contentType);

    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId==:loginClientId AND groupId==:groupId")
    List<ChatMessage> searchAllChatMsg(String loginClientId,String groupId);

    /**
     * This returns a stream rather than a single list, and Room re-runs the query and emits a
     * fresh list whenever the CHATMESSAGE table changes.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId==:loginClientId AND groupId==:groupId")
    Flowable<List<ChatMessage>> searchChatMsg(String loginClientId,String groupId);

    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId==:loginClientId")
    List<ChatMessage> searchAllChatMsg(String loginClientId);

    /**
     * The showWhere != 1 filter also drops rows whose showWhere is NULL, because comparing NULL in
     * SQL never yields true.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId == :clientID AND groupId == :groupId AND msgStatus == :status AND showWhere != 1")
    List<ChatMessage> searchChatMsgWithMsgStatus(String clientID, String groupId, int status);

    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId==:clientID AND msgStatus==:status")
    List<ChatMessage> searchChatMsgWithMsgStatus(String clientID, int status);

    @Query("SELECT * FROM CHATMESSAGE WHERE msgID == :msgId")
    ChatMessage searchChatMsgWithID(String msgId);

    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId==:clientID AND groupId ==:groupId AND translationResultStatus==:translationResultStatus AND showWhere != 1")
    List<ChatMessage> searchAllChatMsgWithMsgTranStatus(String clientID, String groupId, int translationResultStatus);

    @Query("SELECT * FROM CHATMESSAGE WHERE loginClientId==:clientID AND translationResultStatus==:translationResultStatus AND showWhere != 1")
    List<ChatMessage> searchAllMsgWithMsgTranStatus(String clientID, int translationResultStatus);

    /**
     * Counts the same rows that searchAllChatMsgWithMsgTranStatus would return for these
     * arguments.
     */
    @Query("SELECT count(*) FROM CHATMESSAGE WHERE loginClientId==:clientID AND groupId ==:groupId AND translationResultStatus==:translationResultStatus AND showWhere != 1")
    int searchChatMsgWithMsgTranStatus(String clientID, String groupId, int translationResultStatus);

    /**
     * If several rows share the hdKey, only one of them is returned, so use
     * searchChatMsgWithMissionID to get them all.
     */
    @Query("SELECT * FROM CHATMESSAGE WHERE hdKey == :upMissionId")
    ChatMessage searchSingleChatMsgWithMissionID(String upMissionId);

    @Query("SELECT * FROM CHATMESSAGE WHERE hdKey == :upMissionId")
    List<ChatMessage> searchChatMsgWithMissionID(String upMissionId);
}
