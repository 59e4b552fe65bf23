/*
 * Maps Conversation objects to and from rows of the Conversation table in a Room database. The
 * constructor builds three reusable statement adapters: insert-or-replace, delete by id, and
 * update by id. Each write method runs one adapter inside its own transaction, which commits only
 * if the call returns normally. The four query methods bind their arguments into a pooled
 * RoomSQLiteQuery and copy all 23 columns from the cursor into new Conversation objects. They
 * close the cursor and release the query in a finally block, and every statement shares the one
 * RoomDatabase passed to the constructor.
 */
package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame_bus.data.db.tables.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ConversationDao over the RoomDatabase given to the constructor. The adapter fields
 * are declared as raw types, which is why unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public final class ConversationDao_Impl implements ConversationDao {
  /**
   * Every adapter and query in this class runs against this database, and each write method wraps
   * its work in a beginTransaction/endTransaction pair on it.
   */
  private final RoomDatabase __db;

  /**
   * The insert adapter takes its SQL from createQuery and reuses the compiled statement across
   * calls, rebinding all 23 parameters each time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfConversation;

  /**
   * The delete adapter binds only the entity's id, so no other field of the Conversation passed to
   * deleteConversation affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfConversation;

  /**
   * The update adapter is shared by updateConversation and updateAllConversation. It binds 24
   * parameters: the 23 column values, then the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfConversation;

  /**
   * Only stores the database and builds the three adapters; no SQL is executed in the constructor.
   */
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each bind call writes one entity's fields into the statement just before it is executed, so
    // the same statement object serves every insert.
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0), so an id of 0 reaches SQLite as NULL
        // and any other id is written as given: id 7 stays 7, and id 0 becomes NULL, leaving the
        // stored key to the table's own rule. OR REPLACE deletes any existing row that clashes
        // with a uniqueness constraint, such as one with the same id, before inserting. The call
        // therefore overwrites instead of failing.
        return "INSERT OR REPLACE INTO `Conversation`(`id`,`loginClientId`,`groupId`,`status`,`conversationType`,`masterUid`,`masterName`,`masterPortrait`,`masterLang`,`chatUid`,`chatName`,`chatPortrait`,`chatLang`,`content`,`contentType`,`msgDate`,`msgId`,`unReadCount`,`conversationStatus`,`conversationDraft`,`isHide`,`isTop`,`serverSessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // Parameter numbers must follow the column order in the INSERT text exactly. Adding or
        // moving a column means renumbering every bind after it.
        stmt.bindLong(1, value.getId());
        // String columns get an explicit bindNull when the getter returns null, because bindString
        // does not accept a null value.
        if (value.getLoginClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginClientId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        // int fields such as status and conversationType go straight to bindLong, widening without
        // loss, and need no null branch.
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getConversationType());
        if (value.getMasterUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMasterUid());
        }
        if (value.getMasterName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMasterName());
        }
        if (value.getMasterPortrait() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMasterPortrait());
        }
        if (value.getMasterLang() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMasterLang());
        }
        if (value.getChatUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChatUid());
        }
        if (value.getChatName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChatName());
        }
        if (value.getChatPortrait() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChatPortrait());
        }
        if (value.getChatLang() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChatLang());
        }
        if (value.getContent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContent());
        }
        // contentType is stored as a plain integer and read back with getInt by the query methods.
        stmt.bindLong(15, value.getContentType());
        // msgDate is bound as a long and read back with getLong, so its full range survives the
        // round trip. The list queries sort on this column.
        stmt.bindLong(16, value.getMsgDate());
        if (value.getMsgId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMsgId());
        }
        // unReadCount is written exactly as held by the entity.
        stmt.bindLong(18, value.getUnReadCount());
        stmt.bindLong(19, value.getConversationStatus());
        if (value.getConversationDraft() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getConversationDraft());
        }
        final int _tmp;
        // SQLite has no boolean column type, so isHide is stored as 1 for true and 0 for false.
        // The readers turn any non-zero value back into true.
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        final int _tmp_1;
        // isTop uses the same 1/0 encoding as isHide.
        _tmp_1 = value.isTop() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        // serverSessionId is parameter 23, the last one. The number of ? marks in createQuery must
        // equal the highest index bound here.
        if (value.getServerSessionId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getServerSessionId());
        }
      }
    };
    // Delete and update both use EntityDeletionOrUpdateAdapter because both report a changed-row
    // count through handle.
    this.__deletionAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. If no row has that id, nothing changes and the caller gets 0.
        return "DELETE FROM `Conversation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // The only parameter is the entity's id as a long.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter repeats the insert adapter's 23 bindings and adds one more for the WHERE
    // clause.
    this.__updateAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, then selects the target row by id. SET id and WHERE id
        // receive the same value, so the row keeps its key, and a Conversation whose id matches no
        // row updates nothing. OR REPLACE means that if the new values clash with a uniqueness
        // constraint on another row, that row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `Conversation` SET `id` = ?,`loginClientId` = ?,`groupId` = ?,`status` = ?,`conversationType` = ?,`masterUid` = ?,`masterName` = ?,`masterPortrait` = ?,`masterLang` = ?,`chatUid` = ?,`chatName` = ?,`chatPortrait` = ?,`chatLang` = ?,`content` = ?,`contentType` = ?,`msgDate` = ?,`msgId` = ?,`unReadCount` = ?,`conversationStatus` = ?,`conversationDraft` = ?,`isHide` = ?,`isTop` = ?,`serverSessionId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // Parameters 1 to 23 follow the SET list in the same order as the insert binding. Any
        // column change must be made in both bind methods.
        stmt.bindLong(1, value.getId());
        if (value.getLoginClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginClientId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupId());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getConversationType());
        if (value.getMasterUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMasterUid());
        }
        if (value.getMasterName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMasterName());
        }
        if (value.getMasterPortrait() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMasterPortrait());
        }
        if (value.getMasterLang() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMasterLang());
        }
        if (value.getChatUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChatUid());
        }
        if (value.getChatName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChatName());
        }
        if (value.getChatPortrait() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChatPortrait());
        }
        if (value.getChatLang() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChatLang());
        }
        if (value.getContent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContent());
        }
        stmt.bindLong(15, value.getContentType());
        stmt.bindLong(16, value.getMsgDate());
        if (value.getMsgId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMsgId());
        }
        stmt.bindLong(18, value.getUnReadCount());
        stmt.bindLong(19, value.getConversationStatus());
        if (value.getConversationDraft() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getConversationDraft());
        }
        final int _tmp;
        _tmp = value.isHide() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isTop() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        if (value.getServerSessionId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getServerSessionId());
        }
        // Parameter 24 fills the WHERE clause with the same id bound at position 1, so the update
        // targets the row the entity already occupies.
        stmt.bindLong(24, value.getId());
      }
    };
  }

  /**
   * Writes one Conversation and returns the row id SQLite reports for the inserted row. Room
   * reports -1 when no row was inserted.
   */
  @Override
  public long insertConversation(final Conversation conversation) {
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity, executes the shared statement and returns the rowid of
      // the row it wrote.
      long _result = __insertionAdapterOfConversation.insertAndReturnId(conversation);
      // This call must stay after the write and before the return, because endTransaction in the
      // finally block commits only when this flag has been set.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exception path, so no transaction is left open by this
      // method.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the entity's id and returns how many rows were removed: 1 when it
   * existed, 0 when it did not.
   */
  @Override
  public int deleteConversation(final Conversation conversation) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle executes the shared delete statement once and returns its changed-row count, which
      // is added to a total that starts at 0.
      _total += __deletionAdapterOfConversation.handle(conversation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row whose id equals the entity's id with all of the entity's current field
   * values. Returns the number of rows changed, which is 0 when no row has that id.
   */
  @Override
  public int updateConversation(final Conversation conversation) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Same adapter-in-transaction pattern as deleteConversation; only the SQL and the bindings
      // differ.
      _total += __updateAdapterOfConversation.handle(conversation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each Conversation in the list inside one transaction and returns the sum of changed
   * rows. An empty list returns 0 and writes nothing.
   */
  @Override
  public int updateAllConversation(final List<Conversation> conversationList) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple rebinds and runs the shared update statement once per element and sums the
      // counts; for three entities of which only two ids exist, the result is 2. If any element
      // throws, the whole batch rolls back, including updates that already ran.
      _total += __updateAdapterOfConversation.handleMultiple(conversationList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row matching both ids, or null when none matches. There is no ORDER BY, so
   * SQLite decides which row comes first when several match.
   */
  @Override
  public Conversation searchConversation(final String loginClientId, final String groupId) {
    // In SQLite, == is a synonym for =. A comparison with NULL yields NULL, so a null argument
    // matches no row, even rows whose column is NULL.
    final String _sql = "SELECT * FROM Conversation WHERE loginClientId==? AND groupId==?";
    // The second argument to acquire is the placeholder count. acquire takes a query object from a
    // shared pool, so it must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound with bindNull rather than skipped, so that placeholder 2 still
    // receives groupId.
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The cursor holds the query results until it is closed in the finally block.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the result lacks any of these 23 columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLoginClientId = _cursor.getColumnIndexOrThrow("loginClientId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfConversationType = _cursor.getColumnIndexOrThrow("conversationType");
      final int _cursorIndexOfMasterUid = _cursor.getColumnIndexOrThrow("masterUid");
      final int _cursorIndexOfMasterName = _cursor.getColumnIndexOrThrow("masterName");
      final int _cursorIndexOfMasterPortrait = _cursor.getColumnIndexOrThrow("masterPortrait");
      final int _cursorIndexOfMasterLang = _cursor.getColumnIndexOrThrow("masterLang");
      final int _cursorIndexOfChatUid = _cursor.getColumnIndexOrThrow("chatUid");
      final int _cursorIndexOfChatName = _cursor.getColumnIndexOrThrow("chatName");
      final int _cursorIndexOfChatPortrait = _cursor.getColumnIndexOrThrow("chatPortrait");
      final int _cursorIndexOfChatLang = _cursor.getColumnIndexOrThrow("chatLang");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfMsgDate = _cursor.getColumnIndexOrThrow("msgDate");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfUnReadCount = _cursor.getColumnIndexOrThrow("unReadCount");
      final int _cursorIndexOfConversationStatus = _cursor.getColumnIndexOrThrow("conversationStatus");
      final int _cursorIndexOfConversationDraft = _cursor.getColumnIndexOrThrow("conversationDraft");
      final int _cursorIndexOfIsHide = _cursor.getColumnIndexOrThrow("isHide");
      final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
      final int _cursorIndexOfServerSessionId = _cursor.getColumnIndexOrThrow("serverSessionId");
      final Conversation _result;
      // moveToFirst returns false on an empty result, which is the only path that yields null.
      if(_cursor.moveToFirst()) {
        _result = new Conversation();
        final int _tmpId;
        // Each value is read with the cursor getter matching the field's Java type: getInt for int
        // fields such as id, getString for text and getLong for msgDate.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpLoginClientId;
        // getString returns null for a NULL column, so string fields written as null come back as
        // null.
        _tmpLoginClientId = _cursor.getString(_cursorIndexOfLoginClientId);
        _result.setLoginClientId(_tmpLoginClientId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        _result.setConversationType(_tmpConversationType);
        final String _tmpMasterUid;
        _tmpMasterUid = _cursor.getString(_cursorIndexOfMasterUid);
        _result.setMasterUid(_tmpMasterUid);
        final String _tmpMasterName;
        _tmpMasterName = _cursor.getString(_cursorIndexOfMasterName);
        _result.setMasterName(_tmpMasterName);
        final String _tmpMasterPortrait;
        _tmpMasterPortrait = _cursor.getString(_cursorIndexOfMasterPortrait);
        _result.setMasterPortrait(_tmpMasterPortrait);
        final String _tmpMasterLang;
        _tmpMasterLang = _cursor.getString(_cursorIndexOfMasterLang);
        _result.setMasterLang(_tmpMasterLang);
        final String _tmpChatUid;
        _tmpChatUid = _cursor.getString(_cursorIndexOfChatUid);
        _result.setChatUid(_tmpChatUid);
        final String _tmpChatName;
        _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
        _result.setChatName(_tmpChatName);
        final String _tmpChatPortrait;
        _tmpChatPortrait = _cursor.getString(_cursorIndexOfChatPortrait);
        _result.setChatPortrait(_tmpChatPortrait);
        final String _tmpChatLang;
        _tmpChatLang = _cursor.getString(_cursorIndexOfChatLang);
        _result.setChatLang(_tmpChatLang);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _result.setMsgDate(_tmpMsgDate);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _result.setUnReadCount(_tmpUnReadCount);
        final int _tmpConversationStatus;
        _tmpConversationStatus = _cursor.getInt(_cursorIndexOfConversationStatus);
        _result.setConversationStatus(_tmpConversationStatus);
        final String _tmpConversationDraft;
        _tmpConversationDraft = _cursor.getString(_cursorIndexOfConversationDraft);
        _result.setConversationDraft(_tmpConversationDraft);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        // Any non-zero stored value counts as true, so 1, 2 and -1 all set the hide flag; only 0
        // gives false.
        _tmpIsHide = _tmp != 0;
        _result.setHide(_tmpIsHide);
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _result.setTop(_tmpIsTop);
        final String _tmpServerSessionId;
        _tmpServerSessionId = _cursor.getString(_cursorIndexOfServerSessionId);
        _result.setServerSessionId(_tmpServerSessionId);
      } else {
        // Reached when no row matched, including whenever either argument was null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query object is
      // returned only after its results are no longer in use. Both calls run even if a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every conversation for one loginClientId, newest msgDate first. Returns an empty list,
   * never null, when nothing matches.
   */
  @Override
  public List<Conversation> searchAllConversation(final String loginClientId) {
    // DESC puts the largest msgDate first, so dates 300, 100 and 200 come back as 300, 200, 100.
    // Rows with equal msgDate come out in no guaranteed order.
    final String _sql = "SELECT * FROM Conversation WHERE loginClientId==? ORDER BY msgDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLoginClientId = _cursor.getColumnIndexOrThrow("loginClientId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfConversationType = _cursor.getColumnIndexOrThrow("conversationType");
      final int _cursorIndexOfMasterUid = _cursor.getColumnIndexOrThrow("masterUid");
      final int _cursorIndexOfMasterName = _cursor.getColumnIndexOrThrow("masterName");
      final int _cursorIndexOfMasterPortrait = _cursor.getColumnIndexOrThrow("masterPortrait");
      final int _cursorIndexOfMasterLang = _cursor.getColumnIndexOrThrow("masterLang");
      final int _cursorIndexOfChatUid = _cursor.getColumnIndexOrThrow("chatUid");
      final int _cursorIndexOfChatName = _cursor.getColumnIndexOrThrow("chatName");
      final int _cursorIndexOfChatPortrait = _cursor.getColumnIndexOrThrow("chatPortrait");
      final int _cursorIndexOfChatLang = _cursor.getColumnIndexOrThrow("chatLang");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfMsgDate = _cursor.getColumnIndexOrThrow("msgDate");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfUnReadCount = _cursor.getColumnIndexOrThrow("unReadCount");
      final int _cursorIndexOfConversationStatus = _cursor.getColumnIndexOrThrow("conversationStatus");
      final int _cursorIndexOfConversationDraft = _cursor.getColumnIndexOrThrow("conversationDraft");
      final int _cursorIndexOfIsHide = _cursor.getColumnIndexOrThrow("isHide");
      final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
      final int _cursorIndexOfServerSessionId = _cursor.getColumnIndexOrThrow("serverSessionId");
      // getCount sizes the list up front. On an empty result the size is 0 and the loop below does
      // not run.
      final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0, and the
      // loop ends when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final Conversation _item;
        _item = new Conversation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLoginClientId;
        _tmpLoginClientId = _cursor.getString(_cursorIndexOfLoginClientId);
        _item.setLoginClientId(_tmpLoginClientId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        _item.setConversationType(_tmpConversationType);
        final String _tmpMasterUid;
        _tmpMasterUid = _cursor.getString(_cursorIndexOfMasterUid);
        _item.setMasterUid(_tmpMasterUid);
        final String _tmpMasterName;
        _tmpMasterName = _cursor.getString(_cursorIndexOfMasterName);
        _item.setMasterName(_tmpMasterName);
        final String _tmpMasterPortrait;
        _tmpMasterPortrait = _cursor.getString(_cursorIndexOfMasterPortrait);
        _item.setMasterPortrait(_tmpMasterPortrait);
        final String _tmpMasterLang;
        _tmpMasterLang = _cursor.getString(_cursorIndexOfMasterLang);
        _item.setMasterLang(_tmpMasterLang);
        final String _tmpChatUid;
        _tmpChatUid = _cursor.getString(_cursorIndexOfChatUid);
        _item.setChatUid(_tmpChatUid);
        final String _tmpChatName;
        _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
        _item.setChatName(_tmpChatName);
        final String _tmpChatPortrait;
        _tmpChatPortrait = _cursor.getString(_cursorIndexOfChatPortrait);
        _item.setChatPortrait(_tmpChatPortrait);
        final String _tmpChatLang;
        _tmpChatLang = _cursor.getString(_cursorIndexOfChatLang);
        _item.setChatLang(_tmpChatLang);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _item.setMsgDate(_tmpMsgDate);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _item.setUnReadCount(_tmpUnReadCount);
        final int _tmpConversationStatus;
        _tmpConversationStatus = _cursor.getInt(_cursorIndexOfConversationStatus);
        _item.setConversationStatus(_tmpConversationStatus);
        final String _tmpConversationDraft;
        _tmpConversationDraft = _cursor.getString(_cursorIndexOfConversationDraft);
        _item.setConversationDraft(_tmpConversationDraft);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _item.setHide(_tmpIsHide);
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _item.setTop(_tmpIsTop);
        final String _tmpServerSessionId;
        _tmpServerSessionId = _cursor.getString(_cursorIndexOfServerSessionId);
        _item.setServerSessionId(_tmpServerSessionId);
        // Each row becomes a fresh Conversation, and the list keeps cursor order, so the msgDate
        // ordering is preserved.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like the one-argument overload but keeps only rows whose status equals the given int.
   */
  @Override
  public List<Conversation> searchAllConversation(final String loginClientId, final int status) {
    // The status filter is a plain integer comparison, so a row with a NULL status never matches.
    final String _sql = "SELECT * FROM Conversation WHERE loginClientId==? AND status=? ORDER BY msgDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    // status is a primitive, so unlike the string argument it needs no null branch.
    _statement.bindLong(_argIndex, status);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLoginClientId = _cursor.getColumnIndexOrThrow("loginClientId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfConversationType = _cursor.getColumnIndexOrThrow("conversationType");
      final int _cursorIndexOfMasterUid = _cursor.getColumnIndexOrThrow("masterUid");
      final int _cursorIndexOfMasterName = _cursor.getColumnIndexOrThrow("masterName");
      final int _cursorIndexOfMasterPortrait = _cursor.getColumnIndexOrThrow("masterPortrait");
      final int _cursorIndexOfMasterLang = _cursor.getColumnIndexOrThrow("masterLang");
      final int _cursorIndexOfChatUid = _cursor.getColumnIndexOrThrow("chatUid");
      final int _cursorIndexOfChatName = _cursor.getColumnIndexOrThrow("chatName");
      final int _cursorIndexOfChatPortrait = _cursor.getColumnIndexOrThrow("chatPortrait");
      final int _cursorIndexOfChatLang = _cursor.getColumnIndexOrThrow("chatLang");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfMsgDate = _cursor.getColumnIndexOrThrow("msgDate");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfUnReadCount = _cursor.getColumnIndexOrThrow("unReadCount");
      final int _cursorIndexOfConversationStatus = _cursor.getColumnIndexOrThrow("conversationStatus");
      final int _cursorIndexOfConversationDraft = _cursor.getColumnIndexOrThrow("conversationDraft");
      final int _cursorIndexOfIsHide = _cursor.getColumnIndexOrThrow("isHide");
      final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
      final int _cursorIndexOfServerSessionId = _cursor.getColumnIndexOrThrow("serverSessionId");
      final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Conversation _item;
        _item = new Conversation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLoginClientId;
        _tmpLoginClientId = _cursor.getString(_cursorIndexOfLoginClientId);
        _item.setLoginClientId(_tmpLoginClientId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        _item.setConversationType(_tmpConversationType);
        final String _tmpMasterUid;
        _tmpMasterUid = _cursor.getString(_cursorIndexOfMasterUid);
        _item.setMasterUid(_tmpMasterUid);
        final String _tmpMasterName;
        _tmpMasterName = _cursor.getString(_cursorIndexOfMasterName);
        _item.setMasterName(_tmpMasterName);
        final String _tmpMasterPortrait;
        _tmpMasterPortrait = _cursor.getString(_cursorIndexOfMasterPortrait);
        _item.setMasterPortrait(_tmpMasterPortrait);
        final String _tmpMasterLang;
        _tmpMasterLang = _cursor.getString(_cursorIndexOfMasterLang);
        _item.setMasterLang(_tmpMasterLang);
        final String _tmpChatUid;
        _tmpChatUid = _cursor.getString(_cursorIndexOfChatUid);
        _item.setChatUid(_tmpChatUid);
        final String _tmpChatName;
        _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
        _item.setChatName(_tmpChatName);
        final String _tmpChatPortrait;
        _tmpChatPortrait = _cursor.getString(_cursorIndexOfChatPortrait);
        _item.setChatPortrait(_tmpChatPortrait);
        final String _tmpChatLang;
        _tmpChatLang = _cursor.getString(_cursorIndexOfChatLang);
        _item.setChatLang(_tmpChatLang);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _item.setMsgDate(_tmpMsgDate);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _item.setUnReadCount(_tmpUnReadCount);
        final int _tmpConversationStatus;
        _tmpConversationStatus = _cursor.getInt(_cursorIndexOfConversationStatus);
        _item.setConversationStatus(_tmpConversationStatus);
        final String _tmpConversationDraft;
        _tmpConversationDraft = _cursor.getString(_cursorIndexOfConversationDraft);
        _item.setConversationDraft(_tmpConversationDraft);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _item.setHide(_tmpIsHide);
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _item.setTop(_tmpIsTop);
        final String _tmpServerSessionId;
        _tmpServerSessionId = _cursor.getString(_cursorIndexOfServerSessionId);
        _item.setServerSessionId(_tmpServerSessionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches one loginClientId's conversations for a name fragment. Returns the matches in no set
   * order, or an empty list if there are none.
   */
  @Override
  public List<Conversation> searchConversationWithTitle(final String loginClientId,
      final String nickname) {
    // The OR is wrapped in parentheses, so this selects rows where loginClientId matches and
    // either masterName or chatName contains the nickname. The % and _ characters inside
    // nickname act as LIKE wildcards. SQLite's LIKE ignores case only for ASCII letters.
    final String _sql = "SELECT * FROM Conversation WHERE loginClientId =? AND (masterName like '%' || ? || '%' or chatName like '%' || ? || '%')";
    // Three placeholders: the loginClientId, then the nickname twice, once for each LIKE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    // A null nickname makes the pattern '%' || NULL || '%' evaluate to NULL, so no row matches. An
    // empty nickname gives '%%', which matches any row whose masterName or chatName is non-null.
    if (nickname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nickname);
    }
    // Placeholder 3 must get the same value as placeholder 2, or the two name columns would be
    // tested against different fragments.
    _argIndex = 3;
    if (nickname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nickname);
    }
    // With nickname "ann" both patterns become %ann%, so a row matches when either masterName or
    // chatName contains "ann", as "Joanna" does.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLoginClientId = _cursor.getColumnIndexOrThrow("loginClientId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfConversationType = _cursor.getColumnIndexOrThrow("conversationType");
      final int _cursorIndexOfMasterUid = _cursor.getColumnIndexOrThrow("masterUid");
      final int _cursorIndexOfMasterName = _cursor.getColumnIndexOrThrow("masterName");
      final int _cursorIndexOfMasterPortrait = _cursor.getColumnIndexOrThrow("masterPortrait");
      final int _cursorIndexOfMasterLang = _cursor.getColumnIndexOrThrow("masterLang");
      final int _cursorIndexOfChatUid = _cursor.getColumnIndexOrThrow("chatUid");
      final int _cursorIndexOfChatName = _cursor.getColumnIndexOrThrow("chatName");
      final int _cursorIndexOfChatPortrait = _cursor.getColumnIndexOrThrow("chatPortrait");
      final int _cursorIndexOfChatLang = _cursor.getColumnIndexOrThrow("chatLang");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfMsgDate = _cursor.getColumnIndexOrThrow("msgDate");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfUnReadCount = _cursor.getColumnIndexOrThrow("unReadCount");
      final int _cursorIndexOfConversationStatus = _cursor.getColumnIndexOrThrow("conversationStatus");
      final int _cursorIndexOfConversationDraft = _cursor.getColumnIndexOrThrow("conversationDraft");
      final int _cursorIndexOfIsHide = _cursor.getColumnIndexOrThrow("isHide");
      final int _cursorIndexOfIsTop = _cursor.getColumnIndexOrThrow("isTop");
      final int _cursorIndexOfServerSessionId = _cursor.getColumnIndexOrThrow("serverSessionId");
      // Every row is copied field by field exactly as in the other three query methods, so a
      // schema change must be mirrored in all four.
      final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Conversation _item;
        _item = new Conversation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLoginClientId;
        _tmpLoginClientId = _cursor.getString(_cursorIndexOfLoginClientId);
        _item.setLoginClientId(_tmpLoginClientId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpConversationType;
        _tmpConversationType = _cursor.getInt(_cursorIndexOfConversationType);
        _item.setConversationType(_tmpConversationType);
        final String _tmpMasterUid;
        _tmpMasterUid = _cursor.getString(_cursorIndexOfMasterUid);
        _item.setMasterUid(_tmpMasterUid);
        final String _tmpMasterName;
        _tmpMasterName = _cursor.getString(_cursorIndexOfMasterName);
        _item.setMasterName(_tmpMasterName);
        final String _tmpMasterPortrait;
        _tmpMasterPortrait = _cursor.getString(_cursorIndexOfMasterPortrait);
        _item.setMasterPortrait(_tmpMasterPortrait);
        final String _tmpMasterLang;
        _tmpMasterLang = _cursor.getString(_cursorIndexOfMasterLang);
        _item.setMasterLang(_tmpMasterLang);
        final String _tmpChatUid;
        _tmpChatUid = _cursor.getString(_cursorIndexOfChatUid);
        _item.setChatUid(_tmpChatUid);
        final String _tmpChatName;
        _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
        _item.setChatName(_tmpChatName);
        final String _tmpChatPortrait;
        _tmpChatPortrait = _cursor.getString(_cursorIndexOfChatPortrait);
        _item.setChatPortrait(_tmpChatPortrait);
        final String _tmpChatLang;
        _tmpChatLang = _cursor.getString(_cursorIndexOfChatLang);
        _item.setChatLang(_tmpChatLang);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _item.setMsgDate(_tmpMsgDate);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _item.setUnReadCount(_tmpUnReadCount);
        final int _tmpConversationStatus;
        _tmpConversationStatus = _cursor.getInt(_cursorIndexOfConversationStatus);
        _item.setConversationStatus(_tmpConversationStatus);
        final String _tmpConversationDraft;
        _tmpConversationDraft = _cursor.getString(_cursorIndexOfConversationDraft);
        _item.setConversationDraft(_tmpConversationDraft);
        final boolean _tmpIsHide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp != 0;
        _item.setHide(_tmpIsHide);
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        _item.setTop(_tmpIsTop);
        final String _tmpServerSessionId;
        _tmpServerSessionId = _cursor.getString(_cursorIndexOfServerSessionId);
        _item.setServerSessionId(_tmpServerSessionId);
        _result.add(_item);
      }
      // The result follows SQLite's scan order, since this query has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }
}
