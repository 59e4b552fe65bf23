/*
 * Persists and reads PublishStory records in the `PublishStory` SQLite table through Room, mapping
 * each of the sixteen entity fields to a column of the same name. Writes go through three prebuilt
 * statement adapters: insert-or-replace, delete by `id`, and update-or-replace matched on `id`.
 * Each write method runs inside its own database transaction. The blocking reads build a query,
 * bind the client id and any other filter, copy each cursor row into a new PublishStory, then
 * close the cursor and release the query. The Flowable read re-runs the same query whenever Room
 * reports a change to the table.
 */
package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame_bus.data.db.tables.PublishStory;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PublishStoryDao on top of one RoomDatabase. The three adapters are built once in the
 * constructor and reused by every write call, while each read builds its own query object per
 * call.
 */
public final class PublishStoryDao_Impl implements PublishStoryDao {
  /**
   * Database that every adapter and query runs against; it also owns the transactions opened by
   * the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement with its column binder; insertOrReplacePublish is its
   * only caller.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPublishStory;

  /**
   * Reusable DELETE statement that binds only the entity's `id`, so every other field of the
   * passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPublishStory;

  /**
   * Reusable UPDATE OR REPLACE statement that rewrites all sixteen columns of the row whose `id`
   * matches the entity.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPublishStory;

  /**
   * Builds the three adapters against the given database. SQL is produced and values are bound
   * only later, when a write method hands an entity to an adapter.
   */
  public PublishStoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublishStory = new EntityInsertionAdapter<PublishStory>(__db) {
      @Override
      public String createQuery() {
        // The sixteen `?` placeholders are filled by position in the order of this column list, so
        // `bind` below must use exactly the same order. A row that clashes with an existing row on
        // a uniqueness constraint is removed and replaced by the new one, not rejected.
        return "INSERT OR REPLACE INTO `PublishStory`(`id`,`clientId`,`mediaType`,`messageId`,`releaseTime`,`picPath`,`mediaUrl`,`videoTime`,`videoPath`,`productId`,`productCover`,`productTitle`,`productPrice`,`publishStatus`,`uploadMissionId`,`uploadStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishStory value) {
        // Parameter index 1 is `id`. Indexes are 1-based and follow the column list above: for
        // example, `clientId` is 2 and `uploadStatus` is 16.
        stmt.bindLong(1, value.id);
        // Each String field is checked for null because a Java null must be bound as SQL NULL with
        // bindNull. The same null-or-string pattern repeats for every String column that follows.
        if (value.clientId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientId);
        }
        // The int field `mediaType` is widened to long for bindLong and never stored as NULL.
        stmt.bindLong(3, value.mediaType);
        if (value.messageId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.messageId);
        }
        // `releaseTime` is already a long and is bound as stored, with no conversion.
        stmt.bindLong(5, value.releaseTime);
        if (value.picPath == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.picPath);
        }
        if (value.mediaUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mediaUrl);
        }
        if (value.videoTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.videoTime);
        }
        if (value.videoPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.videoPath);
        }
        if (value.productId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.productId);
        }
        if (value.productCover == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.productCover);
        }
        if (value.productTitle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.productTitle);
        }
        if (value.productPrice == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.productPrice);
        }
        // `publishStatus` is an int column and so never NULL. The filtered search later compares
        // against this value.
        stmt.bindLong(14, value.publishStatus);
        if (value.uploadMissionId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.uploadMissionId);
        }
        // The last of the sixteen bindings. Adding a column means changing the column list, the
        // placeholder count and this sequence together.
        stmt.bindLong(16, value.uploadStatus);
      }
    };
    this.__deletionAdapterOfPublishStory = new EntityDeletionOrUpdateAdapter<PublishStory>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose `id` equals the bound value. If no row matches, the
        // statement changes nothing and raises no error.
        return "DELETE FROM `PublishStory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishStory value) {
        // Only the key is bound, so a PublishStory carrying just a correct `id` is enough to
        // delete its row.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfPublishStory = new EntityDeletionOrUpdateAdapter<PublishStory>(__db) {
      @Override
      public String createQuery() {
        // Writes all sixteen columns of the matched row, `id` included. The seventeenth
        // placeholder, in the WHERE clause, picks that row. OR REPLACE means a uniqueness clash
        // caused by the new values removes the clashing row instead of failing.
        return "UPDATE OR REPLACE `PublishStory` SET `id` = ?,`clientId` = ?,`mediaType` = ?,`messageId` = ?,`releaseTime` = ?,`picPath` = ?,`mediaUrl` = ?,`videoTime` = ?,`videoPath` = ?,`productId` = ?,`productCover` = ?,`productTitle` = ?,`productPrice` = ?,`publishStatus` = ?,`uploadMissionId` = ?,`uploadStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishStory value) {
        // Indexes 1 to 16 repeat the insert binding exactly, so the SET list and this sequence
        // must change together.
        stmt.bindLong(1, value.id);
        if (value.clientId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientId);
        }
        stmt.bindLong(3, value.mediaType);
        if (value.messageId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.messageId);
        }
        stmt.bindLong(5, value.releaseTime);
        if (value.picPath == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.picPath);
        }
        if (value.mediaUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mediaUrl);
        }
        if (value.videoTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.videoTime);
        }
        if (value.videoPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.videoPath);
        }
        if (value.productId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.productId);
        }
        if (value.productCover == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.productCover);
        }
        if (value.productTitle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.productTitle);
        }
        if (value.productPrice == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.productPrice);
        }
        stmt.bindLong(14, value.publishStatus);
        if (value.uploadMissionId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.uploadMissionId);
        }
        stmt.bindLong(16, value.uploadStatus);
        // Index 17 feeds the WHERE clause with the same `id` bound at index 1, so an update never
        // moves a row to a new key. An entity whose `id` matches no row updates nothing.
        stmt.bindLong(17, value.id);
      }
    };
  }

  @Override
  public void insertOrReplacePublish(PublishStory publishStory) {
    // The insert runs in a transaction. If the adapter throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // The adapter binds the entity into its reusable statement and executes the INSERT OR
      // REPLACE.
      __insertionAdapterOfPublishStory.insert(publishStory);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, in the finally block, so the database is never left inside an
      // open transaction. It commits only if the success flag was set.
      __db.endTransaction();
    }
  }

  @Override
  public void deletePublish(PublishStory publishStory) {
    __db.beginTransaction();
    try {
      // Deletes the single row whose `id` matches. There is no return value, so callers cannot
      // tell whether a row was actually removed.
      __deletionAdapterOfPublishStory.handle(publishStory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updatePublish(PublishStory... publishStorys) {
    // Counts rows changed across all passed entities. It stays 0 for an empty varargs array.
    int _total = 0;
    __db.beginTransaction();
    try {
      // Updates each entity in turn and adds the number of rows it changed. Because this happens
      // inside one transaction, a failure on any entity rolls back the earlier ones too. Example:
      // three entities, two of whose ids exist, add 1 + 1 + 0 = 2.
      _total +=__updateAdapterOfPublishStory.handleMultiple(publishStorys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // Returned only after the transaction has ended, so a failed batch throws instead of returning
    // a partial count.
    return _total;
  }

  @Override
  public List<PublishStory> searchPublish(String clientId) {
    // Returns every row for one client. A null clientId is bound as SQL NULL, and `NULL == NULL`
    // is not true in SQLite, so a null argument always yields an empty list.
    final String _sql = "SELECT * FROM PublishStory WHERE clientId == ?";
    // Borrows a query object with one argument slot from Room's pool. It has to be handed back
    // with release once the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // Runs the query at once and returns a cursor over all matching rows.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column position is looked up by name once, before the loop, so `SELECT *` still maps
      // correctly if column order differs. If a column is missing, getColumnIndexOrThrow throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("mediaType");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
      final int _cursorIndexOfVideoPath = _cursor.getColumnIndexOrThrow("videoPath");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProductCover = _cursor.getColumnIndexOrThrow("productCover");
      final int _cursorIndexOfProductTitle = _cursor.getColumnIndexOrThrow("productTitle");
      final int _cursorIndexOfProductPrice = _cursor.getColumnIndexOrThrow("productPrice");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      // The list is sized from the row count so it does not regrow while being filled.
      final List<PublishStory> _result = new ArrayList<PublishStory>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is read, and a result with no rows
      // skips the loop.
      while (_cursor.moveToNext()) {
        final PublishStory _item;
        _item = new PublishStory();
        // Integer columns are read with getInt to match the entity's int fields. String columns
        // come back as null where the stored value is NULL.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.mediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
        // `releaseTime` is read with getLong, matching how it was bound on write.
        _item.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
        _item.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _item.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _item.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
        _item.videoPath = _cursor.getString(_cursorIndexOfVideoPath);
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.productCover = _cursor.getString(_cursorIndexOfProductCover);
        _item.productTitle = _cursor.getString(_cursorIndexOfProductTitle);
        _item.productPrice = _cursor.getString(_cursorIndexOfProductPrice);
        _item.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _item.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _item.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _result.add(_item);
      }
      // With no matching rows this returns an empty list, never null.
      return _result;
    } finally {
      // Closes the cursor before handing the query object back to the pool. Both steps run in the
      // finally block even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PublishStory> searchPublish(String clientId, int publishStatus) {
    // Narrows the client's rows to one `publishStatus` value. Both conditions must hold, so a null
    // clientId still matches nothing.
    final String _sql = "SELECT * FROM PublishStory WHERE clientId == ? AND publishStatus== ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    // The int status is bound with bindLong and compared against the integer column written from
    // `publishStatus`.
    _statement.bindLong(_argIndex, publishStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("mediaType");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
      final int _cursorIndexOfVideoPath = _cursor.getColumnIndexOrThrow("videoPath");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProductCover = _cursor.getColumnIndexOrThrow("productCover");
      final int _cursorIndexOfProductTitle = _cursor.getColumnIndexOrThrow("productTitle");
      final int _cursorIndexOfProductPrice = _cursor.getColumnIndexOrThrow("productPrice");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      // As in the single-argument search, every matching row becomes a new PublishStory in cursor
      // order.
      final List<PublishStory> _result = new ArrayList<PublishStory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PublishStory _item;
        _item = new PublishStory();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.mediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _item.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
        _item.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _item.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _item.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
        _item.videoPath = _cursor.getString(_cursorIndexOfVideoPath);
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.productCover = _cursor.getString(_cursorIndexOfProductCover);
        _item.productTitle = _cursor.getString(_cursorIndexOfProductTitle);
        _item.productPrice = _cursor.getString(_cursorIndexOfProductPrice);
        _item.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _item.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _item.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PublishStory searchPublish(String clientId, String messageId) {
    // Looks up one row by client and `messageId`. If either argument is null it is bound as NULL,
    // and no row can match.
    final String _sql = "SELECT * FROM PublishStory WHERE clientId == ? AND messageId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    // The query carries no ORDER BY, so if several rows share this pair, which one comes first is
    // left to SQLite.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("mediaType");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
      final int _cursorIndexOfVideoPath = _cursor.getColumnIndexOrThrow("videoPath");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProductCover = _cursor.getColumnIndexOrThrow("productCover");
      final int _cursorIndexOfProductTitle = _cursor.getColumnIndexOrThrow("productTitle");
      final int _cursorIndexOfProductPrice = _cursor.getColumnIndexOrThrow("productPrice");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final PublishStory _result;
      // Only the first row is read, and any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PublishStory();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.mediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
        _result.videoPath = _cursor.getString(_cursorIndexOfVideoPath);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.productCover = _cursor.getString(_cursorIndexOfProductCover);
        _result.productTitle = _cursor.getString(_cursorIndexOfProductTitle);
        _result.productPrice = _cursor.getString(_cursorIndexOfProductPrice);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
      } else {
        // With no matching row the method returns null rather than an empty PublishStory, so
        // callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PublishStory searchPublishByMissionId(String clientId, String missionId) {
    // Same single-row lookup as the messageId search, but keyed on `uploadMissionId`. The
    // missionId argument is bound at index 2.
    final String _sql = "SELECT * FROM PublishStory WHERE clientId == ? AND uploadMissionId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (missionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("mediaType");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
      final int _cursorIndexOfVideoPath = _cursor.getColumnIndexOrThrow("videoPath");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProductCover = _cursor.getColumnIndexOrThrow("productCover");
      final int _cursorIndexOfProductTitle = _cursor.getColumnIndexOrThrow("productTitle");
      final int _cursorIndexOfProductPrice = _cursor.getColumnIndexOrThrow("productPrice");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final PublishStory _result;
      // Only the first matching row is mapped. If several rows share a mission id, the rest are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new PublishStory();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.mediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
        _result.videoPath = _cursor.getString(_cursorIndexOfVideoPath);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.productCover = _cursor.getString(_cursorIndexOfProductCover);
        _result.productTitle = _cursor.getString(_cursorIndexOfProductTitle);
        _result.productPrice = _cursor.getString(_cursorIndexOfProductPrice);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
      } else {
        // A missing row, or a null clientId or missionId, gives a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PublishStory searchLastPublish(String clientId) {
    // Sorts the client's rows by descending `id`, and `LIMIT 0,1` keeps one row from offset 0.
    // Example: if the client has rows with ids 3, 7 and 5, the row with id 7 is returned.
    final String _sql = "SELECT * FROM PublishStory WHERE clientId == ? ORDER BY id DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("mediaType");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
      final int _cursorIndexOfVideoPath = _cursor.getColumnIndexOrThrow("videoPath");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfProductCover = _cursor.getColumnIndexOrThrow("productCover");
      final int _cursorIndexOfProductTitle = _cursor.getColumnIndexOrThrow("productTitle");
      final int _cursorIndexOfProductPrice = _cursor.getColumnIndexOrThrow("productPrice");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final PublishStory _result;
      // The LIMIT leaves at most one row, so moveToFirst either finds it or reports an empty
      // result.
      if(_cursor.moveToFirst()) {
        _result = new PublishStory();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.mediaType = _cursor.getInt(_cursorIndexOfMediaType);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
        _result.videoPath = _cursor.getString(_cursorIndexOfVideoPath);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.productCover = _cursor.getString(_cursorIndexOfProductCover);
        _result.productTitle = _cursor.getString(_cursorIndexOfProductTitle);
        _result.productPrice = _cursor.getString(_cursorIndexOfProductPrice);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
      } else {
        // A client with no rows gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<PublishStory>> searchPublishFlowable(String clientId) {
    // Same filter as the blocking searchPublish(String), but delivered as a stream. The arguments
    // are bound once, here, and reused on every re-query.
    final String _sql = "SELECT * FROM PublishStory WHERE clientId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // RxRoom.createFlowable runs the callable when subscribed and again each time Room invalidates
    // the `PublishStory` table. Any insert, delete or update through this DAO therefore makes it
    // emit a fresh list.
    return RxRoom.createFlowable(__db, new String[]{"PublishStory"}, new Callable<List<PublishStory>>() {
      @Override
      public List<PublishStory> call() throws Exception {
        // Each run opens a new cursor on the same bound statement, so the list always reflects the
        // table at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
          final int _cursorIndexOfMediaType = _cursor.getColumnIndexOrThrow("mediaType");
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
          final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
          final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
          final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
          final int _cursorIndexOfVideoPath = _cursor.getColumnIndexOrThrow("videoPath");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
          final int _cursorIndexOfProductCover = _cursor.getColumnIndexOrThrow("productCover");
          final int _cursorIndexOfProductTitle = _cursor.getColumnIndexOrThrow("productTitle");
          final int _cursorIndexOfProductPrice = _cursor.getColumnIndexOrThrow("productPrice");
          final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
          final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
          final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
          // A new list is built on every run, so each emitted list is distinct from earlier ones.
          final List<PublishStory> _result = new ArrayList<PublishStory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PublishStory _item;
            _item = new PublishStory();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.clientId = _cursor.getString(_cursorIndexOfClientId);
            _item.mediaType = _cursor.getInt(_cursorIndexOfMediaType);
            _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            _item.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
            _item.picPath = _cursor.getString(_cursorIndexOfPicPath);
            _item.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            _item.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
            _item.videoPath = _cursor.getString(_cursorIndexOfVideoPath);
            _item.productId = _cursor.getString(_cursorIndexOfProductId);
            _item.productCover = _cursor.getString(_cursorIndexOfProductCover);
            _item.productTitle = _cursor.getString(_cursorIndexOfProductTitle);
            _item.productPrice = _cursor.getString(_cursorIndexOfProductPrice);
            _item.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
            _item.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
            _item.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query object has to stay usable for the
          // next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is returned only when the callable itself is finalized, because
        // every re-query reuses it.
        _statement.release();
      }
    });
  }
}
