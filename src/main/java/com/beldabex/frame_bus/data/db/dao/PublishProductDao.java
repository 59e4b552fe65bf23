/*
 * Declares the Room queries for PublishProduct rows, each read filtered by clientId. Writes go
 * through insert-or-replace, update or delete, and reads return one row, a list, or a Flowable
 * that Room re-emits whenever the table changes.
 */
package com.beldabex.frame_bus.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame_bus.data.db.tables.PublishProduct;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface PublishProductDao {

    /**
     * REPLACE deletes any row whose primary key or unique column clashes with the new one before
     * inserting, so this acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplacePublish(PublishProduct product);

    /**
     * Returns how many rows were changed. A unique-constraint clash overwrites the other row
     * instead of aborting.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updatePublish(PublishProduct... products);

    @Delete
    void deletePublish(PublishProduct product);

    @Query("SELECT * FROM PublishProduct WHERE clientId == :clientId")
    Flowable<List<PublishProduct>> searchPublishFlowable(String clientId);

    @Query("SELECT * FROM PublishProduct WHERE clientId == :clientId AND uploadMissionId == :missionId")
    PublishProduct searchPublishByMissionId(String clientId, String missionId);

    /**
     * Room maps only the first matching row and returns null when the client has none.
     */
    @Query("SELECT * FROM PublishProduct WHERE clientId == :clientId")
    PublishProduct searchPublish(String clientId);

    /**
     * Picks the row with the highest id for this client, or null when it has none.
     */
    @Query("SELECT * FROM PublishProduct WHERE clientId == :clientId ORDER BY id DESC LIMIT 0,1")
    PublishProduct searchLastPublish(String clientId);

    @Query("SELECT * FROM PublishProduct WHERE clientId == :clientId AND messageId == :messageId")
    PublishProduct searchPublish(String clientId, String messageId);

    @Query("SELECT * FROM PublishProduct WHERE clientId == :clientId")
    List<PublishProduct> searchPublishList(String clientId);

}
