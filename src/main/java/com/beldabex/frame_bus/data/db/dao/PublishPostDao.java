/*
 * Declares the Room data-access contract for PublishPost rows. It covers insert-or-replace,
 * delete, a batch update returning the changed-row count, single and list lookups by client,
 * lookups narrowed by message id or uploadMissionId, the newest row by id, and a flowable list per
 * client.
 */
package com.beldabex.frame_bus.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame_bus.data.db.tables.PublishPost;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface PublishPostDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplacePublish(PublishPost publishPost);

    @Delete
    void deletePublish(PublishPost publishPost);

    /**
     * With REPLACE, new values that clash with a unique constraint remove the conflicting row. The
     * int is the number of rows updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updatePublish(PublishPost... pubs);

    @Query("SELECT * FROM PublishPost WHERE clientId == :clientId")
    PublishPost searchPublish(String clientId);

    @Query("SELECT * FROM PublishPost WHERE clientId == :clientId")
    List<PublishPost> searchPublishList(String clientId);

    @Query("SELECT * FROM PublishPost WHERE clientId == :clientId AND messageId == :messageId")
    PublishPost searchPublish(String clientId,String messageId);

    /**
     * The missionId argument is matched against the uploadMissionId column.
     */
    @Query("SELECT * FROM PublishPost WHERE clientId == :clientId AND uploadMissionId == :missionId")
    PublishPost searchPublishByMissionId(String clientId,String missionId);

    @Query("SELECT * FROM PublishPost WHERE clientId == :clientId ORDER BY id DESC LIMIT 0,1")
    PublishPost searchLastPublish(String clientId);

    @Query("SELECT * FROM PublishPost WHERE clientId == :clientId")
    Flowable<List<PublishPost>> searchPublishFlowable(String clientId);

}
