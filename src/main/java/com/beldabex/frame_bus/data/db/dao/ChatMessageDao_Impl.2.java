package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;
import java.util.List;

/*
 * Room-generated implementation of ChatMessageDao: inserts, deletes and updates
 * chat messages, and looks up the latest chat message for a login client and group.
 */
public final class ChatMessageDao_Impl implements ChatMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChatMessage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatMessage;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChatMessage;

  @Override
  public long insertChatMsg(ChatMessage message) {
    // The insert runs in its own transaction, so a failed insert leaves nothing written. If
    // setTransactionSuccessful is skipped because insertAndReturnId threw, endTransaction rolls
    // back.
    __db.beginTransaction();
    try {
      // This returns the SQLite rowid of the new row. The insertion adapter's conflict strategy
      // decides what happens on a duplicate key, and it is not visible here.
      long _result = __insertionAdapterOfChatMessage.insertAndReturnId(message);
      // setTransactionSuccessful must come after the write and before endTransaction. Otherwise
      // endTransaction rolls back even a write that succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteChatMessage(ChatMessage message) {
    // The count starts at 0 and gets the number of rows the adapter matched by primary key. A
    // message with no stored row adds 0, not an error.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfChatMessage.handle(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteChatMessage(List<ChatMessage> messages) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // All deletes in the list share one transaction, so a failure part way through rolls back
      // the ones already done. An empty list returns 0.
      _total +=__deletionAdapterOfChatMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateChatMessage(ChatMessage message) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // An update only matches by primary key. A message whose id was never stored updates nothing
      // and returns 0.
      _total +=__updateAdapterOfChatMessage.handle(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateChatMessage(List<ChatMessage> messages) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The batch update is all-or-nothing, the same as the batch delete. The return value is the
      // total number of rows changed, which can be lower than the list size.
      _total +=__updateAdapterOfChatMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChatMessage searchLastChatMsg(String loginClientId, String groupId) {
    // Only the row with the highest id for this login client and group is returned, so "last"
    // means most recently inserted, not latest msgTime. A later row with an older msgTime still
    // wins. OFFSET 0 has no effect.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE loginClientId==? AND groupId==? ORDER BY id DESC LIMIT 1 OFFSET 0";
    // The argument count of 2 must match the two "?" placeholders in the SQL. Indexes below are
    // 1-based, as SQLite binding requires.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With null bound, the "==" comparison is never true in SQLite, so a null loginClientId
    // matches no rows and the method returns null. Use IS NULL in the query if null ids must match
    // stored nulls.
    if (loginClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginClientId);
    }
    _argIndex = 2;
    // Same rule for groupId: a null value binds as NULL and makes the whole query match nothing.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column is looked up by name and throws IllegalArgumentException if it is absent.
      // Adding or renaming a ChatMessage column without a schema migration therefore makes this
      // query fail, not read a default.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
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
      final int _cursorIndexOfChatModel = _cursor.getColumnIndexOrThrow("chatModel");
      final int _cursorIndexOfChatType = _cursor.getColumnIndexOrThrow("chatType");
      final int _cursorIndexOfMsgID = _cursor.getColumnIndexOrThrow("msgID");
      final int _cursorIndexOfMsgTime = _cursor.getColumnIndexOrThrow("msgTime");
      final int _cursorIndexOfMsgTimeLine = _cursor.getColumnIndexOrThrow("msgTimeLine");
      final int _cursorIndexOfShowTimeLine = _cursor.getColumnIndexOrThrow("showTimeLine");
      final int _cursorIndexOfMsgContent = _cursor.getColumnIndexOrThrow("msgContent");
      final int _cursorIndexOfMsgContentExtra = _cursor.getColumnIndexOrThrow("msgContentExtra");
      final int _cursorIndexOfRecommendInfo = _cursor.getColumnIndexOrThrow("recommendInfo");
      final int _cursorIndexOfMsgContentType = _cursor.getColumnIndexOrThrow("msgContentType");
      final int _cursorIndexOfMsgStatus = _cursor.getColumnIndexOrThrow("msgStatus");
      final int _cursorIndexOfOriginalObjID = _cursor.getColumnIndexOrThrow("originalObjID");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
      final int _cursorIndexOfThumbnailFilePath = _cursor.getColumnIndexOrThrow("thumbnailFilePath");
      final int _cursorIndexOfMediaDuration = _cursor.getColumnIndexOrThrow("mediaDuration");
      final int _cursorIndexOfFileInfoJson = _cursor.getColumnIndexOrThrow("fileInfoJson");
      final int _cursorIndexOfShowWhere = _cursor.getColumnIndexOrThrow("showWhere");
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
      // The cursor holds at most one row because of LIMIT 1. When nothing matches, the method
      // returns null and never throws.
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        // The primary key is read straight into the public id field, while every other column goes
        // through a setter.
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpLoginClientId;
        _tmpLoginClientId = _cursor.getString(_cursorIndexOfLoginClientId);
        _result.setLoginClientId(_tmpLoginClientId);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpClientId1;
        _tmpClientId1 = _cursor.getString(_cursorIndexOfClientId1);
        _result.setClientId1(_tmpClientId1);
        final String _tmpNickname1;
        _tmpNickname1 = _cursor.getString(_cursorIndexOfNickname1);
        _result.setNickname1(_tmpNickname1);
        final String _tmpPortrait1;
        _tmpPortrait1 = _cursor.getString(_cursorIndexOfPortrait1);
        _result.setPortrait1(_tmpPortrait1);
        final String _tmpClientId2;
        _tmpClientId2 = _cursor.getString(_cursorIndexOfClientId2);
        _result.setClientId2(_tmpClientId2);
        final String _tmpNickname2;
        _tmpNickname2 = _cursor.getString(_cursorIndexOfNickname2);
        _result.setNickname2(_tmpNickname2);
        final String _tmpPortrait2;
        _tmpPortrait2 = _cursor.getString(_cursorIndexOfPortrait2);
        _result.setPortrait2(_tmpPortrait2);
        final String _tmpFromClientId;
        _tmpFromClientId = _cursor.getString(_cursorIndexOfFromClientId);
        _result.setFromClientId(_tmpFromClientId);
        final String _tmpToClientId;
        _tmpToClientId = _cursor.getString(_cursorIndexOfToClientId);
        _result.setToClientId(_tmpToClientId);
        final int _tmpChatModel;
        _tmpChatModel = _cursor.getInt(_cursorIndexOfChatModel);
        _result.setChatModel(_tmpChatModel);
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        _result.setChatType(_tmpChatType);
        final String _tmpMsgID;
        _tmpMsgID = _cursor.getString(_cursorIndexOfMsgID);
        _result.setMsgID(_tmpMsgID);
        final String _tmpMsgTime;
        // msgTime is stored and read as text, while msgTimeLine is a long. The query orders by
        // neither of them.
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final long _tmpMsgTimeLine;
        _tmpMsgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        _result.setMsgTimeLine(_tmpMsgTimeLine);
        final boolean _tmpShowTimeLine;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        // SQLite has no boolean type, so the flag is stored as an integer. Any nonzero value, not
        // just 1, reads as true, and NULL reads as false.
        _tmpShowTimeLine = _tmp != 0;
        _result.setShowTimeLine(_tmpShowTimeLine);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _result.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentExtra;
        _tmpMsgContentExtra = _cursor.getString(_cursorIndexOfMsgContentExtra);
        _result.setMsgContentExtra(_tmpMsgContentExtra);
        final String _tmpRecommendInfo;
        _tmpRecommendInfo = _cursor.getString(_cursorIndexOfRecommendInfo);
        _result.setRecommendInfo(_tmpRecommendInfo);
        final int _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _result.setMsgContentType(_tmpMsgContentType);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
        final String _tmpOriginalObjID;
        _tmpOriginalObjID = _cursor.getString(_cursorIndexOfOriginalObjID);
        _result.setOriginalObjID(_tmpOriginalObjID);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _result.setFilePath(_tmpFilePath);
        final String _tmpThumbnailFilePath;
        _tmpThumbnailFilePath = _cursor.getString(_cursorIndexOfThumbnailFilePath);
        _result.setThumbnailFilePath(_tmpThumbnailFilePath);
        final long _tmpMediaDuration;
        _tmpMediaDuration = _cursor.getLong(_cursorIndexOfMediaDuration);
        _result.setMediaDuration(_tmpMediaDuration);
        final String _tmpFileInfoJson;
        _tmpFileInfoJson = _cursor.getString(_cursorIndexOfFileInfoJson);
        _result.setFileInfoJson(_tmpFileInfoJson);
        final int _tmpShowWhere;
        _tmpShowWhere = _cursor.getInt(_cursorIndexOfShowWhere);
        _result.setShowWhere(_tmpShowWhere);
        final int _tmpTranslationType;
        _tmpTranslationType = _cursor.getInt(_cursorIndexOfTranslationType);
        _result.setTranslationType(_tmpTranslationType);
        final String _tmpTranslationOrderId;
        _tmpTranslationOrderId = _cursor.getString(_cursorIndexOfTranslationOrderId);
        _result.setTranslationOrderId(_tmpTranslationOrderId);
        final int _tmpTranslationResultStatus;
        _tmpTranslationResultStatus = _cursor.getInt(_cursorIndexOfTranslationResultStatus);
        _result.setTranslationResultStatus(_tmpTranslationResultStatus);
        final int _tmpTranslationResultType;
        _tmpTranslationResultType = _cursor.getInt(_cursorIndexOfTranslationResultType);
        _result.setTranslationResultType(_tmpTranslationResultType);
        final String _tmpTranslationResult;
        _tmpTranslationResult = _cursor.getString(_cursorIndexOfTranslationResult);
        _result.setTranslationResult(_tmpTranslationResult);
        final String _tmpTranslationFilePath;
        _tmpTranslationFilePath = _cursor.getString(_cursorIndexOfTranslationFilePath);
        _result.setTranslationFilePath(_tmpTranslationFilePath);
        final long _tmpTranslationMediaDuration;
        _tmpTranslationMediaDuration = _cursor.getLong(_cursorIndexOfTranslationMediaDuration);
        _result.setTranslationMediaDuration(_tmpTranslationMediaDuration);
        final String _tmpTranslationOriginalObjID;
        _tmpTranslationOriginalObjID = _cursor.getString(_cursorIndexOfTranslationOriginalObjID);
        _result.setTranslationOriginalObjID(_tmpTranslationOriginalObjID);
        final String _tmpTransFileInfoJson;
        _tmpTransFileInfoJson = _cursor.getString(_cursorIndexOfTransFileInfoJson);
        _result.setTransFileInfoJson(_tmpTransFileInfoJson);
        final boolean _tmpIsReTranslation;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReTranslation);
        // isReTranslation follows the same integer-to-boolean rule as showTimeLine. The setter is
        // setReTranslation, not setIsReTranslation, so renaming the field on ChatMessage must keep
        // this call in step.
        _tmpIsReTranslation = _tmp_1 != 0;
        _result.setReTranslation(_tmpIsReTranslation);
        final int _tmpReTranslationResultType;
        _tmpReTranslationResultType = _cursor.getInt(_cursorIndexOfReTranslationResultType);
        _result.setReTranslationResultType(_tmpReTranslationResultType);
        final String _tmpReTranslationResult;
        _tmpReTranslationResult = _cursor.getString(_cursorIndexOfReTranslationResult);
        _result.setReTranslationResult(_tmpReTranslationResult);
        final String _tmpReTranslationFilePath;
        _tmpReTranslationFilePath = _cursor.getString(_cursorIndexOfReTranslationFilePath);
        _result.setReTranslationFilePath(_tmpReTranslationFilePath);
        final long _tmpReTranslationMediaDuration;
        _tmpReTranslationMediaDuration = _cursor.getLong(_cursorIndexOfReTranslationMediaDuration);
        _result.setReTranslationMediaDuration(_tmpReTranslationMediaDuration);
        final String _tmpReTranslationOriginalObjID;
        _tmpReTranslationOriginalObjID = _cursor.getString(_cursorIndexOfReTranslationOriginalObjID);
        _result.setReTranslationOriginalObjID(_tmpReTranslationOriginalObjID);
        final String _tmpReTransFileInfoJson;
        _tmpReTransFileInfoJson = _cursor.getString(_cursorIndexOfReTransFileInfoJson);
        _result.setReTransFileInfoJson(_tmpReTransFileInfoJson);
        final String _tmpFromName;
        _tmpFromName = _cursor.getString(_cursorIndexOfFromName);
        _result.setFromName(_tmpFromName);
        final String _tmpFromTranslatorName;
        _tmpFromTranslatorName = _cursor.getString(_cursorIndexOfFromTranslatorName);
        _result.setFromTranslatorName(_tmpFromTranslatorName);
        final String _tmpFromTranslatorPortrait;
        _tmpFromTranslatorPortrait = _cursor.getString(_cursorIndexOfFromTranslatorPortrait);
        _result.setFromTranslatorPortrait(_tmpFromTranslatorPortrait);
        final String _tmpHdKey;
        _tmpHdKey = _cursor.getString(_cursorIndexOfHdKey);
        _result.setHdKey(_tmpHdKey);
        final Long _tmpIndexId;
        // indexId is the only nullable numeric column read here. The isNull check keeps a stored
        // NULL as a null Long, where getLong would turn it into 0. The other long and int columns
        // get no such check, so a NULL in them reads back as 0.
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _result.setIndexId(_tmpIndexId);
        final String _tmpServerSessionId;
        _tmpServerSessionId = _cursor.getString(_cursorIndexOfServerSessionId);
        _result.setServerSessionId(_tmpServerSessionId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when a column
      // lookup throws. Release returns the pooled RoomSQLiteQuery, so the statement must not be
      // used after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
