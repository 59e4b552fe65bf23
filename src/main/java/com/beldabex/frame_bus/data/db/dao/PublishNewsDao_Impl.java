/*
 * Stores and reads PublishNews rows in a Room database through one insert, one delete, one update
 * and five SELECT queries. Each write method wraps an adapter in its own transaction, and the
 * adapters bind every entity field to a numbered `?` in a fixed SQL string. Each read binds the
 * client id, and for one query the mission id too, then copies every cursor row into a new
 * PublishNews, field by field. One of the reads returns a Flowable that runs its query again
 * whenever the PublishNews table changes. The statements and cursors are released in finally
 * blocks, except for the Flowable's statement, which lives as long as the Flowable does.
 */
package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame_bus.data.db.tables.PublishNews;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields are declared with raw types, so calls on them would raise unchecked warnings
 * that this annotation silences.
 */
@SuppressWarnings("unchecked")
public final class PublishNewsDao_Impl implements PublishNewsDao {
  /**
   * Database handle shared by all adapters and queries; it supplies the transactions for writes
   * and runs the cursors for reads.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter built once in the constructor and used only by insertOrReplacePublish.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPublishNews;

  /**
   * Delete adapter that matches rows by id alone, so the other fields of the passed entity have no
   * effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPublishNews;

  /**
   * Update adapter that writes every column and finds the row through the entity's current id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPublishNews;

  /**
   * Builds the three write adapters up front, so each write call only binds values and runs the
   * statement.
   */
  public PublishNewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublishNews = new EntityInsertionAdapter<PublishNews>(__db) {
      @Override
      public String createQuery() {
        // The 18 columns listed here must line up with the bind positions 1 to 18 below, and
        // adding a column means changing both. nullif(?, 0) turns an id of 0 into NULL, so an
        // entity with id 0 does not clash with a row whose id is 0. OR REPLACE removes any
        // existing row that breaks a uniqueness constraint before inserting, so the call never
        // fails on a duplicate key.
        return "INSERT OR REPLACE INTO `PublishNews`(`id`,`clientId`,`source`,`newsType`,`title`,`content`,`coverUrl`,`coverUrlOrigin`,`newsTypeId`,`publishNewsType`,`indexList`,`picPathHasUpload`,`picPathOrigin`,`picPath`,`mediaUrl`,`publishStatus`,`uploadMissionId`,`uploadStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishNews value) {
        // Position 1 is the id passed through nullif; a value of 0 is stored as NULL instead of 0.
        stmt.bindLong(1, value.id);
        // Each nullable text field is bound as SQL NULL when the Java value is null, because
        // bindString does not take null; the same pattern repeats for every String column.
        if (value.clientId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientId);
        }
        if (value.source == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.source);
        }
        if (value.newsType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.newsType);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.content);
        }
        if (value.coverUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.coverUrl);
        }
        if (value.coverUrlOrigin == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.coverUrlOrigin);
        }
        if (value.newsTypeId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.newsTypeId);
        }
        // publishNewsType, publishStatus and uploadStatus are primitive fields, so they are bound
        // as integers with no null check.
        stmt.bindLong(10, value.publishNewsType);
        if (value.indexList == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.indexList);
        }
        if (value.picPathHasUpload == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.picPathHasUpload);
        }
        if (value.picPathOrigin == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.picPathOrigin);
        }
        if (value.picPath == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.picPath);
        }
        if (value.mediaUrl == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.mediaUrl);
        }
        stmt.bindLong(16, value.publishStatus);
        if (value.uploadMissionId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.uploadMissionId);
        }
        // The last position, 18, must match the last column in the INSERT column list.
        stmt.bindLong(18, value.uploadStatus);
      }
    };
    // Deletion needs only the key, so one parameter is bound.
    this.__deletionAdapterOfPublishNews = new EntityDeletionOrUpdateAdapter<PublishNews>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, the statement changes nothing and no error is raised.
        return "DELETE FROM `PublishNews` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishNews value) {
        stmt.bindLong(1, value.id);
      }
    };
    // The update adapter binds the same 18 values as the insert plus one more for the WHERE
    // clause.
    this.__updateAdapterOfPublishNews = new EntityDeletionOrUpdateAdapter<PublishNews>(__db) {
      @Override
      public String createQuery() {
        // SET writes all 18 columns, including id, and WHERE picks the row by id, so the id is
        // bound twice. OR REPLACE deletes any other row that would break a uniqueness constraint,
        // instead of failing. A row whose id is not in the table is left as it is and adds 0 to
        // the count.
        return "UPDATE OR REPLACE `PublishNews` SET `id` = ?,`clientId` = ?,`source` = ?,`newsType` = ?,`title` = ?,`content` = ?,`coverUrl` = ?,`coverUrlOrigin` = ?,`newsTypeId` = ?,`publishNewsType` = ?,`indexList` = ?,`picPathHasUpload` = ?,`picPathOrigin` = ?,`picPath` = ?,`mediaUrl` = ?,`publishStatus` = ?,`uploadMissionId` = ?,`uploadStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishNews value) {
        // Position 1 sets the new id. Unlike the insert there is no nullif here, so an id of 0 is
        // written as 0.
        stmt.bindLong(1, value.id);
        if (value.clientId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientId);
        }
        if (value.source == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.source);
        }
        if (value.newsType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.newsType);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.content);
        }
        if (value.coverUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.coverUrl);
        }
        if (value.coverUrlOrigin == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.coverUrlOrigin);
        }
        if (value.newsTypeId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.newsTypeId);
        }
        stmt.bindLong(10, value.publishNewsType);
        if (value.indexList == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.indexList);
        }
        if (value.picPathHasUpload == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.picPathHasUpload);
        }
        if (value.picPathOrigin == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.picPathOrigin);
        }
        if (value.picPath == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.picPath);
        }
        if (value.mediaUrl == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.mediaUrl);
        }
        stmt.bindLong(16, value.publishStatus);
        if (value.uploadMissionId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.uploadMissionId);
        }
        // Positions 1 to 18 fill the SET list in column order, the same order the insert uses.
        stmt.bindLong(18, value.uploadStatus);
        // Position 19 is the WHERE key. It is the same value as position 1, so an update never
        // moves a row to a different id.
        stmt.bindLong(19, value.id);
      }
    };
  }

  /**
   * Inserts the entity, or replaces a clashing row, inside its own transaction.
   */
  @Override
  public void insertOrReplacePublish(PublishNews publishNews) {
    // The transaction is marked successful only after the insert returns. If the insert throws,
    // endTransaction in the finally block rolls it back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublishNews.insert(publishNews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals publishNews.id; a missing row is not an error.
   */
  @Override
  public void deletePublish(PublishNews publishNews) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPublishNews.handle(publishNews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity in turn within one transaction, so either all of them are written or, if
   * one throws, none are.
   */
  @Override
  public int updatePublish(PublishNews... publishNews) {
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed by each update. For example, passing three
      // entities whose ids 4 and 9 exist and whose id 12 does not returns 2. An empty array
      // returns 0.
      int _total = __updateAdapterOfPublishNews.handleMultiple(publishNews);
      __db.setTransactionSuccessful();
      // The total is returned only after setTransactionSuccessful, so any count the caller sees
      // belongs to a committed transaction.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row matching clientId, or null when none match. Without an ORDER BY, which
   * of several matching rows comes first is up to SQLite.
   */
  @Override
  public PublishNews searchPublish(String clientId) {
    final String _sql = "SELECT * FROM PublishNews WHERE clientId == ?";
    // acquire takes a query object from Room's shared pool sized for one argument; it goes back to
    // the pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, `clientId == NULL` is never true, so a null clientId always matches no rows and this
    // method returns null.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The read runs outside any explicit transaction, so writes from other threads may land
    // between two separate calls.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any rows are read. A missing column
      // throws IllegalArgumentException here rather than giving wrong values.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfNewsType = _cursor.getColumnIndexOrThrow("newsType");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("coverUrl");
      final int _cursorIndexOfCoverUrlOrigin = _cursor.getColumnIndexOrThrow("coverUrlOrigin");
      final int _cursorIndexOfNewsTypeId = _cursor.getColumnIndexOrThrow("newsTypeId");
      final int _cursorIndexOfPublishNewsType = _cursor.getColumnIndexOrThrow("publishNewsType");
      final int _cursorIndexOfIndexList = _cursor.getColumnIndexOrThrow("indexList");
      final int _cursorIndexOfPicPathHasUpload = _cursor.getColumnIndexOrThrow("picPathHasUpload");
      final int _cursorIndexOfPicPathOrigin = _cursor.getColumnIndexOrThrow("picPathOrigin");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final PublishNews _result;
      // moveToFirst returns false on an empty result, which leads to the null branch; only the
      // first row is mapped and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PublishNews();
        // The columns are copied in the same order as the insert columns; text columns come back
        // as null where SQL NULL was stored.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.source = _cursor.getString(_cursorIndexOfSource);
        _result.newsType = _cursor.getString(_cursorIndexOfNewsType);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.coverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _result.coverUrlOrigin = _cursor.getString(_cursorIndexOfCoverUrlOrigin);
        _result.newsTypeId = _cursor.getString(_cursorIndexOfNewsTypeId);
        _result.publishNewsType = _cursor.getInt(_cursorIndexOfPublishNewsType);
        _result.indexList = _cursor.getString(_cursorIndexOfIndexList);
        _result.picPathHasUpload = _cursor.getString(_cursorIndexOfPicPathHasUpload);
        _result.picPathOrigin = _cursor.getString(_cursorIndexOfPicPathOrigin);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
      } else {
        _result = null;
      }
      // The return happens inside the try, so the finally block still closes the cursor and
      // releases the statement before the caller gets the result.
      return _result;
    } finally {
      _cursor.close();
      // release must come after close, and the query object must not be used again afterwards
      // because the pool may hand it out to another caller.
      _statement.release();
    }
  }

  /**
   * Returns the row with the highest id for the client, or null when the client has none.
   */
  @Override
  public PublishNews searchLastPublish(String clientId) {
    // LIMIT 0,1 means offset 0 and count 1. For example, with rows of ids 3, 7 and 5 for the
    // client, DESC sorts them 7, 5, 3 and only id 7 comes back.
    final String _sql = "SELECT * FROM PublishNews WHERE clientId == ? ORDER BY id DESC LIMIT 0,1";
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
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfNewsType = _cursor.getColumnIndexOrThrow("newsType");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("coverUrl");
      final int _cursorIndexOfCoverUrlOrigin = _cursor.getColumnIndexOrThrow("coverUrlOrigin");
      final int _cursorIndexOfNewsTypeId = _cursor.getColumnIndexOrThrow("newsTypeId");
      final int _cursorIndexOfPublishNewsType = _cursor.getColumnIndexOrThrow("publishNewsType");
      final int _cursorIndexOfIndexList = _cursor.getColumnIndexOrThrow("indexList");
      final int _cursorIndexOfPicPathHasUpload = _cursor.getColumnIndexOrThrow("picPathHasUpload");
      final int _cursorIndexOfPicPathOrigin = _cursor.getColumnIndexOrThrow("picPathOrigin");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final PublishNews _result;
      // Since the query allows at most one row, moveToFirst either lands on the row with the
      // highest id or returns false.
      if(_cursor.moveToFirst()) {
        _result = new PublishNews();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.source = _cursor.getString(_cursorIndexOfSource);
        _result.newsType = _cursor.getString(_cursorIndexOfNewsType);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.coverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _result.coverUrlOrigin = _cursor.getString(_cursorIndexOfCoverUrlOrigin);
        _result.newsTypeId = _cursor.getString(_cursorIndexOfNewsTypeId);
        _result.publishNewsType = _cursor.getInt(_cursorIndexOfPublishNewsType);
        _result.indexList = _cursor.getString(_cursorIndexOfIndexList);
        _result.picPathHasUpload = _cursor.getString(_cursorIndexOfPicPathHasUpload);
        _result.picPathOrigin = _cursor.getString(_cursorIndexOfPicPathOrigin);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
      } else {
        // A null clientId, or a client with no rows, ends here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flowable that emits the full list of matching rows when subscribed and again after
   * each change to the PublishNews table.
   */
  @Override
  public Flowable<List<PublishNews>> searchPublishFlowable(String clientId) {
    // Same filter as searchPublish, but every matching row is returned.
    final String _sql = "SELECT * FROM PublishNews WHERE clientId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The table name array tells Room which table to watch; a write to PublishNews through this
    // database makes the callable run again and the Flowable emit a fresh list.
    return RxRoom.createFlowable(__db, new String[]{"PublishNews"}, new Callable<List<PublishNews>>() {
      @Override
      public List<PublishNews> call() throws Exception {
        // Each run reuses the same bound statement, which is why the statement is not released
        // here but only in finalize.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
          final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
          final int _cursorIndexOfNewsType = _cursor.getColumnIndexOrThrow("newsType");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("coverUrl");
          final int _cursorIndexOfCoverUrlOrigin = _cursor.getColumnIndexOrThrow("coverUrlOrigin");
          final int _cursorIndexOfNewsTypeId = _cursor.getColumnIndexOrThrow("newsTypeId");
          final int _cursorIndexOfPublishNewsType = _cursor.getColumnIndexOrThrow("publishNewsType");
          final int _cursorIndexOfIndexList = _cursor.getColumnIndexOrThrow("indexList");
          final int _cursorIndexOfPicPathHasUpload = _cursor.getColumnIndexOrThrow("picPathHasUpload");
          final int _cursorIndexOfPicPathOrigin = _cursor.getColumnIndexOrThrow("picPathOrigin");
          final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
          final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
          final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
          final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
          final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
          // The list is sized to the row count, so no resizing happens while it is filled; an
          // empty result gives an empty list, not null.
          final List<PublishNews> _result = new ArrayList<PublishNews>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row exactly once in
          // the order the cursor gives them.
          while(_cursor.moveToNext()) {
            final PublishNews _item;
            _item = new PublishNews();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.clientId = _cursor.getString(_cursorIndexOfClientId);
            _item.source = _cursor.getString(_cursorIndexOfSource);
            _item.newsType = _cursor.getString(_cursorIndexOfNewsType);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _item.coverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            _item.coverUrlOrigin = _cursor.getString(_cursorIndexOfCoverUrlOrigin);
            _item.newsTypeId = _cursor.getString(_cursorIndexOfNewsTypeId);
            _item.publishNewsType = _cursor.getInt(_cursorIndexOfPublishNewsType);
            _item.indexList = _cursor.getString(_cursorIndexOfIndexList);
            _item.picPathHasUpload = _cursor.getString(_cursorIndexOfPicPathHasUpload);
            _item.picPathOrigin = _cursor.getString(_cursorIndexOfPicPathOrigin);
            _item.picPath = _cursor.getString(_cursorIndexOfPicPath);
            _item.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            _item.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
            _item.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
            _item.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _result.add(_item);
          }
          // Every emission is a new list built from a new cursor, so a list already emitted is not
          // changed by later database writes.
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for the next one.
          _cursor.close();
        }
      }

      // Releasing the statement in finalize ties its return to the pool to the garbage collection
      // of this callable, which happens only once the Flowable no longer references it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same query as searchPublishFlowable once, synchronously, and returns every matching
   * row.
   */
  @Override
  public List<PublishNews> searchPublishList(String clientId) {
    // A null clientId matches nothing, so this returns an empty list in that case.
    final String _sql = "SELECT * FROM PublishNews WHERE clientId == ?";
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
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfNewsType = _cursor.getColumnIndexOrThrow("newsType");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("coverUrl");
      final int _cursorIndexOfCoverUrlOrigin = _cursor.getColumnIndexOrThrow("coverUrlOrigin");
      final int _cursorIndexOfNewsTypeId = _cursor.getColumnIndexOrThrow("newsTypeId");
      final int _cursorIndexOfPublishNewsType = _cursor.getColumnIndexOrThrow("publishNewsType");
      final int _cursorIndexOfIndexList = _cursor.getColumnIndexOrThrow("indexList");
      final int _cursorIndexOfPicPathHasUpload = _cursor.getColumnIndexOrThrow("picPathHasUpload");
      final int _cursorIndexOfPicPathOrigin = _cursor.getColumnIndexOrThrow("picPathOrigin");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      // Sizing from getCount makes the cursor count its rows before the loop starts.
      final List<PublishNews> _result = new ArrayList<PublishNews>(_cursor.getCount());
      // The loop maps rows in cursor order, which is unspecified because the query has no ORDER
      // BY.
      while(_cursor.moveToNext()) {
        final PublishNews _item;
        _item = new PublishNews();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.source = _cursor.getString(_cursorIndexOfSource);
        _item.newsType = _cursor.getString(_cursorIndexOfNewsType);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.coverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _item.coverUrlOrigin = _cursor.getString(_cursorIndexOfCoverUrlOrigin);
        _item.newsTypeId = _cursor.getString(_cursorIndexOfNewsTypeId);
        _item.publishNewsType = _cursor.getInt(_cursorIndexOfPublishNewsType);
        _item.indexList = _cursor.getString(_cursorIndexOfIndexList);
        _item.picPathHasUpload = _cursor.getString(_cursorIndexOfPicPathHasUpload);
        _item.picPathOrigin = _cursor.getString(_cursorIndexOfPicPathOrigin);
        _item.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _item.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _item.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _item.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _item.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _result.add(_item);
      }
      // The list belongs to the caller; later database changes are not reflected in it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row matching both the client id and the upload mission id, or null.
   */
  @Override
  public PublishNews searchPublishByMissionId(String clientId, String missionId) {
    final String _sql = "SELECT * FROM PublishNews WHERE clientId == ? AND uploadMissionId == ?";
    // The 2 is the number of `?` placeholders in the SQL, and the bind positions below must stay
    // at 1 and 2 to match them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // Position 2 is uploadMissionId. A null missionId matches nothing, because `== NULL` is never
    // true, even for rows whose uploadMissionId is NULL.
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
      final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
      final int _cursorIndexOfNewsType = _cursor.getColumnIndexOrThrow("newsType");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("coverUrl");
      final int _cursorIndexOfCoverUrlOrigin = _cursor.getColumnIndexOrThrow("coverUrlOrigin");
      final int _cursorIndexOfNewsTypeId = _cursor.getColumnIndexOrThrow("newsTypeId");
      final int _cursorIndexOfPublishNewsType = _cursor.getColumnIndexOrThrow("publishNewsType");
      final int _cursorIndexOfIndexList = _cursor.getColumnIndexOrThrow("indexList");
      final int _cursorIndexOfPicPathHasUpload = _cursor.getColumnIndexOrThrow("picPathHasUpload");
      final int _cursorIndexOfPicPathOrigin = _cursor.getColumnIndexOrThrow("picPathOrigin");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final PublishNews _result;
      // If several rows share the client and mission ids, only the first one the cursor yields is
      // returned.
      if(_cursor.moveToFirst()) {
        _result = new PublishNews();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.source = _cursor.getString(_cursorIndexOfSource);
        _result.newsType = _cursor.getString(_cursorIndexOfNewsType);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.coverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        _result.coverUrlOrigin = _cursor.getString(_cursorIndexOfCoverUrlOrigin);
        _result.newsTypeId = _cursor.getString(_cursorIndexOfNewsTypeId);
        _result.publishNewsType = _cursor.getInt(_cursorIndexOfPublishNewsType);
        _result.indexList = _cursor.getString(_cursorIndexOfIndexList);
        _result.picPathHasUpload = _cursor.getString(_cursorIndexOfPicPathHasUpload);
        _result.picPathOrigin = _cursor.getString(_cursorIndexOfPicPathOrigin);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
      } else {
        // No matching row, or a null in either argument, gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
