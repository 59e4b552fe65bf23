/*
 * Implements ChatMessageCacheDao over a RoomDatabase by mapping each ChatMessageCache object to 34
 * listed columns of the ChatMessageCache table and back. Two adapters, built once in the
 * constructor, hold the insert and delete SQL and the binding of object fields to placeholders.
 * insertChatMsg and deleteChatMessage run them over a whole list inside one transaction, while
 * searchAllChatMsg binds the client id into a pooled query and copies each cursor row into a new
 * object. The column order in the insert SQL, the bind indexes and the cursor column names must
 * stay in step with each other and with the table.
 */
package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame_bus.data.db.tables.ChatMessageCache;

import java.util.ArrayList;
import java.util.List;

public final class ChatMessageCacheDao_Impl implements ChatMessageCacheDao {
  /**
   * Database every method runs against; it owns the transactions and the compiled statements the
   * adapters reuse.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its field binding; used only by insertChatMsg.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChatMessageCache;

  /**
   * Holds the delete-by-msgId statement; used only by deleteChatMessage.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatMessageCache;

  /**
   * Builds both adapters up front so each call only binds values; the database passed in must be
   * the one holding the ChatMessageCache table.
   */
  public ChatMessageCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessageCache = new EntityInsertionAdapter<ChatMessageCache>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing unique key delete that row before
        // the new one is written, so writing an object whose key already exists overwrites it
        // instead of failing. The 34 placeholders map in order to the 34 listed columns, e.g. the
        // twelfth column, translationType, is filled by bind index 12.
        return "INSERT OR REPLACE INTO `ChatMessageCache`(`msgId`,`loginClientId`,`groupId`,`clientId1`,`nickname1`,`portrait1`,`clientId2`,`nickname2`,`portrait2`,`fromClientId`,`toClientId`,`translationType`,`translationOrderId`,`translationResultStatus`,`translationResultType`,`translationResult`,`translationFilePath`,`translationMediaDuration`,`translationOriginalObjID`,`transFileInfoJson`,`isReTranslation`,`reTranslationResultType`,`reTranslationResult`,`reTranslationFilePath`,`reTranslationMediaDuration`,`reTranslationOriginalObjID`,`reTransFileInfoJson`,`fromName`,`fromTranslatorName`,`fromTranslatorPortrait`,`hdKey`,`indexId`,`serverSessionId`,`chatRecordId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 34 in the same order as the column list; reference fields are
      // checked for null and bound as SQL NULL, because bindString rejects null and a null Long
      // cannot be unboxed for bindLong, while primitive fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageCache value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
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
        if (value.getClientId1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClientId1());
        }
        if (value.getNickname1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname1());
        }
        if (value.getPortrait1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPortrait1());
        }
        if (value.getClientId2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClientId2());
        }
        if (value.getNickname2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickname2());
        }
        if (value.getPortrait2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPortrait2());
        }
        if (value.getFromClientId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFromClientId());
        }
        if (value.getToClientId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToClientId());
        }
        // No null check: this value is bound as a number directly and read back with getInt.
        stmt.bindLong(12, value.getTranslationType());
        if (value.getTranslationOrderId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTranslationOrderId());
        }
        // translationResultStatus and translationResultType, like translationType, are bound as
        // numbers with no null case.
        stmt.bindLong(14, value.getTranslationResultStatus());
        stmt.bindLong(15, value.getTranslationResultType());
        if (value.getTranslationResult() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTranslationResult());
        }
        if (value.getTranslationFilePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTranslationFilePath());
        }
        // Bound as a long and read back with getLong, so durations beyond the int range survive
        // the round trip.
        stmt.bindLong(18, value.getTranslationMediaDuration());
        if (value.getTranslationOriginalObjID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTranslationOriginalObjID());
        }
        if (value.getTransFileInfoJson() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTransFileInfoJson());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the reader treats any
        // non-zero value as true.
        final int _tmp = value.isReTranslation() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        stmt.bindLong(22, value.getReTranslationResultType());
        if (value.getReTranslationResult() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReTranslationResult());
        }
        if (value.getReTranslationFilePath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReTranslationFilePath());
        }
        stmt.bindLong(25, value.getReTranslationMediaDuration());
        if (value.getReTranslationOriginalObjID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReTranslationOriginalObjID());
        }
        if (value.getReTransFileInfoJson() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReTransFileInfoJson());
        }
        if (value.getFromName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFromName());
        }
        if (value.getFromTranslatorName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFromTranslatorName());
        }
        if (value.getFromTranslatorPortrait() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getFromTranslatorPortrait());
        }
        if (value.getHdKey() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHdKey());
        }
        // indexId is a nullable Long, unlike the other numbers, so NULL is kept distinct from 0
        // here and in the reader.
        if (value.getIndexId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getIndexId());
        }
        if (value.getServerSessionId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getServerSessionId());
        }
        if (value.getChatRecordId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getChatRecordId());
        }
      }
    };
    // Deletes match rows by msgId only; every other field of the passed objects is ignored.
    this.__deletionAdapterOfChatMessageCache = new EntityDeletionOrUpdateAdapter<ChatMessageCache>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatMessageCache` WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageCache value) {
        // A null msgId binds NULL, and NULL never equals anything under =, so such an object
        // deletes no row.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
      }
    };
  }

  /**
   * All rows are written in one transaction: either every row is inserted or replaced, or, if any
   * bind or insert throws, none are. An empty list commits an empty transaction.
   */
  @Override
  public void insertChatMsg(List<ChatMessageCache> pChatMessageList) {
    __db.beginTransaction();
    try {
      // Binds each element in turn to one compiled statement and executes it.
      __insertionAdapterOfChatMessageCache.insert(pChatMessageList);
      // Marking success is the last step in the try; an exception before it leaves the transaction
      // unmarked, so endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, ending the transaction whether it commits or rolls back, so the
      // database is not left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were removed, summed over the list; e.g. three objects of which two
   * msgIds exist in the table give 2, and an empty list gives 0.
   */
  @Override
  public int deleteChatMessage(List<ChatMessageCache> pChatMessage) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per object and adds up the affected row counts.
      _total +=__deletionAdapterOfChatMessageCache.handleMultiple(pChatMessage);
      __db.setTransactionSuccessful();
      // The count is returned from inside try, but finally still ends the transaction; on an
      // exception nothing is returned and every delete in the batch is rolled back.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row whose loginClientId equals clientID, as new objects in cursor order; no
   * ORDER BY is given, so the order is whatever SQLite returns. A null clientID binds NULL, which
   * == never matches, so the result is an empty list rather than null.
   */
  @Override
  public List<ChatMessageCache> searchAllChatMsg(String clientID) {
    final String _sql = "SELECT * FROM ChatMessageCache WHERE loginClientId == ?";
    // Takes a statement with one argument slot from Room's shared pool; it is released in finally
    // so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientID);
    }
    // Runs without an explicit transaction; Room by default refuses such queries on the main
    // thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop, so a column missing from the
      // table throws IllegalArgumentException here rather than per row; with SELECT * the
      // positions follow the table, not the insert list.
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfLoginClientId = _cursor.getColumnIndexOrThrow("loginClientId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfClientId1 = _cursor.getColumnIndexOrThrow("clientId1");
      final int _cursorIndexOfNickname1 = _cursor.getColumnIndexOrThrow("nickname1");
      final int _cursorIndexOfPortrait1 = _cursor.getColumnIndexOrThrow("portrait1");
      final int _cursorIndexOfClientId2 = _cursor.getColumnIndexOrThrow("clientId2");
      final int _cursorIndexOfNickname2 = _cursor.getColumnIndexOrThrow("nickname2");
      final int _cursorIndexOfPortrait2 = _cursor.getColumnIndexOrThrow("portrait2");
      final int _cursorIndexOfFromClientId = _cursor.getColumnIndexOrThrow("fromClientId");
      final int _cursorIndexOfToClientId = _cursor.getColumnIndexOrThrow("toClientId");
      final int _cursorIndexOfTranslationType = _cursor.getColumnIndexOrThrow("translationType");
      final int _cursorIndexOfTranslationOrderId = _cursor.getColumnIndexOrThrow("translationOrderId");
      final int _cursorIndexOfTranslationResultStatus = _cursor.getColumnIndexOrThrow("translationResultStatus");
      final int _cursorIndexOfTranslationResultType = _cursor.getColumnIndexOrThrow("translationResultType");
      final int _cursorIndexOfTranslationResult = _cursor.getColumnIndexOrThrow("translationResult");
      final int _cursorIndexOfTranslationFilePath = _cursor.getColumnIndexOrThrow("translationFilePath");
      final int _cursorIndexOfTranslationMediaDuration = _cursor.getColumnIndexOrThrow("translationMediaDuration");
      final int _cursorIndexOfTranslationOriginalObjID = _cursor.getColumnIndexOrThrow("translationOriginalObjID");
      final int _cursorIndexOfTransFileInfoJson = _cursor.getColumnIndexOrThrow("transFileInfoJson");
      final int _cursorIndexOfIsReTranslation = _cursor.getColumnIndexOrThrow("isReTranslation");
      final int _cursorIndexOfReTranslationResultType = _cursor.getColumnIndexOrThrow("reTranslationResultType");
      final int _cursorIndexOfReTranslationResult = _cursor.getColumnIndexOrThrow("reTranslationResult");
      final int _cursorIndexOfReTranslationFilePath = _cursor.getColumnIndexOrThrow("reTranslationFilePath");
      final int _cursorIndexOfReTranslationMediaDuration = _cursor.getColumnIndexOrThrow("reTranslationMediaDuration");
      final int _cursorIndexOfReTranslationOriginalObjID = _cursor.getColumnIndexOrThrow("reTranslationOriginalObjID");
      final int _cursorIndexOfReTransFileInfoJson = _cursor.getColumnIndexOrThrow("reTransFileInfoJson");
      final int _cursorIndexOfFromName = _cursor.getColumnIndexOrThrow("fromName");
      final int _cursorIndexOfFromTranslatorName = _cursor.getColumnIndexOrThrow("fromTranslatorName");
      final int _cursorIndexOfFromTranslatorPortrait = _cursor.getColumnIndexOrThrow("fromTranslatorPortrait");
      final int _cursorIndexOfHdKey = _cursor.getColumnIndexOrThrow("hdKey");
      final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("indexId");
      final int _cursorIndexOfServerSessionId = _cursor.getColumnIndexOrThrow("serverSessionId");
      final int _cursorIndexOfChatRecordId = _cursor.getColumnIndexOrThrow("chatRecordId");
      // Sized to the row count so the list does not grow while filling.
      final List<ChatMessageCache> _result = new ArrayList<ChatMessageCache>(_cursor.getCount());
      // Each step moves to the next row and builds one fresh object; the loop ends after the last
      // row, so no matching rows gives an empty list.
      while(_cursor.moveToNext()) {
        final ChatMessageCache _item;
        _item = new ChatMessageCache();
        final String _tmpMsgId;
        // getString returns null for a NULL column, so nullable text fields come back null just as
        // they were bound.
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpLoginClientId;
        _tmpLoginClientId = _cursor.getString(_cursorIndexOfLoginClientId);
        _item.setLoginClientId(_tmpLoginClientId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpClientId1;
        _tmpClientId1 = _cursor.getString(_cursorIndexOfClientId1);
        _item.setClientId1(_tmpClientId1);
        final String _tmpNickname1;
        _tmpNickname1 = _cursor.getString(_cursorIndexOfNickname1);
        _item.setNickname1(_tmpNickname1);
        final String _tmpPortrait1;
        _tmpPortrait1 = _cursor.getString(_cursorIndexOfPortrait1);
        _item.setPortrait1(_tmpPortrait1);
        final String _tmpClientId2;
        _tmpClientId2 = _cursor.getString(_cursorIndexOfClientId2);
        _item.setClientId2(_tmpClientId2);
        final String _tmpNickname2;
        _tmpNickname2 = _cursor.getString(_cursorIndexOfNickname2);
        _item.setNickname2(_tmpNickname2);
        final String _tmpPortrait2;
        _tmpPortrait2 = _cursor.getString(_cursorIndexOfPortrait2);
        _item.setPortrait2(_tmpPortrait2);
        final String _tmpFromClientId;
        _tmpFromClientId = _cursor.getString(_cursorIndexOfFromClientId);
        _item.setFromClientId(_tmpFromClientId);
        final String _tmpToClientId;
        _tmpToClientId = _cursor.getString(_cursorIndexOfToClientId);
        _item.setToClientId(_tmpToClientId);
        final int _tmpTranslationType;
        // getInt returns 0 for a NULL column, so these numeric fields cannot tell NULL from 0.
        _tmpTranslationType = _cursor.getInt(_cursorIndexOfTranslationType);
        _item.setTranslationType(_tmpTranslationType);
        final String _tmpTranslationOrderId;
        _tmpTranslationOrderId = _cursor.getString(_cursorIndexOfTranslationOrderId);
        _item.setTranslationOrderId(_tmpTranslationOrderId);
        final int _tmpTranslationResultStatus;
        _tmpTranslationResultStatus = _cursor.getInt(_cursorIndexOfTranslationResultStatus);
        _item.setTranslationResultStatus(_tmpTranslationResultStatus);
        final int _tmpTranslationResultType;
        _tmpTranslationResultType = _cursor.getInt(_cursorIndexOfTranslationResultType);
        _item.setTranslationResultType(_tmpTranslationResultType);
        final String _tmpTranslationResult;
        _tmpTranslationResult = _cursor.getString(_cursorIndexOfTranslationResult);
        _item.setTranslationResult(_tmpTranslationResult);
        final String _tmpTranslationFilePath;
        _tmpTranslationFilePath = _cursor.getString(_cursorIndexOfTranslationFilePath);
        _item.setTranslationFilePath(_tmpTranslationFilePath);
        final long _tmpTranslationMediaDuration;
        _tmpTranslationMediaDuration = _cursor.getLong(_cursorIndexOfTranslationMediaDuration);
        _item.setTranslationMediaDuration(_tmpTranslationMediaDuration);
        final String _tmpTranslationOriginalObjID;
        _tmpTranslationOriginalObjID = _cursor.getString(_cursorIndexOfTranslationOriginalObjID);
        _item.setTranslationOriginalObjID(_tmpTranslationOriginalObjID);
        final String _tmpTransFileInfoJson;
        _tmpTransFileInfoJson = _cursor.getString(_cursorIndexOfTransFileInfoJson);
        _item.setTransFileInfoJson(_tmpTransFileInfoJson);
        final boolean _tmpIsReTranslation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsReTranslation);
        // Any non-zero stored value becomes true, e.g. 1 gives true and 0 gives false.
        _tmpIsReTranslation = _tmp != 0;
        _item.setReTranslation(_tmpIsReTranslation);
        final int _tmpReTranslationResultType;
        _tmpReTranslationResultType = _cursor.getInt(_cursorIndexOfReTranslationResultType);
        _item.setReTranslationResultType(_tmpReTranslationResultType);
        final String _tmpReTranslationResult;
        _tmpReTranslationResult = _cursor.getString(_cursorIndexOfReTranslationResult);
        _item.setReTranslationResult(_tmpReTranslationResult);
        final String _tmpReTranslationFilePath;
        _tmpReTranslationFilePath = _cursor.getString(_cursorIndexOfReTranslationFilePath);
        _item.setReTranslationFilePath(_tmpReTranslationFilePath);
        final long _tmpReTranslationMediaDuration;
        _tmpReTranslationMediaDuration = _cursor.getLong(_cursorIndexOfReTranslationMediaDuration);
        _item.setReTranslationMediaDuration(_tmpReTranslationMediaDuration);
        final String _tmpReTranslationOriginalObjID;
        _tmpReTranslationOriginalObjID = _cursor.getString(_cursorIndexOfReTranslationOriginalObjID);
        _item.setReTranslationOriginalObjID(_tmpReTranslationOriginalObjID);
        final String _tmpReTransFileInfoJson;
        _tmpReTransFileInfoJson = _cursor.getString(_cursorIndexOfReTransFileInfoJson);
        _item.setReTransFileInfoJson(_tmpReTransFileInfoJson);
        final String _tmpFromName;
        _tmpFromName = _cursor.getString(_cursorIndexOfFromName);
        _item.setFromName(_tmpFromName);
        final String _tmpFromTranslatorName;
        _tmpFromTranslatorName = _cursor.getString(_cursorIndexOfFromTranslatorName);
        _item.setFromTranslatorName(_tmpFromTranslatorName);
        final String _tmpFromTranslatorPortrait;
        _tmpFromTranslatorPortrait = _cursor.getString(_cursorIndexOfFromTranslatorPortrait);
        _item.setFromTranslatorPortrait(_tmpFromTranslatorPortrait);
        final String _tmpHdKey;
        _tmpHdKey = _cursor.getString(_cursorIndexOfHdKey);
        _item.setHdKey(_tmpHdKey);
        final Long _tmpIndexId;
        // isNull is checked first because getLong would turn NULL into 0, losing the difference
        // the nullable Long keeps.
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndexId(_tmpIndexId);
        final String _tmpServerSessionId;
        _tmpServerSessionId = _cursor.getString(_cursorIndexOfServerSessionId);
        _item.setServerSessionId(_tmpServerSessionId);
        final String _tmpChatRecordId;
        _tmpChatRecordId = _cursor.getString(_cursorIndexOfChatRecordId);
        _item.setChatRecordId(_tmpChatRecordId);
        _result.add(_item);
      }
      // The returned list is built fresh on each call and holds no reference to the cursor, which
      // is closed next.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
