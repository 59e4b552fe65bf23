/*
 * Implements PublishActivityDao on a RoomDatabase by pairing SQL text with code that binds
 * PublishActivity fields to statement placeholders and reads cursor columns back into new objects.
 * The constructor builds three reusable adapters for insert, delete and update, and the write
 * methods wrap each adapter call in a transaction. The four queries each acquire a pooled
 * RoomSQLiteQuery, bind the client id, map at most the first row, then close the cursor and
 * release the statement. The flowable query keeps its statement for repeated runs and releases it
 * only when its Callable is finalized.
 */
package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame_bus.data.db.tables.PublishActivity;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PublishActivityDao_Impl implements PublishActivityDao {
  /**
   * Database handle shared by every adapter and query; all transactions and cursors go through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one row with INSERT OR REPLACE; used only by insertOrReplacePublish.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPublishActivity;

  /**
   * Deletes by primary key id; used only by deletePublish.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPublishActivity;

  /**
   * Rewrites every column of the row whose id matches; used only by updatePublish.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPublishActivity;

  /**
   * Each adapter pairs its SQL from createQuery with a bind method, and the placeholder order in
   * bind must match the column order in that SQL exactly.
   */
  public PublishActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublishActivity = new EntityInsertionAdapter<PublishActivity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object never stored is inserted without
        // an explicit key. A nonzero id that already exists makes OR REPLACE delete that row and
        // insert this one in its place.
        return "INSERT OR REPLACE INTO `PublishActivity`(`id`,`messageId`,`clientId`,`address`,`activitiesTime`,`activitiesAppointReleaseTime`,`content`,`latitude`,`longitude`,`link`,`picUrl`,`title`,`publishStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishActivity value) {
        // Placeholder 1 is the id that nullif inspects. String fields that may be null are bound
        // with bindNull so the column stores SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.messageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.messageId);
        }
        if (value.clientId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.clientId);
        }
        if (value.address == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.address);
        }
        // Primitive long, double and int fields cannot be null, so they bind directly with no null
        // branch.
        stmt.bindLong(5, value.activitiesTime);
        stmt.bindLong(6, value.activitiesAppointReleaseTime);
        if (value.content == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.content);
        }
        stmt.bindDouble(8, value.latitude);
        stmt.bindDouble(9, value.longitude);
        if (value.link == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.link);
        }
        if (value.picUrl == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.picUrl);
        }
        if (value.title == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.title);
        }
        stmt.bindLong(13, value.publishStatus);
      }
    };
    this.__deletionAdapterOfPublishActivity = new EntityDeletionOrUpdateAdapter<PublishActivity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed object may differ from the
        // stored row. An id with no row deletes nothing.
        return "DELETE FROM `PublishActivity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishActivity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfPublishActivity = new EntityDeletionOrUpdateAdapter<PublishActivity>(__db) {
      @Override
      public String createQuery() {
        // There are fourteen placeholders: thirteen for the SET list in column order and a
        // fourteenth for WHERE id. OR REPLACE means that when the new values clash with a unique
        // constraint, the clashing row is removed instead of the update failing.
        return "UPDATE OR REPLACE `PublishActivity` SET `id` = ?,`messageId` = ?,`clientId` = ?,`address` = ?,`activitiesTime` = ?,`activitiesAppointReleaseTime` = ?,`content` = ?,`latitude` = ?,`longitude` = ?,`link` = ?,`picUrl` = ?,`title` = ?,`publishStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishActivity value) {
        stmt.bindLong(1, value.id);
        if (value.messageId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.messageId);
        }
        if (value.clientId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.clientId);
        }
        if (value.address == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.address);
        }
        stmt.bindLong(5, value.activitiesTime);
        stmt.bindLong(6, value.activitiesAppointReleaseTime);
        if (value.content == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.content);
        }
        stmt.bindDouble(8, value.latitude);
        stmt.bindDouble(9, value.longitude);
        if (value.link == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.link);
        }
        if (value.picUrl == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.picUrl);
        }
        if (value.title == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.title);
        }
        stmt.bindLong(13, value.publishStatus);
        // Placeholder 14 feeds the WHERE clause. Because it repeats value.id, this update never
        // changes a row's id.
        stmt.bindLong(14, value.id);
      }
    };
  }

  @Override
  public void insertOrReplacePublish(PublishActivity publishActivity) {
    // The transaction makes the insert atomic. If it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublishActivity.insert(publishActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePublish(PublishActivity publishActivity) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for this object, and its affected-row count is discarded.
      __deletionAdapterOfPublishActivity.handle(publishActivity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updatePublish(PublishActivity... pubs) {
    // All objects in pubs are updated inside one transaction, so a failure on any of them rolls
    // back the whole batch.
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the rows changed over pubs, and an object whose id matches nothing
      // adds 0. With three objects, one of them absent from the table, the result is 2. An empty
      // array returns 0.
      _total += __updateAdapterOfPublishActivity.handleMultiple(pubs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PublishActivity searchPublish(String clientId) {
    final String _sql = "SELECT * FROM PublishActivity WHERE clientId == ?";
    // acquire takes a statement from Room's shared pool sized for one argument. The finally block
    // must release it, or it never goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clientId binds NULL, and in SQL the comparison clientId == NULL is never true. The
    // query then finds no row and the method returns null.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once per query, and getColumnIndexOrThrow throws if
      // the SELECT * result has no column of that name.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfActivitiesTime = _cursor.getColumnIndexOrThrow("activitiesTime");
      final int _cursorIndexOfActivitiesAppointReleaseTime = _cursor.getColumnIndexOrThrow("activitiesAppointReleaseTime");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfPicUrl = _cursor.getColumnIndexOrThrow("picUrl");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final PublishActivity _result;
      // Only the first row is mapped. The query has no ORDER BY, so when a client has several
      // rows, SQLite decides which one comes first. An empty result gives null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        _result = new PublishActivity();
        // The cursor getters convert stored values to the field types; NULL text columns come back
        // as null strings.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.address = _cursor.getString(_cursorIndexOfAddress);
        _result.activitiesTime = _cursor.getLong(_cursorIndexOfActivitiesTime);
        _result.activitiesAppointReleaseTime = _cursor.getLong(_cursorIndexOfActivitiesAppointReleaseTime);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.link = _cursor.getString(_cursorIndexOfLink);
        _result.picUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PublishActivity searchPublish(String clientId, String messageId) {
    // A row is found only when both client id and message id match. A null for either argument
    // yields null, because NULL never compares equal.
    final String _sql = "SELECT * FROM PublishActivity WHERE clientId == ? AND messageId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The second ? gets index 2, matching the order of the parameters in the WHERE clause.
    _argIndex = 2;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfActivitiesTime = _cursor.getColumnIndexOrThrow("activitiesTime");
      final int _cursorIndexOfActivitiesAppointReleaseTime = _cursor.getColumnIndexOrThrow("activitiesAppointReleaseTime");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfPicUrl = _cursor.getColumnIndexOrThrow("picUrl");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final PublishActivity _result;
      if(_cursor.moveToFirst()) {
        _result = new PublishActivity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.address = _cursor.getString(_cursorIndexOfAddress);
        _result.activitiesTime = _cursor.getLong(_cursorIndexOfActivitiesTime);
        _result.activitiesAppointReleaseTime = _cursor.getLong(_cursorIndexOfActivitiesAppointReleaseTime);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.link = _cursor.getString(_cursorIndexOfLink);
        _result.picUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PublishActivity searchLastPublish(String clientId) {
    // Sorting by id descending and taking one row returns the highest id stored for this client.
    // With ids 4 and 9, the row with id 9 is returned.
    final String _sql = "SELECT * FROM PublishActivity WHERE clientId == ? ORDER BY id DESC LIMIT 0,1";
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
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfActivitiesTime = _cursor.getColumnIndexOrThrow("activitiesTime");
      final int _cursorIndexOfActivitiesAppointReleaseTime = _cursor.getColumnIndexOrThrow("activitiesAppointReleaseTime");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
      final int _cursorIndexOfPicUrl = _cursor.getColumnIndexOrThrow("picUrl");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final PublishActivity _result;
      // LIMIT has already cut the result to one row, so moveToFirst either finds that row or
      // reports an empty set, which gives null.
      if(_cursor.moveToFirst()) {
        _result = new PublishActivity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.address = _cursor.getString(_cursorIndexOfAddress);
        _result.activitiesTime = _cursor.getLong(_cursorIndexOfActivitiesTime);
        _result.activitiesAppointReleaseTime = _cursor.getLong(_cursorIndexOfActivitiesAppointReleaseTime);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.link = _cursor.getString(_cursorIndexOfLink);
        _result.picUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<PublishActivity> searchPublishFlowable(String clientId) {
    // Same SQL as searchPublish, but it runs on each re-query instead of once.
    final String _sql = "SELECT * FROM PublishActivity WHERE clientId == ?";
    // The statement is bound here, once, and every run of the Callable reuses it. That is why it
    // is not released in the Callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // createFlowable re-runs the Callable when Room reports the PublishActivity table invalidated.
    // Writes to other tables do not cause a re-query.
    return RxRoom.createFlowable(__db, new String[]{"PublishActivity"}, new Callable<PublishActivity>() {
      @Override
      public PublishActivity call() throws Exception {
        // Each run opens a fresh cursor and closes it afterwards, so no cursor outlives a single
        // run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfActivitiesTime = _cursor.getColumnIndexOrThrow("activitiesTime");
          final int _cursorIndexOfActivitiesAppointReleaseTime = _cursor.getColumnIndexOrThrow("activitiesAppointReleaseTime");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfLink = _cursor.getColumnIndexOrThrow("link");
          final int _cursorIndexOfPicUrl = _cursor.getColumnIndexOrThrow("picUrl");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
          final PublishActivity _result;
          // As in searchPublish, only the first matching row is mapped, and no match yields null.
          if(_cursor.moveToFirst()) {
            _result = new PublishActivity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
            _result.clientId = _cursor.getString(_cursorIndexOfClientId);
            _result.address = _cursor.getString(_cursorIndexOfAddress);
            _result.activitiesTime = _cursor.getLong(_cursorIndexOfActivitiesTime);
            _result.activitiesAppointReleaseTime = _cursor.getLong(_cursorIndexOfActivitiesAppointReleaseTime);
            _result.content = _cursor.getString(_cursorIndexOfContent);
            _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.link = _cursor.getString(_cursorIndexOfLink);
            _result.picUrl = _cursor.getString(_cursorIndexOfPicUrl);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
