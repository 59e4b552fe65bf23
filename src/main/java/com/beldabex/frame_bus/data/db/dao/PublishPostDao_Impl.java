/*
 * Stores and reads PublishPost rows in the Room database passed to the constructor, as the
 * implementation of PublishPostDao. The constructor builds three statement adapters once:
 * insert-or-replace, delete by id, and update-or-replace by id. The write methods run these
 * adapters inside a transaction on the shared database. Each read method binds clientId, and
 * sometimes a second key, into a pooled query, runs it, and copies all 27 columns into new
 * PublishPost objects; single lookups return the first match or null, and list lookups return
 * every match. searchPublishFlowable wraps the same read in a Flowable that queries again after
 * the PublishPost table changes. The column order is shared by both SQL texts, both bind methods
 * and every read block, so a column change must be made in all of them.
 */
package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame_bus.data.db.tables.PublishPost;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PublishPostDao_Impl implements PublishPostDao {
  /**
   * The single database that every adapter and query uses. The write methods open and end
   * transactions on it, and the Flowable's callable keeps using it for later queries after
   * searchPublishFlowable has returned.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor, so every insertOrReplacePublish call reuses the same INSERT
   * text and its bind logic.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPublishPost;

  /**
   * Matches rows by id alone; every other field of the post passed to deletePublish is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPublishPost;

  /**
   * Rewrites all 27 columns of the row whose id equals the post's id, so a field left unset on the
   * passed object overwrites the stored value.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPublishPost;

  /**
   * Only stores the database and builds the adapters. No SQL runs until one of the DAO methods is
   * called.
   */
  public PublishPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and a bind method that maps one PublishPost onto
    // its placeholders. The library calls the bind method for each entity it writes.
    this.__insertionAdapterOfPublishPost = new EntityInsertionAdapter<PublishPost>(__db) {
      @Override
      public String createQuery() {
        // The id placeholder is wrapped in nullif(?, 0), so a post whose id is 0 is bound as NULL
        // instead of 0, while a post with id 5 is written as 5. Because of OR REPLACE, a row that
        // clashes on a unique key, such as an existing row with id 5, is deleted and the new row
        // takes its place; the insert does not fail.
        return "INSERT OR REPLACE INTO `PublishPost`(`id`,`messageId`,`clientId`,`at`,`channel`,`content`,`picUrl`,`productId`,`releaseTime`,`postAppointReleaseTime`,`shopId`,`videoTime`,`videoUrl`,`publishStatus`,`isProduct`,`banner_url`,`l_w_h`,`name`,`price`,`product_describe`,`stock`,`cover_url`,`weight`,`picPath`,`mediaUrl`,`uploadMissionId`,`uploadStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishPost value) {
        // Bind positions follow the column list in createQuery one for one: 1 is id, 2 is
        // messageId, and so on up to 27 for uploadStatus. If one index shifts, every later field
        // is stored in the wrong column.
        stmt.bindLong(1, value.id);
        // Each nullable String field takes the bindNull branch when it is null, so the column
        // stores SQL NULL rather than text; the read methods then get null back from getString.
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
        if (value.at == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.at);
        }
        if (value.channel == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.channel);
        }
        if (value.content == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.content);
        }
        if (value.picUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.picUrl);
        }
        if (value.productId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productId);
        }
        // releaseTime and postAppointReleaseTime are primitive longs, so they have no null branch;
        // an unset value is stored as 0.
        stmt.bindLong(9, value.releaseTime);
        stmt.bindLong(10, value.postAppointReleaseTime);
        if (value.shopId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.shopId);
        }
        if (value.videoTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.videoTime);
        }
        if (value.videoUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.videoUrl);
        }
        // publishStatus is bound as a plain number. This class gives it no meaning; the read
        // methods return the same number they find.
        stmt.bindLong(14, value.publishStatus);
        final int _tmp;
        // SQLite has no separate boolean storage, so isProduct is written as 1 for true and 0 for
        // false. The read blocks turn any nonzero value back into true.
        _tmp = value.isProduct ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.banner_url == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.banner_url);
        }
        if (value.l_w_h == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.l_w_h);
        }
        if (value.name == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.name);
        }
        // price is bound as a long and stock as an int, neither with a null branch, and they are
        // read back with getLong and getInt respectively.
        stmt.bindLong(19, value.price);
        if (value.product_describe == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.product_describe);
        }
        stmt.bindLong(21, value.stock);
        if (value.cover_url == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.cover_url);
        }
        // weight is the only floating-point column, so it goes through bindDouble here and comes
        // back through getDouble in the readers.
        stmt.bindDouble(23, value.weight);
        if (value.picPath == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.picPath);
        }
        if (value.mediaUrl == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.mediaUrl);
        }
        if (value.uploadMissionId == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.uploadMissionId);
        }
        // uploadStatus fills position 27, the last placeholder in the INSERT's VALUES list.
        stmt.bindLong(27, value.uploadStatus);
      }
    };
    // The delete adapter shares only the id with the other adapters. Its statement has a single
    // placeholder.
    this.__deletionAdapterOfPublishPost = new EntityDeletionOrUpdateAdapter<PublishPost>(__db) {
      @Override
      public String createQuery() {
        // An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `PublishPost` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishPost value) {
        // This statement has only position 1, so the id is the only value bound.
        stmt.bindLong(1, value.id);
      }
    };
    // The update adapter's bind method binds the same 27 values as the insert, plus the id once
    // more for the WHERE clause.
    this.__updateAdapterOfPublishPost = new EntityDeletionOrUpdateAdapter<PublishPost>(__db) {
      @Override
      public String createQuery() {
        // The statement has 28 placeholders: 27 in the SET list, in the same order as the INSERT,
        // and one for WHERE id. With OR REPLACE, an update that would clash with another row on a
        // unique column replaces that row instead of failing.
        return "UPDATE OR REPLACE `PublishPost` SET `id` = ?,`messageId` = ?,`clientId` = ?,`at` = ?,`channel` = ?,`content` = ?,`picUrl` = ?,`productId` = ?,`releaseTime` = ?,`postAppointReleaseTime` = ?,`shopId` = ?,`videoTime` = ?,`videoUrl` = ?,`publishStatus` = ?,`isProduct` = ?,`banner_url` = ?,`l_w_h` = ?,`name` = ?,`price` = ?,`product_describe` = ?,`stock` = ?,`cover_url` = ?,`weight` = ?,`picPath` = ?,`mediaUrl` = ?,`uploadMissionId` = ?,`uploadStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishPost value) {
        // Positions 1 to 27 repeat the insert binding exactly. Binding the id at 1 sets id to the
        // same value the WHERE clause matches on, so the key does not change.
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
        if (value.at == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.at);
        }
        if (value.channel == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.channel);
        }
        if (value.content == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.content);
        }
        if (value.picUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.picUrl);
        }
        if (value.productId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.productId);
        }
        stmt.bindLong(9, value.releaseTime);
        stmt.bindLong(10, value.postAppointReleaseTime);
        if (value.shopId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.shopId);
        }
        if (value.videoTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.videoTime);
        }
        if (value.videoUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.videoUrl);
        }
        stmt.bindLong(14, value.publishStatus);
        final int _tmp;
        _tmp = value.isProduct ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.banner_url == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.banner_url);
        }
        if (value.l_w_h == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.l_w_h);
        }
        if (value.name == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.name);
        }
        stmt.bindLong(19, value.price);
        if (value.product_describe == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.product_describe);
        }
        stmt.bindLong(21, value.stock);
        if (value.cover_url == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.cover_url);
        }
        stmt.bindDouble(23, value.weight);
        if (value.picPath == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.picPath);
        }
        if (value.mediaUrl == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.mediaUrl);
        }
        if (value.uploadMissionId == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.uploadMissionId);
        }
        stmt.bindLong(27, value.uploadStatus);
        // Position 28 feeds the WHERE clause. With id 7, only the row whose id is 7 is updated,
        // and a post with no stored row updates nothing and adds 0 to the count.
        stmt.bindLong(28, value.id);
      }
    };
  }

  /**
   * Writes one post, adding it or replacing the row it clashes with, as a single transaction.
   */
  @Override
  public void insertOrReplacePublish(PublishPost publishPost) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // rolls the write back. Otherwise endTransaction commits the write.
    __db.beginTransaction();
    try {
      // No row id is returned and publishPost.id is left as it was passed in, so a post inserted
      // with id 0 still holds 0 in memory afterwards.
      __insertionAdapterOfPublishPost.insert(publishPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the stored row that has this post's id, using the same begin, mark-successful and end
   * pattern as the insert.
   */
  @Override
  public void deletePublish(PublishPost publishPost) {
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, but this method drops that number, so the
      // caller cannot tell whether a row existed.
      __deletionAdapterOfPublishPost.handle(publishPost);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed across all the given posts. With three posts of which two
   * have stored rows, _total is 2. An empty array runs no statement and returns 0.
   */
  @Override
  public int updatePublish(PublishPost... publishPosts) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // All posts are updated in one transaction, so an exception on any post rolls back the
      // updates already made for the posts before it.
      _total += __updateAdapterOfPublishPost.handleMultiple(publishPosts);
      __db.setTransactionSuccessful();
      // The finally block still runs after this return. Because setTransactionSuccessful has
      // already been called, endTransaction commits before the count reaches the caller.
      return _total;
    } finally {
      // endTransaction must run on every path, including after a throw; without it the database
      // would keep the transaction open for later calls.
      __db.endTransaction();
    }
  }

  /**
   * Finds one post for a client. A null clientId is bound as NULL, and clientId == NULL is never
   * true in SQL, so the method then returns null. If several rows share the clientId, only the
   * first row the cursor yields is returned, and no ORDER BY decides which one that is.
   */
  @Override
  public PublishPost searchPublish(String clientId) {
    final String _sql = "SELECT * FROM PublishPost WHERE clientId == ?";
    // acquire hands out a pooled query with one argument slot. The query must be released once the
    // cursor is finished, which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The query runs synchronously on the calling thread, and the whole result is read before the
    // method returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name before any row is read. getColumnIndexOrThrow
      // throws if a name is absent from the result, so a table that lacks one of these 27 columns
      // fails here even when no row matches.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfAt = _cursor.getColumnIndexOrThrow("at");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfPicUrl = _cursor.getColumnIndexOrThrow("picUrl");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
      final int _cursorIndexOfPostAppointReleaseTime = _cursor.getColumnIndexOrThrow("postAppointReleaseTime");
      final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shopId");
      final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfIsProduct = _cursor.getColumnIndexOrThrow("isProduct");
      final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
      final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final PublishPost _result;
      // moveToFirst returns false on an empty result, and the method then returns null rather than
      // an empty post.
      if(_cursor.moveToFirst()) {
        _result = new PublishPost();
        // Each field is read with the getter that matches how it was bound: getString for text,
        // getInt or getLong for whole numbers, and getDouble for weight.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.at = _cursor.getString(_cursorIndexOfAt);
        _result.channel = _cursor.getString(_cursorIndexOfChannel);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.picUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
        _result.postAppointReleaseTime = _cursor.getLong(_cursorIndexOfPostAppointReleaseTime);
        _result.shopId = _cursor.getString(_cursorIndexOfShopId);
        _result.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
        _result.videoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProduct);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _result.isProduct = _tmp != 0;
        _result.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
        _result.l_w_h = _cursor.getString(_cursorIndexOfLWH);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.price = _cursor.getLong(_cursorIndexOfPrice);
        _result.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
        _result.stock = _cursor.getInt(_cursorIndexOfStock);
        _result.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
        _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
      } else {
        _result = null;
      }
      // The post is fully built from the cursor before the finally block closes it, so the
      // returned object holds no link to the database.
      return _result;
    } finally {
      // The cursor is closed first and the statement released second, so the pooled query goes
      // back to the pool only after its results are no longer read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrows the lookup to one message of one client; both keys must match. A null for either key
   * is bound as NULL, which matches no row, so the method returns null.
   */
  @Override
  public PublishPost searchPublish(String clientId, String messageId) {
    final String _sql = "SELECT * FROM PublishPost WHERE clientId == ? AND messageId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The second placeholder is messageId, following the order in which the ? marks appear in the
    // SQL.
    _argIndex = 2;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    // Runs synchronously on the calling thread, like the one-argument searchPublish.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Uses the same column lookup and row copy as the one-argument searchPublish. A column added
      // to the table has to be read in each of these blocks separately.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfAt = _cursor.getColumnIndexOrThrow("at");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfPicUrl = _cursor.getColumnIndexOrThrow("picUrl");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
      final int _cursorIndexOfPostAppointReleaseTime = _cursor.getColumnIndexOrThrow("postAppointReleaseTime");
      final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shopId");
      final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfIsProduct = _cursor.getColumnIndexOrThrow("isProduct");
      final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
      final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final PublishPost _result;
      // Only the first matching row is used; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PublishPost();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.at = _cursor.getString(_cursorIndexOfAt);
        _result.channel = _cursor.getString(_cursorIndexOfChannel);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.picUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
        _result.postAppointReleaseTime = _cursor.getLong(_cursorIndexOfPostAppointReleaseTime);
        _result.shopId = _cursor.getString(_cursorIndexOfShopId);
        _result.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
        _result.videoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProduct);
        _result.isProduct = _tmp != 0;
        _result.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
        _result.l_w_h = _cursor.getString(_cursorIndexOfLWH);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.price = _cursor.getLong(_cursorIndexOfPrice);
        _result.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
        _result.stock = _cursor.getInt(_cursorIndexOfStock);
        _result.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
        _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, even when building the post throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the client's most recently keyed post, or null if the client has none.
   */
  @Override
  public PublishPost searchLastPublish(String clientId) {
    // ORDER BY id DESC LIMIT 0,1 skips no rows and keeps one, so the result is the client's row
    // with the largest id. With ids 3, 8 and 5 for the client, the row with id 8 is returned.
    final String _sql = "SELECT * FROM PublishPost WHERE clientId == ? ORDER BY id DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // Runs synchronously, like the other single-row lookups.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfAt = _cursor.getColumnIndexOrThrow("at");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfPicUrl = _cursor.getColumnIndexOrThrow("picUrl");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
      final int _cursorIndexOfPostAppointReleaseTime = _cursor.getColumnIndexOrThrow("postAppointReleaseTime");
      final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shopId");
      final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfIsProduct = _cursor.getColumnIndexOrThrow("isProduct");
      final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
      final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final PublishPost _result;
      // Because of the LIMIT, the cursor holds at most one row, so moveToFirst either lands on it
      // or reports an empty result.
      if(_cursor.moveToFirst()) {
        _result = new PublishPost();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.at = _cursor.getString(_cursorIndexOfAt);
        _result.channel = _cursor.getString(_cursorIndexOfChannel);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.picUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
        _result.postAppointReleaseTime = _cursor.getLong(_cursorIndexOfPostAppointReleaseTime);
        _result.shopId = _cursor.getString(_cursorIndexOfShopId);
        _result.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
        _result.videoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProduct);
        _result.isProduct = _tmp != 0;
        _result.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
        _result.l_w_h = _cursor.getString(_cursorIndexOfLWH);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.price = _cursor.getLong(_cursorIndexOfPrice);
        _result.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
        _result.stock = _cursor.getInt(_cursorIndexOfStock);
        _result.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
        _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
      } else {
        _result = null;
      }
      // A null result here means the client has no rows, or that clientId was null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a stream of the client's full list of posts. The list is emitted when a subscriber
   * subscribes and again after each change to the PublishPost table.
   */
  @Override
  public Flowable<List<PublishPost>> searchPublishFlowable(String clientId) {
    final String _sql = "SELECT * FROM PublishPost WHERE clientId == ?";
    // The statement is bound once here, outside the callable, and reused on every later query. For
    // that reason it cannot be released in a finally block as the other methods do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The table-name array tells Room which table's changes trigger a new query. Changes to other
    // tables do not rerun this one.
    return RxRoom.createFlowable(__db, new String[]{"PublishPost"}, new Callable<List<PublishPost>>() {
      @Override
      public List<PublishPost> call() throws Exception {
        // Each call opens a new cursor over the same bound statement and closes it before
        // returning, so only the statement outlives a single run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
          final int _cursorIndexOfAt = _cursor.getColumnIndexOrThrow("at");
          final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfPicUrl = _cursor.getColumnIndexOrThrow("picUrl");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
          final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
          final int _cursorIndexOfPostAppointReleaseTime = _cursor.getColumnIndexOrThrow("postAppointReleaseTime");
          final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shopId");
          final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
          final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
          final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
          final int _cursorIndexOfIsProduct = _cursor.getColumnIndexOrThrow("isProduct");
          final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
          final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
          final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
          final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
          final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
          final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
          final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
          // The list is sized to the row count up front. An empty result gives an empty list
          // rather than null, so subscribers always receive a list.
          final List<PublishPost> _result = new ArrayList<PublishPost>(_cursor.getCount());
          // moveToNext starts from before the first row and visits each row in order; for zero
          // rows the loop body never runs.
          while(_cursor.moveToNext()) {
            final PublishPost _item;
            _item = new PublishPost();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            _item.clientId = _cursor.getString(_cursorIndexOfClientId);
            _item.at = _cursor.getString(_cursorIndexOfAt);
            _item.channel = _cursor.getString(_cursorIndexOfChannel);
            _item.content = _cursor.getString(_cursorIndexOfContent);
            _item.picUrl = _cursor.getString(_cursorIndexOfPicUrl);
            _item.productId = _cursor.getString(_cursorIndexOfProductId);
            _item.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
            _item.postAppointReleaseTime = _cursor.getLong(_cursorIndexOfPostAppointReleaseTime);
            _item.shopId = _cursor.getString(_cursorIndexOfShopId);
            _item.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
            _item.videoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            _item.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsProduct);
            _item.isProduct = _tmp != 0;
            _item.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
            _item.l_w_h = _cursor.getString(_cursorIndexOfLWH);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.price = _cursor.getLong(_cursorIndexOfPrice);
            _item.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
            _item.stock = _cursor.getInt(_cursorIndexOfStock);
            _item.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
            _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.picPath = _cursor.getString(_cursorIndexOfPicPath);
            _item.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            _item.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
            _item.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _result.add(_item);
          }
          // A new list is built on every run, so a list already emitted is never changed by later
          // table updates.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized, because the
      // Flowable may call it again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A synchronous, one-time read with the same SQL as searchPublishFlowable. Here the statement is
   * released in the finally block right after the single read.
   */
  @Override
  public List<PublishPost> searchPublishList(String clientId) {
    final String _sql = "SELECT * FROM PublishPost WHERE clientId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The query runs synchronously on the calling thread, and the result does not follow later
    // table changes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfAt = _cursor.getColumnIndexOrThrow("at");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfPicUrl = _cursor.getColumnIndexOrThrow("picUrl");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
      final int _cursorIndexOfPostAppointReleaseTime = _cursor.getColumnIndexOrThrow("postAppointReleaseTime");
      final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shopId");
      final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfIsProduct = _cursor.getColumnIndexOrThrow("isProduct");
      final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
      final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      // No matching rows gives an empty list, never null. A null clientId also ends up here with
      // an empty list.
      final List<PublishPost> _result = new ArrayList<PublishPost>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PublishPost _item;
        _item = new PublishPost();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.at = _cursor.getString(_cursorIndexOfAt);
        _item.channel = _cursor.getString(_cursorIndexOfChannel);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.picUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _item.productId = _cursor.getString(_cursorIndexOfProductId);
        _item.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
        _item.postAppointReleaseTime = _cursor.getLong(_cursorIndexOfPostAppointReleaseTime);
        _item.shopId = _cursor.getString(_cursorIndexOfShopId);
        _item.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
        _item.videoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _item.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProduct);
        _item.isProduct = _tmp != 0;
        _item.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
        _item.l_w_h = _cursor.getString(_cursorIndexOfLWH);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.price = _cursor.getLong(_cursorIndexOfPrice);
        _item.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
        _item.stock = _cursor.getInt(_cursorIndexOfStock);
        _item.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
        _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
        _item.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _item.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _item.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _item.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if copying a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the client's post whose uploadMissionId equals missionId; both values must match.
   */
  @Override
  public PublishPost searchPublishByMissionId(String clientId,String missionId) {
    final String _sql = "SELECT * FROM PublishPost WHERE clientId == ? AND uploadMissionId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // missionId fills the second placeholder, the one compared with uploadMissionId.
    _argIndex = 2;
    if (missionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionId);
    }
    // Runs synchronously on the calling thread, like the other lookups.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Performs the same 27 name lookups as the other readers; all of them must succeed before
      // any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfAt = _cursor.getColumnIndexOrThrow("at");
      final int _cursorIndexOfChannel = _cursor.getColumnIndexOrThrow("channel");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfPicUrl = _cursor.getColumnIndexOrThrow("picUrl");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfReleaseTime = _cursor.getColumnIndexOrThrow("releaseTime");
      final int _cursorIndexOfPostAppointReleaseTime = _cursor.getColumnIndexOrThrow("postAppointReleaseTime");
      final int _cursorIndexOfShopId = _cursor.getColumnIndexOrThrow("shopId");
      final int _cursorIndexOfVideoTime = _cursor.getColumnIndexOrThrow("videoTime");
      final int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfIsProduct = _cursor.getColumnIndexOrThrow("isProduct");
      final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
      final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final PublishPost _result;
      // If several posts share this clientId and uploadMissionId, only the first one the cursor
      // yields is returned.
      if(_cursor.moveToFirst()) {
        _result = new PublishPost();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.at = _cursor.getString(_cursorIndexOfAt);
        _result.channel = _cursor.getString(_cursorIndexOfChannel);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.picUrl = _cursor.getString(_cursorIndexOfPicUrl);
        _result.productId = _cursor.getString(_cursorIndexOfProductId);
        _result.releaseTime = _cursor.getLong(_cursorIndexOfReleaseTime);
        _result.postAppointReleaseTime = _cursor.getLong(_cursorIndexOfPostAppointReleaseTime);
        _result.shopId = _cursor.getString(_cursorIndexOfShopId);
        _result.videoTime = _cursor.getString(_cursorIndexOfVideoTime);
        _result.videoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProduct);
        _result.isProduct = _tmp != 0;
        _result.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
        _result.l_w_h = _cursor.getString(_cursorIndexOfLWH);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.price = _cursor.getLong(_cursorIndexOfPrice);
        _result.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
        _result.stock = _cursor.getInt(_cursorIndexOfStock);
        _result.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
        _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
      } else {
        // No matching row, or a null for either argument, leads here and the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled statement released afterward, on both the found
      // and the not-found paths.
      _cursor.close();
      _statement.release();
    }
  }
}
