/*
 * Declares the Room data-access contract for PublishActivity rows: one insert-or-replace, one
 * delete, a batch update, lookups by client id, by client id plus message id, or the newest row
 * per client, and a flowable lookup that Room re-runs when the table changes.
 */
package com.beldabex.frame_bus.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame_bus.data.db.tables.PublishActivity;

import io.reactivex.Flowable;

@Dao
public interface PublishActivityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplacePublish(PublishActivity publishActivity);

    @Delete
    void deletePublish(PublishActivity publishActivity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updatePublish(PublishActivity... pubs);

    @Query("SELECT * FROM PublishActivity WHERE clientId == :clientId")
    PublishActivity searchPublish(String clientId);

    @Query("SELECT * FROM PublishActivity WHERE clientId == :clientId AND messageId == :messageId")
    PublishActivity searchPublish(String clientId,String messageId);

    /**
     * LIMIT 0,1 means offset zero and one row. With ids 3, 7 and 5 stored for a client, the row
     * with id 7 comes back.
     */
    @Query("SELECT * FROM PublishActivity WHERE clientId == :clientId ORDER BY id DESC LIMIT 0,1")
    PublishActivity searchLastPublish(String clientId);

    @Query("SELECT * FROM PublishActivity WHERE clientId == :clientId")
    Flowable<PublishActivity> searchPublishFlowable(String clientId);


}
