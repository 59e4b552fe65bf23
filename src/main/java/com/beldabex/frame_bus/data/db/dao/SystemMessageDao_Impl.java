/*
 * Maps SystemMessage objects to and from the SystemMessage table of a Room database. Writes use
 * three adapters built once in the constructor: an insert that replaces on conflict, a delete
 * keyed on id and an update keyed on id. Each write method wraps its adapter call in a
 * transaction, so a failure part way through a batch rolls the whole batch back. Each read builds
 * a pooled RoomSQLiteQuery, binds its arguments in placeholder order and copies each cursor row
 * column by column into a new SystemMessage. It then closes the cursor and releases the query in a
 * finally block. Single-row lookups return null when nothing matches, and list lookups return an
 * empty list.
 */
package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame_bus.data.db.tables.SystemMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The three adapter fields are declared with raw types, so calls such as insertAndReturnId and
 * handleMultiple on them raise unchecked-conversion warnings; this annotation silences those
 * warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class SystemMessageDao_Impl implements SystemMessageDao {
  /**
   * The database that every adapter and every read runs against. It also supplies the
   * beginTransaction, setTransactionSuccessful and endTransaction calls that wrap each write, and
   * the query method that each read uses to get its cursor.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter holding the INSERT OR REPLACE statement; insertSystemMessage is the only method
   * here that uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSystemMessage;

  /**
   * Delete adapter; its statement reads nothing from a message but id, so the other fields of the
   * objects passed to deleteSysMessage have no effect on which rows go.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSystemMessage;

  /**
   * Update adapter used by updateSysMessage; it rewrites every column of the row whose id equals
   * the message's id, not just the fields that changed.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSystemMessage;

  /**
   * Builds the three write adapters once, all bound to the same database. The read methods build a
   * fresh statement on each call instead, so they need no adapter.
   */
  public SystemMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Pairs the insert SQL with a bind method; the positions bound there must match the column
    // list in createQuery one for one, or values land in the wrong columns.
    this.__insertionAdapterOfSystemMessage = new EntityInsertionAdapter<SystemMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a message whose id was never set lets the
        // database choose the key, while any other id, say 5, is written as 5. With OR REPLACE, a
        // row that already holds the same key or a clashing unique value is removed before the
        // insert, so inserting a message with an existing id overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `SystemMessage`(`id`,`msgId`,`clientId`,`conversationId`,`msgTime`,`msgDate`,`showMsgDate`,`contentType`,`content`,`contentConfig`,`title`,`buttonTitle`,`openUrl`,`mediaId`,`mediaPath`,`mediaDuration`,`extInfo`,`indexId`,`msgState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemMessage value) {
        // The id field is read directly, not through a getter. It fills position 1, which feeds
        // the nullif in the SQL, so an id of 0 here becomes NULL in the table.
        stmt.bindLong(1, value.id);
        // Every String column follows this pattern: a null getter result binds SQL NULL and any
        // other value binds as text, so a null field reads back as null, not as empty text.
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationId());
        }
        // msgTime is stored as text, while msgDate below is a separate integer column; nothing
        // here derives one from the other, so callers must keep them consistent themselves.
        if (value.getMsgTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgTime());
        }
        // msgDate, contentType and msgState are primitives, so they are always bound as integers
        // and have no null branch; an unset value is stored as whatever the field holds, typically
        // 0.
        stmt.bindLong(6, value.getMsgDate());
        final int _tmp;
        // The boolean is stored as 1 or 0, since SQLite has no separate boolean type; the readers
        // below treat any nonzero value as true.
        _tmp = value.isShowMsgDate() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getContentType());
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getContentConfig() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContentConfig());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getButtonTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getButtonTitle());
        }
        if (value.getOpenUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOpenUrl());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMediaId());
        }
        if (value.getMediaPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMediaPath());
        }
        if (value.getMediaDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMediaDuration());
        }
        if (value.getExtInfo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtInfo());
        }
        // indexId is a boxed Long, so unlike the other integer columns it gets a null check and is
        // stored as NULL, not 0, when unset.
        if (value.getIndexId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIndexId());
        }
        // Position 19 is the last placeholder; adding a column means extending the column list,
        // the VALUES list and this bind sequence together, and doing the same in the update
        // adapter.
        stmt.bindLong(19, value.getMsgState());
      }
    };
    // Only the id placeholder is bound. Two messages with the same id in one batch target the same
    // row, so the second delete affects 0 rows.
    this.__deletionAdapterOfSystemMessage = new EntityDeletionOrUpdateAdapter<SystemMessage>(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose id equals the bound value; a message whose id matches no row
        // removes nothing and adds 0 to the count.
        return "DELETE FROM `SystemMessage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemMessage value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Twenty placeholders: positions 1 to 19 carry the new column values in the same order as the
    // insert, and position 20 picks the row to change.
    this.__updateAdapterOfSystemMessage = new EntityDeletionOrUpdateAdapter<SystemMessage>(__db) {
      @Override
      public String createQuery() {
        // SET includes id itself, bound to the same value as the WHERE id, so the row keeps its
        // key. With OR REPLACE, if the new values clash with a unique constraint held by a
        // different row, SQLite deletes that other row instead of aborting the update.
        return "UPDATE OR REPLACE `SystemMessage` SET `id` = ?,`msgId` = ?,`clientId` = ?,`conversationId` = ?,`msgTime` = ?,`msgDate` = ?,`showMsgDate` = ?,`contentType` = ?,`content` = ?,`contentConfig` = ?,`title` = ?,`buttonTitle` = ?,`openUrl` = ?,`mediaId` = ?,`mediaPath` = ?,`mediaDuration` = ?,`extInfo` = ?,`indexId` = ?,`msgState` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemMessage value) {
        // Positions 1 to 19 mirror the insert bind exactly, so a column added to one adapter must
        // be added to the other at the same position.
        stmt.bindLong(1, value.id);
        if (value.getMsgId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMsgId());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConversationId());
        }
        if (value.getMsgTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMsgTime());
        }
        // As in the insert, msgDate, contentType and msgState are written unconditionally, so an
        // update always overwrites them even when the caller only meant to change text fields.
        stmt.bindLong(6, value.getMsgDate());
        final int _tmp;
        _tmp = value.isShowMsgDate() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getContentType());
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getContentConfig() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContentConfig());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getButtonTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getButtonTitle());
        }
        if (value.getOpenUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOpenUrl());
        }
        if (value.getMediaId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMediaId());
        }
        if (value.getMediaPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMediaPath());
        }
        if (value.getMediaDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMediaDuration());
        }
        if (value.getExtInfo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExtInfo());
        }
        // indexId keeps its null branch here too, so updating a message with a null indexId clears
        // a previously stored value to NULL.
        if (value.getIndexId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIndexId());
        }
        stmt.bindLong(19, value.getMsgState());
        // The WHERE id takes the same value as position 1. A message whose id matches no row
        // updates nothing and adds 0 to the total.
        stmt.bindLong(20, value.id);
      }
    };
  }

  /**
   * Inserts one message in its own transaction and returns the row id reported for the insert. If
   * the statement throws, the exception propagates and endTransaction rolls back, because
   * setTransactionSuccessful was never reached.
   */
  @Override
  public long insertSystemMessage(SystemMessage systemMessage) {
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the message through the adapter's bind and runs the statement.
      // With id 0, the returned value is the key the database chose; it is not written back into
      // the object here, so callers that need it must copy it themselves.
      long _result = __insertionAdapterOfSystemMessage.insertAndReturnId(systemMessage);
      // Marks the transaction for commit. It must come after the insert and before endTransaction;
      // without it, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction is always closed and the connection
      // is not left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every message in the list in one transaction and returns the total number of rows
   * removed; an empty list returns 0. If any single delete throws, none of the deletes in the
   * batch are kept.
   */
  @Override
  public int deleteSysMessage(List<SystemMessage> pSystemMessageList) {
    int _total = 0;
    // The transaction opens before any delete runs, so all rows in the batch are committed or
    // rolled back together.
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per element and sums the changed-row counts.
      // For three messages of which one has no matching row, the result is 2. Adding to a fresh 0
      // makes _total equal that sum.
      _total +=__deletionAdapterOfSystemMessage.handleMultiple(pSystemMessageList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each message's row by id in one transaction and returns the total number of rows
   * changed. A message with no matching row counts 0, so a return smaller than the list size means
   * some ids were not in the table.
   */
  @Override
  public int updateSysMessage(List<SystemMessage> systemMessageList) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Each element is bound with all twenty positions and run in turn, and the counts add up: a
      // list of 4 whose ids all exist returns 4.
      _total +=__updateAdapterOfSystemMessage.handleMultiple(systemMessageList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Ends the transaction on every path; an exception from any element rolls back the updates
      // already run for earlier elements.
      __db.endTransaction();
    }
  }

  /**
   * Looks up a message by msgId and returns it, or null when no row matches. The query has no
   * ORDER BY, so if several rows share a msgId, SQLite decides which one comes first.
   */
  @Override
  public SystemMessage searchSystemMessageWithMessageId(String msgId) {
    final String _sql = "SELECT * FROM SystemMessage WHERE msgId==?";
    // acquire takes a query object from Room's shared pool, sized for one argument; it must be
    // returned with release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msgId binds NULL, and a comparison with NULL is never true in SQL, so a null argument
    // matches no row and the method returns null.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    // The query runs outside any transaction; from here on the cursor must be closed on every
    // path, which is why the try starts right after.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the result lacks a column, so a column renamed in the
      // schema but not in these names fails here at runtime.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfConversationId = _cursor.getColumnIndexOrThrow("conversationId");
      final int _cursorIndexOfMsgTime = _cursor.getColumnIndexOrThrow("msgTime");
      final int _cursorIndexOfMsgDate = _cursor.getColumnIndexOrThrow("msgDate");
      final int _cursorIndexOfShowMsgDate = _cursor.getColumnIndexOrThrow("showMsgDate");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfContentConfig = _cursor.getColumnIndexOrThrow("contentConfig");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfButtonTitle = _cursor.getColumnIndexOrThrow("buttonTitle");
      final int _cursorIndexOfOpenUrl = _cursor.getColumnIndexOrThrow("openUrl");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfMediaPath = _cursor.getColumnIndexOrThrow("mediaPath");
      final int _cursorIndexOfMediaDuration = _cursor.getColumnIndexOrThrow("mediaDuration");
      final int _cursorIndexOfExtInfo = _cursor.getColumnIndexOrThrow("extInfo");
      final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("indexId");
      final int _cursorIndexOfMsgState = _cursor.getColumnIndexOrThrow("msgState");
      final SystemMessage _result;
      // moveToFirst returns false on an empty cursor, which sends control to the null branch; only
      // the first row is mapped, even if more rows match.
      if(_cursor.moveToFirst()) {
        _result = new SystemMessage();
        // The id goes straight into the field, as on the bind side, while every other column goes
        // through a setter.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMsgId;
        // getString returns null for a NULL column, so a field stored as NULL by the insert comes
        // back as null.
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _result.setClientId(_tmpClientId);
        final String _tmpConversationId;
        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        _result.setConversationId(_tmpConversationId);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _result.setMsgDate(_tmpMsgDate);
        final boolean _tmpShowMsgDate;
        final int _tmp_1;
        // The stored integer becomes a boolean by != 0, so 1 reads as true and 0 as false; any
        // other nonzero value would also read as true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpShowMsgDate = _tmp_1 != 0;
        _result.setShowMsgDate(_tmpShowMsgDate);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpContentConfig;
        _tmpContentConfig = _cursor.getString(_cursorIndexOfContentConfig);
        _result.setContentConfig(_tmpContentConfig);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpButtonTitle;
        _tmpButtonTitle = _cursor.getString(_cursorIndexOfButtonTitle);
        _result.setButtonTitle(_tmpButtonTitle);
        final String _tmpOpenUrl;
        _tmpOpenUrl = _cursor.getString(_cursorIndexOfOpenUrl);
        _result.setOpenUrl(_tmpOpenUrl);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        _result.setMediaId(_tmpMediaId);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _result.setMediaPath(_tmpMediaPath);
        final String _tmpMediaDuration;
        _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        _result.setMediaDuration(_tmpMediaDuration);
        final String _tmpExtInfo;
        _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        _result.setExtInfo(_tmpExtInfo);
        final Long _tmpIndexId;
        // The isNull check keeps a NULL indexId as null; getLong alone cannot tell a NULL apart
        // from a stored 0.
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _result.setIndexId(_tmpIndexId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        _result.setMsgState(_tmpMsgState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query goes back only
      // after the cursor that used it is done; both run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the message with the largest id for the given client and conversation, or null when
   * that pair has no messages. Sorting is by id, not msgDate, so a row with a later msgDate but a
   * smaller id is not chosen.
   */
  @Override
  public SystemMessage searchLastChatMsg(String clientID, String groupId) {
    // clientID here differs in case from the clientId column but still matches, since SQLite
    // identifiers are not case-sensitive. LIMIT 1 OFFSET 0 keeps only the top row of the
    // descending sort.
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ? AND conversationId == ? ORDER BY id DESC LIMIT 1 OFFSET 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientID);
    }
    // Each argument has its own position; swapping the two arguments would compare the client
    // value against the conversation column.
    _argIndex = 2;
    // Like clientID, a null groupId binds NULL and matches nothing, so a null in either argument
    // yields a null result.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfConversationId = _cursor.getColumnIndexOrThrow("conversationId");
      final int _cursorIndexOfMsgTime = _cursor.getColumnIndexOrThrow("msgTime");
      final int _cursorIndexOfMsgDate = _cursor.getColumnIndexOrThrow("msgDate");
      final int _cursorIndexOfShowMsgDate = _cursor.getColumnIndexOrThrow("showMsgDate");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfContentConfig = _cursor.getColumnIndexOrThrow("contentConfig");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfButtonTitle = _cursor.getColumnIndexOrThrow("buttonTitle");
      final int _cursorIndexOfOpenUrl = _cursor.getColumnIndexOrThrow("openUrl");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfMediaPath = _cursor.getColumnIndexOrThrow("mediaPath");
      final int _cursorIndexOfMediaDuration = _cursor.getColumnIndexOrThrow("mediaDuration");
      final int _cursorIndexOfExtInfo = _cursor.getColumnIndexOrThrow("extInfo");
      final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("indexId");
      final int _cursorIndexOfMsgState = _cursor.getColumnIndexOrThrow("msgState");
      final SystemMessage _result;
      // With LIMIT 1 the cursor holds at most one row, so reading only the first row loses
      // nothing.
      if(_cursor.moveToFirst()) {
        _result = new SystemMessage();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _result.setClientId(_tmpClientId);
        final String _tmpConversationId;
        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        _result.setConversationId(_tmpConversationId);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _result.setMsgDate(_tmpMsgDate);
        final boolean _tmpShowMsgDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpShowMsgDate = _tmp_1 != 0;
        _result.setShowMsgDate(_tmpShowMsgDate);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpContentConfig;
        _tmpContentConfig = _cursor.getString(_cursorIndexOfContentConfig);
        _result.setContentConfig(_tmpContentConfig);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpButtonTitle;
        _tmpButtonTitle = _cursor.getString(_cursorIndexOfButtonTitle);
        _result.setButtonTitle(_tmpButtonTitle);
        final String _tmpOpenUrl;
        _tmpOpenUrl = _cursor.getString(_cursorIndexOfOpenUrl);
        _result.setOpenUrl(_tmpOpenUrl);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        _result.setMediaId(_tmpMediaId);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _result.setMediaPath(_tmpMediaPath);
        final String _tmpMediaDuration;
        _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        _result.setMediaDuration(_tmpMediaDuration);
        final String _tmpExtInfo;
        _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        _result.setExtInfo(_tmpExtInfo);
        final Long _tmpIndexId;
        // Same NULL handling for indexId as in the msgId lookup, so a message saved without an
        // index comes back with a null indexId.
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _result.setIndexId(_tmpIndexId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        _result.setMsgState(_tmpMsgState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the other lookups: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every message stored for one client, across all conversations, in the order SQLite
   * yields, since the query has no ORDER BY. A null or unknown clientID yields an empty list,
   * never null.
   */
  @Override
  public List<SystemMessage> searchAllSystemMsg(String clientID) {
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientID);
    }
    // The whole result is read into memory before returning, so a client with many messages
    // produces one large list.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfConversationId = _cursor.getColumnIndexOrThrow("conversationId");
      final int _cursorIndexOfMsgTime = _cursor.getColumnIndexOrThrow("msgTime");
      final int _cursorIndexOfMsgDate = _cursor.getColumnIndexOrThrow("msgDate");
      final int _cursorIndexOfShowMsgDate = _cursor.getColumnIndexOrThrow("showMsgDate");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfContentConfig = _cursor.getColumnIndexOrThrow("contentConfig");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfButtonTitle = _cursor.getColumnIndexOrThrow("buttonTitle");
      final int _cursorIndexOfOpenUrl = _cursor.getColumnIndexOrThrow("openUrl");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfMediaPath = _cursor.getColumnIndexOrThrow("mediaPath");
      final int _cursorIndexOfMediaDuration = _cursor.getColumnIndexOrThrow("mediaDuration");
      final int _cursorIndexOfExtInfo = _cursor.getColumnIndexOrThrow("extInfo");
      final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("indexId");
      final int _cursorIndexOfMsgState = _cursor.getColumnIndexOrThrow("msgState");
      // The list is presized to the row count, so adding rows never makes it resize; an empty
      // cursor gives an empty list.
      final List<SystemMessage> _result = new ArrayList<SystemMessage>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row remains; each pass maps one row.
      while(_cursor.moveToNext()) {
        final SystemMessage _item;
        // Each row gets a fresh object, so no two items in the list share state.
        _item = new SystemMessage();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _item.setClientId(_tmpClientId);
        final String _tmpConversationId;
        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        _item.setConversationId(_tmpConversationId);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _item.setMsgDate(_tmpMsgDate);
        final boolean _tmpShowMsgDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpShowMsgDate = _tmp_1 != 0;
        _item.setShowMsgDate(_tmpShowMsgDate);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpContentConfig;
        _tmpContentConfig = _cursor.getString(_cursorIndexOfContentConfig);
        _item.setContentConfig(_tmpContentConfig);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpButtonTitle;
        _tmpButtonTitle = _cursor.getString(_cursorIndexOfButtonTitle);
        _item.setButtonTitle(_tmpButtonTitle);
        final String _tmpOpenUrl;
        _tmpOpenUrl = _cursor.getString(_cursorIndexOfOpenUrl);
        _item.setOpenUrl(_tmpOpenUrl);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        _item.setMediaId(_tmpMediaId);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMediaDuration;
        _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        _item.setMediaDuration(_tmpMediaDuration);
        final String _tmpExtInfo;
        _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        _item.setExtInfo(_tmpExtInfo);
        final Long _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndexId(_tmpIndexId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        _item.setMsgState(_tmpMsgState);
        // Items are appended in cursor order, so the list keeps whatever order the query produced.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs even when a row fails to map, so the pooled query is always handed back.
      _statement.release();
    }
  }

  /**
   * Narrows the previous query to one conversation. Like it, this query has no ORDER BY, so
   * callers that need a particular order must sort the result themselves.
   */
  @Override
  public List<SystemMessage> searchAllSystemMsg(String clientID, String conversationId) {
    // Position 1 is the client and position 2 the conversation, matching the bind order below.
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ? AND conversationId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientID);
    }
    _argIndex = 2;
    // A null conversationId binds NULL and matches no row, giving an empty list.
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfConversationId = _cursor.getColumnIndexOrThrow("conversationId");
      final int _cursorIndexOfMsgTime = _cursor.getColumnIndexOrThrow("msgTime");
      final int _cursorIndexOfMsgDate = _cursor.getColumnIndexOrThrow("msgDate");
      final int _cursorIndexOfShowMsgDate = _cursor.getColumnIndexOrThrow("showMsgDate");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfContentConfig = _cursor.getColumnIndexOrThrow("contentConfig");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfButtonTitle = _cursor.getColumnIndexOrThrow("buttonTitle");
      final int _cursorIndexOfOpenUrl = _cursor.getColumnIndexOrThrow("openUrl");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfMediaPath = _cursor.getColumnIndexOrThrow("mediaPath");
      final int _cursorIndexOfMediaDuration = _cursor.getColumnIndexOrThrow("mediaDuration");
      final int _cursorIndexOfExtInfo = _cursor.getColumnIndexOrThrow("extInfo");
      final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("indexId");
      final int _cursorIndexOfMsgState = _cursor.getColumnIndexOrThrow("msgState");
      // An empty list comes back when the client has no messages in that conversation.
      final List<SystemMessage> _result = new ArrayList<SystemMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessage _item;
        _item = new SystemMessage();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _item.setClientId(_tmpClientId);
        final String _tmpConversationId;
        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        _item.setConversationId(_tmpConversationId);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _item.setMsgDate(_tmpMsgDate);
        final boolean _tmpShowMsgDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpShowMsgDate = _tmp_1 != 0;
        _item.setShowMsgDate(_tmpShowMsgDate);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpContentConfig;
        _tmpContentConfig = _cursor.getString(_cursorIndexOfContentConfig);
        _item.setContentConfig(_tmpContentConfig);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpButtonTitle;
        _tmpButtonTitle = _cursor.getString(_cursorIndexOfButtonTitle);
        _item.setButtonTitle(_tmpButtonTitle);
        final String _tmpOpenUrl;
        _tmpOpenUrl = _cursor.getString(_cursorIndexOfOpenUrl);
        _item.setOpenUrl(_tmpOpenUrl);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        _item.setMediaId(_tmpMediaId);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMediaDuration;
        _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        _item.setMediaDuration(_tmpMediaDuration);
        final String _tmpExtInfo;
        _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        _item.setExtInfo(_tmpExtInfo);
        final Long _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndexId(_tmpIndexId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        _item.setMsgState(_tmpMsgState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of a conversation's messages, largest id first. limit caps the row count, and
   * page goes straight into OFFSET, so it counts rows to skip, not pages: with limit 20, page 0
   * gives the 20 largest ids and page 40 gives the 41st to 60th.
   */
  @Override
  public List<SystemMessage> searchSysMsg(String clientID, String conversationId, int limit,
      long page) {
    // Four placeholders in this order: client, conversation, limit, offset. SQLite treats a
    // negative LIMIT as no limit, so a limit of -1 returns every row after the offset.
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ? AND conversationId == ? ORDER BY id DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (clientID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientID);
    }
    _argIndex = 2;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 3;
    // The int limit widens to long for binding; page is already a long and fills the OFFSET
    // position.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, page);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfConversationId = _cursor.getColumnIndexOrThrow("conversationId");
      final int _cursorIndexOfMsgTime = _cursor.getColumnIndexOrThrow("msgTime");
      final int _cursorIndexOfMsgDate = _cursor.getColumnIndexOrThrow("msgDate");
      final int _cursorIndexOfShowMsgDate = _cursor.getColumnIndexOrThrow("showMsgDate");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfContentConfig = _cursor.getColumnIndexOrThrow("contentConfig");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfButtonTitle = _cursor.getColumnIndexOrThrow("buttonTitle");
      final int _cursorIndexOfOpenUrl = _cursor.getColumnIndexOrThrow("openUrl");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfMediaPath = _cursor.getColumnIndexOrThrow("mediaPath");
      final int _cursorIndexOfMediaDuration = _cursor.getColumnIndexOrThrow("mediaDuration");
      final int _cursorIndexOfExtInfo = _cursor.getColumnIndexOrThrow("extInfo");
      final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("indexId");
      final int _cursorIndexOfMsgState = _cursor.getColumnIndexOrThrow("msgState");
      // The list holds at most limit items, since the cursor never has more rows than LIMIT
      // allows.
      final List<SystemMessage> _result = new ArrayList<SystemMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessage _item;
        _item = new SystemMessage();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _item.setClientId(_tmpClientId);
        final String _tmpConversationId;
        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        _item.setConversationId(_tmpConversationId);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _item.setMsgDate(_tmpMsgDate);
        final boolean _tmpShowMsgDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpShowMsgDate = _tmp_1 != 0;
        _item.setShowMsgDate(_tmpShowMsgDate);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpContentConfig;
        _tmpContentConfig = _cursor.getString(_cursorIndexOfContentConfig);
        _item.setContentConfig(_tmpContentConfig);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpButtonTitle;
        _tmpButtonTitle = _cursor.getString(_cursorIndexOfButtonTitle);
        _item.setButtonTitle(_tmpButtonTitle);
        final String _tmpOpenUrl;
        _tmpOpenUrl = _cursor.getString(_cursorIndexOfOpenUrl);
        _item.setOpenUrl(_tmpOpenUrl);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        _item.setMediaId(_tmpMediaId);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMediaDuration;
        _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        _item.setMediaDuration(_tmpMediaDuration);
        final String _tmpExtInfo;
        _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        _item.setExtInfo(_tmpExtInfo);
        final Long _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndexId(_tmpIndexId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        _item.setMsgState(_tmpMsgState);
        _result.add(_item);
      }
      // An offset past the last row gives an empty list, which a caller can use to tell that
      // paging has reached the end.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all messages of one client whose msgState equals the given value, across conversations
   * and in no set order. The state is matched exactly as an integer, so each call selects one
   * state.
   */
  @Override
  public List<SystemMessage> searchSysMsgWithMsgStatus(String clientID, int msgState) {
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ? AND msgState == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientID);
    }
    _argIndex = 2;
    // msgState is bound as an integer to match the column the insert fills with bindLong.
    _statement.bindLong(_argIndex, msgState);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfConversationId = _cursor.getColumnIndexOrThrow("conversationId");
      final int _cursorIndexOfMsgTime = _cursor.getColumnIndexOrThrow("msgTime");
      final int _cursorIndexOfMsgDate = _cursor.getColumnIndexOrThrow("msgDate");
      final int _cursorIndexOfShowMsgDate = _cursor.getColumnIndexOrThrow("showMsgDate");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfContentConfig = _cursor.getColumnIndexOrThrow("contentConfig");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfButtonTitle = _cursor.getColumnIndexOrThrow("buttonTitle");
      final int _cursorIndexOfOpenUrl = _cursor.getColumnIndexOrThrow("openUrl");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfMediaPath = _cursor.getColumnIndexOrThrow("mediaPath");
      final int _cursorIndexOfMediaDuration = _cursor.getColumnIndexOrThrow("mediaDuration");
      final int _cursorIndexOfExtInfo = _cursor.getColumnIndexOrThrow("extInfo");
      final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("indexId");
      final int _cursorIndexOfMsgState = _cursor.getColumnIndexOrThrow("msgState");
      // An empty list means the client has no message in that state.
      final List<SystemMessage> _result = new ArrayList<SystemMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessage _item;
        _item = new SystemMessage();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _item.setClientId(_tmpClientId);
        final String _tmpConversationId;
        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        _item.setConversationId(_tmpConversationId);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _item.setMsgDate(_tmpMsgDate);
        final boolean _tmpShowMsgDate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpShowMsgDate = _tmp_1 != 0;
        _item.setShowMsgDate(_tmpShowMsgDate);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpContentConfig;
        _tmpContentConfig = _cursor.getString(_cursorIndexOfContentConfig);
        _item.setContentConfig(_tmpContentConfig);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpButtonTitle;
        _tmpButtonTitle = _cursor.getString(_cursorIndexOfButtonTitle);
        _item.setButtonTitle(_tmpButtonTitle);
        final String _tmpOpenUrl;
        _tmpOpenUrl = _cursor.getString(_cursorIndexOfOpenUrl);
        _item.setOpenUrl(_tmpOpenUrl);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        _item.setMediaId(_tmpMediaId);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMediaDuration;
        _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        _item.setMediaDuration(_tmpMediaDuration);
        final String _tmpExtInfo;
        _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        _item.setExtInfo(_tmpExtInfo);
        final Long _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndexId(_tmpIndexId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        _item.setMsgState(_tmpMsgState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a client's messages whose contentType equals any of eleven given values, newest
   * msgDate first. Passing the same value in several slots is harmless, since the OR only repeats
   * a test, so a caller wanting fewer types can repeat one.
   */
  @Override
  public List<SystemMessage> searchBuyerSystemMsg(String clientID, int contentType1,
      int contentType2, int contentType3, int contentType4, int contentType5, int contentType6,
      int contentType7, int contentType8, int contentType9, int contentType10, int contentType11) {
    // The twelve placeholders are bound in order: clientID first, then contentType1 to
    // contentType11. The contentType comparisons are grouped in parentheses, so the clientID test
    // applies to every one of them.
    final String _sql = "SELECT * FROM SystemMessage WHERE clientID == ? AND (contentType==? OR contentType==? OR contentType==? OR contentType==? OR contentType==? OR contentType==? OR contentType==? OR contentType==? OR contentType==? OR contentType==? OR contentType==?) ORDER BY msgDate DESC";
    // The pool slot is sized for twelve arguments, matching the twelve placeholders; changing the
    // number of content types means changing this count, the SQL and the bind sequence together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    if (clientID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientID);
    }
    _argIndex = 2;
    // Content types are bound as integers in the order the OR terms appear, though the order does
    // not change which rows match.
    _statement.bindLong(_argIndex, contentType1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, contentType2);
    _argIndex = 4;
    _statement.bindLong(_argIndex, contentType3);
    _argIndex = 5;
    _statement.bindLong(_argIndex, contentType4);
    _argIndex = 6;
    _statement.bindLong(_argIndex, contentType5);
    _argIndex = 7;
    _statement.bindLong(_argIndex, contentType6);
    _argIndex = 8;
    _statement.bindLong(_argIndex, contentType7);
    _argIndex = 9;
    _statement.bindLong(_argIndex, contentType8);
    _argIndex = 10;
    _statement.bindLong(_argIndex, contentType9);
    _argIndex = 11;
    _statement.bindLong(_argIndex, contentType10);
    _argIndex = 12;
    _statement.bindLong(_argIndex, contentType11);
    // Sorting by msgDate is done by SQLite before any row reaches the loop below.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfConversationId = _cursor.getColumnIndexOrThrow("conversationId");
      final int _cursorIndexOfMsgTime = _cursor.getColumnIndexOrThrow("msgTime");
      final int _cursorIndexOfMsgDate = _cursor.getColumnIndexOrThrow("msgDate");
      final int _cursorIndexOfShowMsgDate = _cursor.getColumnIndexOrThrow("showMsgDate");
      final int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("contentType");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfContentConfig = _cursor.getColumnIndexOrThrow("contentConfig");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfButtonTitle = _cursor.getColumnIndexOrThrow("buttonTitle");
      final int _cursorIndexOfOpenUrl = _cursor.getColumnIndexOrThrow("openUrl");
      final int _cursorIndexOfMediaId = _cursor.getColumnIndexOrThrow("mediaId");
      final int _cursorIndexOfMediaPath = _cursor.getColumnIndexOrThrow("mediaPath");
      final int _cursorIndexOfMediaDuration = _cursor.getColumnIndexOrThrow("mediaDuration");
      final int _cursorIndexOfExtInfo = _cursor.getColumnIndexOrThrow("extInfo");
      final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("indexId");
      final int _cursorIndexOfMsgState = _cursor.getColumnIndexOrThrow("msgState");
      // Rows arrive sorted by msgDate, largest first; rows with equal msgDate come back in no
      // guaranteed order.
      final List<SystemMessage> _result = new ArrayList<SystemMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SystemMessage _item;
        _item = new SystemMessage();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpClientId;
        _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        _item.setClientId(_tmpClientId);
        final String _tmpConversationId;
        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        _item.setConversationId(_tmpConversationId);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpMsgDate;
        _tmpMsgDate = _cursor.getLong(_cursorIndexOfMsgDate);
        _item.setMsgDate(_tmpMsgDate);
        final boolean _tmpShowMsgDate;
        final int _tmp;
        // Same boolean decoding as the other readers: any nonzero stored value reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfShowMsgDate);
        _tmpShowMsgDate = _tmp != 0;
        _item.setShowMsgDate(_tmpShowMsgDate);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpContentConfig;
        _tmpContentConfig = _cursor.getString(_cursorIndexOfContentConfig);
        _item.setContentConfig(_tmpContentConfig);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpButtonTitle;
        _tmpButtonTitle = _cursor.getString(_cursorIndexOfButtonTitle);
        _item.setButtonTitle(_tmpButtonTitle);
        final String _tmpOpenUrl;
        _tmpOpenUrl = _cursor.getString(_cursorIndexOfOpenUrl);
        _item.setOpenUrl(_tmpOpenUrl);
        final String _tmpMediaId;
        _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        _item.setMediaId(_tmpMediaId);
        final String _tmpMediaPath;
        _tmpMediaPath = _cursor.getString(_cursorIndexOfMediaPath);
        _item.setMediaPath(_tmpMediaPath);
        final String _tmpMediaDuration;
        _tmpMediaDuration = _cursor.getString(_cursorIndexOfMediaDuration);
        _item.setMediaDuration(_tmpMediaDuration);
        final String _tmpExtInfo;
        _tmpExtInfo = _cursor.getString(_cursorIndexOfExtInfo);
        _item.setExtInfo(_tmpExtInfo);
        final Long _tmpIndexId;
        // A NULL indexId stays null here as well, so buyer messages without an index are still
        // returned, just with a null indexId.
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndexId(_tmpIndexId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        _item.setMsgState(_tmpMsgState);
        _result.add(_item);
      }
      // A new list is built on each call and is owned by the caller; nothing here keeps a
      // reference to it.
      return _result;
    } finally {
      // Cursor closed first, then the pooled query released, on every path out of the try.
      _cursor.close();
      _statement.release();
    }
  }
}
