/*
 * Declares the Room access for conversation rows of one login account: a REPLACE insert, updates
 * and a delete, plus reads of all rows, rows with a given status, one conversation by groupId, and
 * a name search. The list reads sort by msgDate, newest first.
 */
package com.beldabex.frame_bus.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame_bus.data.db.tables.Conversation;

import java.util.List;

@Dao
public interface ConversationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertConversation(Conversation conversation);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateConversation(Conversation conversation);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateAllConversation(List<Conversation> conversation);

    @Delete
    int deleteConversation(Conversation conversation);

    /**
     * Returns every conversation of the account, with the latest msgDate first.
     */
    @Query("SELECT * FROM Conversation WHERE loginClientId==:loginClientId ORDER BY msgDate DESC")
    List<Conversation> searchAllConversation(String loginClientId);

    /**
     * A single = in SQLite means the same as ==. Only rows whose status equals the argument are
     * returned.
     */
    @Query("SELECT * FROM Conversation WHERE loginClientId==:loginClientId AND status=:status ORDER BY msgDate DESC")
    List<Conversation> searchAllConversation(String loginClientId, int status);


    /**
     * If more than one row shares the account and groupId, only one of them is returned.
     */
    @Query("SELECT * FROM Conversation WHERE loginClientId==:loginClientId AND groupId==:groupId")
    Conversation searchConversation(String loginClientId, String groupId);

    /**
     * The nickname is matched as a substring of either masterName or chatName. Any % or _ inside
     * it acts as a wildcard.
     */
    @Query("SELECT * FROM Conversation WHERE loginClientId =:loginClientId AND (masterName like '%' || :nickname || '%' or chatName like '%' || :nickname || '%')")
    List<Conversation> searchConversationWithTitle(String loginClientId, String nickname);


}
