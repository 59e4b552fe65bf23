/*
 * Stores and reads PublishProduct rows in a Room database on behalf of PublishProductDao callers.
 * The constructor builds three write adapters on the shared __db: insert-or-replace, delete by id
 * and update by id. Each write method wraps its adapter call in a transaction. The read methods
 * bind clientId, and in two cases a second key, into a pooled RoomSQLiteQuery, walk the cursor and
 * copy all 23 columns into new PublishProduct objects, then close the cursor and release the
 * statement. Single-row lookups return null when nothing matches, list lookups return an empty
 * list, and the Flowable variant re-runs its query whenever the PublishProduct table changes.
 */
package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame_bus.data.db.tables.PublishProduct;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields are held as raw types, so calls on them such as insert and handleMultiple are
 * unchecked. This annotation only silences those warnings and changes no behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PublishProductDao_Impl implements PublishProductDao {
  // Database that every adapter and query runs against. The write methods also open and close
  // their transactions on it, so all three adapters must be built from this same instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertOrReplacePublish call; it compiles its
  // statement from createQuery.
  private final EntityInsertionAdapter __insertionAdapterOfPublishProduct;

  // Removes rows by primary key only; every other field of the object passed in is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPublishProduct;

  // Rewrites every column of the row whose id equals the object's id, using the 24-placeholder
  // statement below.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPublishProduct;

  public PublishProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // All three adapters are created here, before any DAO method can run, and each is tied to
    // __db.
    this.__insertionAdapterOfPublishProduct = new EntityInsertionAdapter<PublishProduct>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif, so an id of 0 is sent as NULL instead of 0,
        // while any other id is sent as given. Under OR REPLACE, a row that clashes with an
        // existing one on a unique key makes SQLite delete the old row before writing the new one,
        // so this call never fails on a duplicate key.
        return "INSERT OR REPLACE INTO `PublishProduct`(`id`,`messageId`,`clientId`,`banner_url`,`category_id`,`color_id`,`l_w_h`,`max_quantity`,`name`,`price`,`original_price`,`product_describe`,`size_id`,`stock`,`cover_url`,`weight`,`publishStatus`,`picPath`,`mediaUrl`,`uploadMissionId`,`uploadStatus`,`isEdit`,`productId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishProduct value) {
        // Index 1 feeds nullif in the INSERT. An object with id 0 reaches the table with a NULL
        // id; an object with id 12 is written with id 12 and takes the place of any row already
        // holding 12.
        stmt.bindLong(1, value.id);
        // Each nullable String is checked first: null goes through bindNull and is stored as SQL
        // NULL, anything else is bound as text. The index used for each field must match that
        // field's position in the column list of createQuery.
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
        if (value.banner_url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.banner_url);
        }
        if (value.category_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category_id);
        }
        if (value.color_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.color_id);
        }
        if (value.l_w_h == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.l_w_h);
        }
        // Primitive fields cannot be null, so they are bound directly with no check. max_quantity,
        // price, original_price and stock go in as 64-bit integers.
        stmt.bindLong(8, value.max_quantity);
        if (value.name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.name);
        }
        stmt.bindLong(10, value.price);
        stmt.bindLong(11, value.original_price);
        if (value.product_describe == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.product_describe);
        }
        if (value.size_id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.size_id);
        }
        stmt.bindLong(14, value.stock);
        if (value.cover_url == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.cover_url);
        }
        // weight is the only floating-point column and is bound as a double.
        stmt.bindDouble(16, value.weight);
        stmt.bindLong(17, value.publishStatus);
        if (value.picPath == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.picPath);
        }
        if (value.mediaUrl == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.mediaUrl);
        }
        if (value.uploadMissionId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.uploadMissionId);
        }
        stmt.bindLong(21, value.uploadStatus);
        // SQLite has no boolean type. isEdit is stored as 1 for true and 0 for false, and the
        // readers below turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.isEdit ? 1 : 0;
        stmt.bindLong(22, _tmp);
        // productId fills the 23rd placeholder, matching the 23rd column in the INSERT column
        // list.
        stmt.bindLong(23, value.productId);
      }
    };
    // The delete statement matches on id alone, so two objects that share an id delete the same
    // row.
    this.__deletionAdapterOfPublishProduct = new EntityDeletionOrUpdateAdapter<PublishProduct>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PublishProduct` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishProduct value) {
        // The only placeholder is the id. If no row has that id, nothing is removed and no error
        // is raised.
        stmt.bindLong(1, value.id);
      }
    };
    // The update adapter binds every field of the object, then binds its id once more for the
    // WHERE clause.
    this.__updateAdapterOfPublishProduct = new EntityDeletionOrUpdateAdapter<PublishProduct>(__db) {
      @Override
      public String createQuery() {
        // Every column is assigned, id included, and the target row is picked by the trailing
        // WHERE placeholder. With OR REPLACE, if the new values clash with another row on a unique
        // key, that other row is removed instead of the update failing.
        return "UPDATE OR REPLACE `PublishProduct` SET `id` = ?,`messageId` = ?,`clientId` = ?,`banner_url` = ?,`category_id` = ?,`color_id` = ?,`l_w_h` = ?,`max_quantity` = ?,`name` = ?,`price` = ?,`original_price` = ?,`product_describe` = ?,`size_id` = ?,`stock` = ?,`cover_url` = ?,`weight` = ?,`publishStatus` = ?,`picPath` = ?,`mediaUrl` = ?,`uploadMissionId` = ?,`uploadStatus` = ?,`isEdit` = ?,`productId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PublishProduct value) {
        // Placeholder 1 writes id back with its own value, so the row keeps its key.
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
        if (value.banner_url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.banner_url);
        }
        if (value.category_id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category_id);
        }
        if (value.color_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.color_id);
        }
        if (value.l_w_h == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.l_w_h);
        }
        // From here the binds repeat the insert adapter's order exactly, so field N of the SET
        // list always gets index N.
        stmt.bindLong(8, value.max_quantity);
        if (value.name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.name);
        }
        stmt.bindLong(10, value.price);
        stmt.bindLong(11, value.original_price);
        if (value.product_describe == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.product_describe);
        }
        if (value.size_id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.size_id);
        }
        stmt.bindLong(14, value.stock);
        if (value.cover_url == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.cover_url);
        }
        stmt.bindDouble(16, value.weight);
        stmt.bindLong(17, value.publishStatus);
        if (value.picPath == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.picPath);
        }
        if (value.mediaUrl == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.mediaUrl);
        }
        if (value.uploadMissionId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.uploadMissionId);
        }
        stmt.bindLong(21, value.uploadStatus);
        final int _tmp;
        _tmp = value.isEdit ? 1 : 0;
        stmt.bindLong(22, _tmp);
        stmt.bindLong(23, value.productId);
        // Placeholder 24 selects the row. For an object with id 5, both placeholder 1 and
        // placeholder 24 receive 5, so the row keyed 5 is overwritten in place. If no row has id
        // 5, the statement touches nothing.
        stmt.bindLong(24, value.id);
      }
    };
  }

  // Writes one PublishProduct, adding it or replacing the row it clashes with, as one transaction.
  @Override
  public void insertOrReplacePublish(PublishProduct publishProduct) {
    // The transaction is opened before the try, so endTransaction in the finally always pairs with
    // a transaction that was actually started.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPublishProduct.insert(publishProduct);
      // The transaction is marked successful only after insert returns. If insert throws, this
      // line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. Without this call the transaction would stay open on
      // __db.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the given object, inside its own transaction.
  @Override
  public void deletePublish(PublishProduct publishProduct) {
    __db.beginTransaction();
    try {
      // handle reports how many rows it removed, but this method discards that count, so callers
      // cannot tell whether a row existed.
      __deletionAdapterOfPublishProduct.handle(publishProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies each object in the varargs as an update, all in one transaction, and returns how many
  // rows changed in total.
  @Override
  public int updatePublish(PublishProduct... publishProducts) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per object and sums the affected rows. For
      // example, three objects of which only two have ids present in the table give 2. An empty
      // array gives 0. If any single update throws, none of the updates are kept.
      _total += __updateAdapterOfPublishProduct.handleMultiple(publishProducts);
      __db.setTransactionSuccessful();
      // Returning from inside the try still runs the finally, so the transaction is closed before
      // the count reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose clientId equals the argument, or null when none matches.
  @Override
  public PublishProduct searchPublish(String clientId) {
    // In SQLite, == means the same as =. Comparing with a bound NULL is never true, so this query
    // cannot find rows by a missing clientId.
    final String _sql = "SELECT * FROM PublishProduct WHERE clientId == ?";
    // Takes a statement from Room's pool with one argument slot. It must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clientId is bound as NULL. Because clientId == NULL matches no row, such a call
    // always returns null.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The query runs synchronously on the calling thread and returns the full result set through
    // the cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name before the cursor moves, so a missing column throws
      // here even when the result is empty.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfColorId = _cursor.getColumnIndexOrThrow("color_id");
      final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("max_quantity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfOriginalPrice = _cursor.getColumnIndexOrThrow("original_price");
      final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
      final int _cursorIndexOfSizeId = _cursor.getColumnIndexOrThrow("size_id");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final PublishProduct _result;
      // An empty result makes moveToFirst return false, and the method returns null. With several
      // matches, only the first row is read, and with no ORDER BY, which row comes first is up to
      // SQLite.
      if(_cursor.moveToFirst()) {
        _result = new PublishProduct();
        // getString returns null for NULL text, and the numeric getters return 0 for a NULL
        // column.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
        _result.category_id = _cursor.getString(_cursorIndexOfCategoryId);
        _result.color_id = _cursor.getString(_cursorIndexOfColorId);
        _result.l_w_h = _cursor.getString(_cursorIndexOfLWH);
        _result.max_quantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.price = _cursor.getLong(_cursorIndexOfPrice);
        _result.original_price = _cursor.getLong(_cursorIndexOfOriginalPrice);
        _result.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
        _result.size_id = _cursor.getString(_cursorIndexOfSizeId);
        _result.stock = _cursor.getInt(_cursorIndexOfStock);
        _result.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
        _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEdit);
        // Any nonzero stored value gives true. The writers only ever store 1 or 0, so 1 maps to
        // true and 0 to false.
        _result.isEdit = _tmp != 0;
        _result.productId = _cursor.getLong(_cursorIndexOfProductId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row matching both clientId and messageId, or null.
  @Override
  public PublishProduct searchPublish(String clientId, String messageId) {
    // Both conditions must hold. A null in either argument binds NULL, which matches no row, so
    // the result is null.
    final String _sql = "SELECT * FROM PublishProduct WHERE clientId == ? AND messageId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The second placeholder takes messageId and follows the same null rule as the first.
    _argIndex = 2;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    // Runs synchronously; the row mapping below is identical to the single-key lookup.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfColorId = _cursor.getColumnIndexOrThrow("color_id");
      final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("max_quantity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfOriginalPrice = _cursor.getColumnIndexOrThrow("original_price");
      final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
      final int _cursorIndexOfSizeId = _cursor.getColumnIndexOrThrow("size_id");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final PublishProduct _result;
      // No match gives null. With several matches only the first is read, and with no ORDER BY the
      // choice is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new PublishProduct();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
        _result.category_id = _cursor.getString(_cursorIndexOfCategoryId);
        _result.color_id = _cursor.getString(_cursorIndexOfColorId);
        _result.l_w_h = _cursor.getString(_cursorIndexOfLWH);
        _result.max_quantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.price = _cursor.getLong(_cursorIndexOfPrice);
        _result.original_price = _cursor.getLong(_cursorIndexOfOriginalPrice);
        _result.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
        _result.size_id = _cursor.getString(_cursorIndexOfSizeId);
        _result.stock = _cursor.getInt(_cursorIndexOfStock);
        _result.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
        _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEdit);
        // Nonzero means true, mirroring how the writers store isEdit as 1 or 0.
        _result.isEdit = _tmp != 0;
        _result.productId = _cursor.getLong(_cursorIndexOfProductId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including exceptions raised while reading columns.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the highest id for the given clientId, or null when the client has none.
  @Override
  public PublishProduct searchLastPublish(String clientId) {
    // LIMIT 0,1 means offset 0 and at most one row. For a client whose rows have ids 3, 9 and 5,
    // the descending sort puts 9 first, and that row is the one returned.
    final String _sql = "SELECT * FROM PublishProduct WHERE clientId == ? ORDER BY id DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clientId binds NULL and matches nothing, so the result is null.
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
      final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfColorId = _cursor.getColumnIndexOrThrow("color_id");
      final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("max_quantity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfOriginalPrice = _cursor.getColumnIndexOrThrow("original_price");
      final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
      final int _cursorIndexOfSizeId = _cursor.getColumnIndexOrThrow("size_id");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final PublishProduct _result;
      // At most one row can come back because of the LIMIT, so moveToFirst is all that is needed;
      // false means no rows and gives null.
      if(_cursor.moveToFirst()) {
        _result = new PublishProduct();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
        _result.category_id = _cursor.getString(_cursorIndexOfCategoryId);
        _result.color_id = _cursor.getString(_cursorIndexOfColorId);
        _result.l_w_h = _cursor.getString(_cursorIndexOfLWH);
        _result.max_quantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.price = _cursor.getLong(_cursorIndexOfPrice);
        _result.original_price = _cursor.getLong(_cursorIndexOfOriginalPrice);
        _result.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
        _result.size_id = _cursor.getString(_cursorIndexOfSizeId);
        _result.stock = _cursor.getInt(_cursorIndexOfStock);
        _result.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
        _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEdit);
        _result.isEdit = _tmp != 0;
        _result.productId = _cursor.getLong(_cursorIndexOfProductId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the statement to the pool, on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a stream that emits the full list of rows for clientId and re-emits the list each time
  // the PublishProduct table changes.
  @Override
  public Flowable<List<PublishProduct>> searchPublishFlowable(String clientId) {
    final String _sql = "SELECT * FROM PublishProduct WHERE clientId == ?";
    // The statement is acquired and bound once, here on the calling thread. The callable below
    // reuses it on every re-run, which is why it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // RxRoom watches the named table and calls the callable again whenever Room reports a change
    // to it. Each call produces a fresh list, so subscribers receive the complete set again rather
    // than a diff.
    return RxRoom.createFlowable(__db, new String[]{"PublishProduct"}, new Callable<List<PublishProduct>>() {
      @Override
      public List<PublishProduct> call() throws Exception {
        // Each run opens a new cursor over the same bound statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
          final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
          final int _cursorIndexOfColorId = _cursor.getColumnIndexOrThrow("color_id");
          final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
          final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("max_quantity");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfOriginalPrice = _cursor.getColumnIndexOrThrow("original_price");
          final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
          final int _cursorIndexOfSizeId = _cursor.getColumnIndexOrThrow("size_id");
          final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
          final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
          final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
          final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
          final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
          final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
          final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
          final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
          // The list is sized from the cursor's row count. A client with no rows yields an empty
          // list, never null.
          final List<PublishProduct> _result = new ArrayList<PublishProduct>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row in turn and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final PublishProduct _item;
            _item = new PublishProduct();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            _item.clientId = _cursor.getString(_cursorIndexOfClientId);
            _item.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
            _item.category_id = _cursor.getString(_cursorIndexOfCategoryId);
            _item.color_id = _cursor.getString(_cursorIndexOfColorId);
            _item.l_w_h = _cursor.getString(_cursorIndexOfLWH);
            _item.max_quantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.price = _cursor.getLong(_cursorIndexOfPrice);
            _item.original_price = _cursor.getLong(_cursorIndexOfOriginalPrice);
            _item.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
            _item.size_id = _cursor.getString(_cursorIndexOfSizeId);
            _item.stock = _cursor.getInt(_cursorIndexOfStock);
            _item.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
            _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
            _item.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
            _item.picPath = _cursor.getString(_cursorIndexOfPicPath);
            _item.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            _item.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
            _item.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEdit);
            // Nonzero gives true, matching the 1 or 0 written by the insert and update adapters.
            _item.isEdit = _tmp != 0;
            _item.productId = _cursor.getLong(_cursorIndexOfProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound for the next re-run of this
          // callable.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable itself is finalized by the garbage
      // collector, so the exact moment of release depends on the runtime.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row for clientId as a list in one synchronous query; an empty list means the
  // client has no rows.
  @Override
  public List<PublishProduct> searchPublishList(String clientId) {
    // Uses the same SQL as the Flowable variant but runs it once, with no change tracking.
    final String _sql = "SELECT * FROM PublishProduct WHERE clientId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clientId binds NULL, which matches no row, so the result is an empty list.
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
      final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfColorId = _cursor.getColumnIndexOrThrow("color_id");
      final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("max_quantity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfOriginalPrice = _cursor.getColumnIndexOrThrow("original_price");
      final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
      final int _cursorIndexOfSizeId = _cursor.getColumnIndexOrThrow("size_id");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      // Presized to the row count; no rows leaves the list empty rather than null.
      final List<PublishProduct> _result = new ArrayList<PublishProduct>(_cursor.getCount());
      // Walks every row from before the first to past the last, creating one new PublishProduct
      // per row.
      while(_cursor.moveToNext()) {
        final PublishProduct _item;
        _item = new PublishProduct();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _item.clientId = _cursor.getString(_cursorIndexOfClientId);
        _item.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
        _item.category_id = _cursor.getString(_cursorIndexOfCategoryId);
        _item.color_id = _cursor.getString(_cursorIndexOfColorId);
        _item.l_w_h = _cursor.getString(_cursorIndexOfLWH);
        _item.max_quantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.price = _cursor.getLong(_cursorIndexOfPrice);
        _item.original_price = _cursor.getLong(_cursorIndexOfOriginalPrice);
        _item.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
        _item.size_id = _cursor.getString(_cursorIndexOfSizeId);
        _item.stock = _cursor.getInt(_cursorIndexOfStock);
        _item.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
        _item.weight = _cursor.getDouble(_cursorIndexOfWeight);
        _item.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _item.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _item.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _item.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _item.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEdit);
        // Any nonzero stored value maps to true.
        _item.isEdit = _tmp != 0;
        _item.productId = _cursor.getLong(_cursorIndexOfProductId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releasing the statement here is safe because, unlike the Flowable variant, no later run
      // reuses it.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose clientId and uploadMissionId both equal the arguments, or null.
  @Override
  public PublishProduct searchPublishByMissionId(String clientId, String missionId) {
    // The missionId argument is compared against the uploadMissionId column. A null in either
    // argument binds NULL and matches nothing.
    final String _sql = "SELECT * FROM PublishProduct WHERE clientId == ? AND uploadMissionId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The second placeholder takes missionId.
    _argIndex = 2;
    if (missionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionId);
    }
    // Runs synchronously on the caller's thread; column lookups that follow throw if the table
    // lacks any expected column.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfBannerUrl = _cursor.getColumnIndexOrThrow("banner_url");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfColorId = _cursor.getColumnIndexOrThrow("color_id");
      final int _cursorIndexOfLWH = _cursor.getColumnIndexOrThrow("l_w_h");
      final int _cursorIndexOfMaxQuantity = _cursor.getColumnIndexOrThrow("max_quantity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfOriginalPrice = _cursor.getColumnIndexOrThrow("original_price");
      final int _cursorIndexOfProductDescribe = _cursor.getColumnIndexOrThrow("product_describe");
      final int _cursorIndexOfSizeId = _cursor.getColumnIndexOrThrow("size_id");
      final int _cursorIndexOfStock = _cursor.getColumnIndexOrThrow("stock");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("cover_url");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPublishStatus = _cursor.getColumnIndexOrThrow("publishStatus");
      final int _cursorIndexOfPicPath = _cursor.getColumnIndexOrThrow("picPath");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfUploadMissionId = _cursor.getColumnIndexOrThrow("uploadMissionId");
      final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
      final int _cursorIndexOfIsEdit = _cursor.getColumnIndexOrThrow("isEdit");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final PublishProduct _result;
      // With several matching rows only the first is read, and with no ORDER BY SQLite decides
      // which row that is.
      if(_cursor.moveToFirst()) {
        _result = new PublishProduct();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.banner_url = _cursor.getString(_cursorIndexOfBannerUrl);
        _result.category_id = _cursor.getString(_cursorIndexOfCategoryId);
        _result.color_id = _cursor.getString(_cursorIndexOfColorId);
        _result.l_w_h = _cursor.getString(_cursorIndexOfLWH);
        _result.max_quantity = _cursor.getInt(_cursorIndexOfMaxQuantity);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.price = _cursor.getLong(_cursorIndexOfPrice);
        _result.original_price = _cursor.getLong(_cursorIndexOfOriginalPrice);
        _result.product_describe = _cursor.getString(_cursorIndexOfProductDescribe);
        _result.size_id = _cursor.getString(_cursorIndexOfSizeId);
        _result.stock = _cursor.getInt(_cursorIndexOfStock);
        _result.cover_url = _cursor.getString(_cursorIndexOfCoverUrl);
        _result.weight = _cursor.getDouble(_cursorIndexOfWeight);
        _result.publishStatus = _cursor.getInt(_cursorIndexOfPublishStatus);
        _result.picPath = _cursor.getString(_cursorIndexOfPicPath);
        _result.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        _result.uploadMissionId = _cursor.getString(_cursorIndexOfUploadMissionId);
        _result.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEdit);
        // Nonzero means true, the same rule the other readers use.
        _result.isEdit = _tmp != 0;
        _result.productId = _cursor.getLong(_cursorIndexOfProductId);
      } else {
        // No matching row gives null, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool on every path, so each call
      // leaves no open cursor behind.
      _cursor.close();
      _statement.release();
    }
  }
}
