/*
 * Declares the ChatMessageCache table operations: a batch insert that replaces conflicting rows, a
 * batch delete returning the removed count, and a lookup of every cached row for one login client
 * id.
 */
package com.beldabex.frame_bus.data.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.beldabex.frame_bus.data.db.tables.ChatMessageCache;

import java.util.List;

@Dao
public interface ChatMessageCacheDao {

    @Insert(onConflict = REPLACE)
    void insertChatMsg(List<ChatMessageCache> pChatMessageList);

    @Delete
    int deleteChatMessage(List<ChatMessageCache> pChatMessage);

    /**
     * 查询登录用户对应的所有缓存消息
     */
    @Query("SELECT * FROM ChatMessageCache WHERE loginClientId == :clientID")
    List<ChatMessageCache> searchAllChatMsg(String clientID);
}
