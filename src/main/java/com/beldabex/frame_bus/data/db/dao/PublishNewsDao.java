/*
 * Declares the Room data-access contract for PublishNews rows. It follows the activity DAO and
 * adds a list lookup, a lookup by client id and uploadMissionId, and a flowable that emits the
 * full list of a client's rows whenever the table changes.
 */
package com.beldabex.frame_bus.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame_bus.data.db.tables.PublishNews;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface PublishNewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplacePublish(PublishNews publishNews);

    @Delete
    void deletePublish(PublishNews publishNews);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updatePublish(PublishNews... pubs);

    @Query("SELECT * FROM PublishNews WHERE clientId == :clientId")
    PublishNews searchPublish(String clientId);

    /**
     * Returns every row for the client, whereas searchPublish, with the same WHERE clause, yields
     * just one of them.
     */
    @Query("SELECT * FROM PublishNews WHERE clientId == :clientId")
    List<PublishNews> searchPublishList(String clientId);

    @Query("SELECT * FROM PublishNews WHERE clientId == :clientId AND uploadMissionId == :missionId")
    PublishNews searchPublishByMissionId(String clientId, String missionId);

    /**
     * ORDER BY id DESC followed by LIMIT 0,1 picks the row with the largest id for the client.
     */
    @Query("SELECT * FROM PublishNews WHERE clientId == :clientId ORDER BY id DESC LIMIT 0,1")
    PublishNews searchLastPublish(String clientId);

    @Query("SELECT * FROM PublishNews WHERE clientId == :clientId")
    Flowable<List<PublishNews>> searchPublishFlowable(String clientId);

}
