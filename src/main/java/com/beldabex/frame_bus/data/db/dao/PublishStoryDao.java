/*
 * Declares the Room queries for PublishStory rows. Apart from the row-level writes, every query
 * filters by clientId, with further filters on upload mission, message id or publishStatus. The
 * Flowable query re-emits the client's full list whenever the table changes. The other reads run
 * once.
 */
package com.beldabex.frame_bus.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame_bus.data.db.tables.PublishStory;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface PublishStoryDao {

    /**
     * REPLACE removes a row with a clashing key before inserting, so saving the same story twice
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplacePublish(PublishStory product);

    /**
     * Returns the number of rows changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updatePublish(PublishStory... products);

    @Delete
    void deletePublish(PublishStory product);

    @Query("SELECT * FROM PublishStory WHERE clientId == :clientId")
    Flowable<List<PublishStory>> searchPublishFlowable(String clientId);

    @Query("SELECT * FROM PublishStory WHERE clientId == :clientId AND uploadMissionId == :missionId")
    PublishStory searchPublishByMissionId(String clientId, String missionId);

    @Query("SELECT * FROM PublishStory WHERE clientId == :clientId")
    List<PublishStory> searchPublish(String clientId);

    /**
     * Narrows the client's stories to one publishStatus value. The list is empty, not null, when
     * nothing matches.
     */
    @Query("SELECT * FROM PublishStory WHERE clientId == :clientId AND publishStatus== :publishStatus")
    List<PublishStory> searchPublish(String clientId, int publishStatus);

    /**
     * Returns the row with the largest id for this client, or null when there is none.
     */
    @Query("SELECT * FROM PublishStory WHERE clientId == :clientId ORDER BY id DESC LIMIT 0,1")
    PublishStory searchLastPublish(String clientId);

    @Query("SELECT * FROM PublishStory WHERE clientId == :clientId AND messageId == :messageId")
    PublishStory searchPublish(String clientId, String messageId);

}
