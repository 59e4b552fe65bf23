package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ChatMessageDao with hand-bound SQLite queries over the CHATMESSAGE table. Each method
 * acquires a pooled statement, binds arguments by 1-based index, maps the cursor, and frees both
 * in a finally block.
 */
public final class ChatMessageDao_Impl implements ChatMessageDao {
  private final RoomDatabase __db;

  @Override
  public List<ChatMessage> searchAllChatMsgWithMsgTranStatus(String loginClientId, String groupId,
      int translationResultStatus) {
    // Binding null to a "==?" placeholder makes that comparison NULL in SQLite, so a null
    // loginClientId or groupId matches no row and the method returns an empty list. Rows whose
    // showWhere is NULL are also dropped, because "NULL != 1" is not true.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE loginClientId==? AND groupId ==? AND translationResultStatus==? AND showWhere != 1";
    // The second argument must equal the number of "?" placeholders in _sql. Add or remove a
    // condition and both must change together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null Java string has to go through bindNull, since bindString does not take a null value.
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
    _argIndex = 3;
    // The int widens to long here, so every int value binds unchanged.
    _statement.bindLong(_argIndex, translationResultStatus);
    // Any exception thrown before the try below leaves the pooled statement unreleased.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if "SELECT *" no longer returns a
      // column of that exact name, so renaming an entity column needs a matching change here.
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
      // The list is presized from the row count. No rows gives an empty list, never null.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        final long _tmpId;
        // getLong and getInt return 0 for a NULL cell, so nullable numeric columns mapped this way
        // come back as 0. Only indexId below keeps a null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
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
        final int _tmpChatModel;
        _tmpChatModel = _cursor.getInt(_cursorIndexOfChatModel);
        _item.setChatModel(_tmpChatModel);
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        _item.setChatType(_tmpChatType);
        final String _tmpMsgID;
        _tmpMsgID = _cursor.getString(_cursorIndexOfMsgID);
        _item.setMsgID(_tmpMsgID);
        final String _tmpMsgTime;
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpMsgTimeLine;
        _tmpMsgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        _item.setMsgTimeLine(_tmpMsgTimeLine);
        final boolean _tmpShowTimeLine;
        // SQLite has no boolean type, so the flag is stored as an integer. Any nonzero value reads
        // as true, for example 2 gives true and 0 gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
        _tmpShowTimeLine = _tmp != 0;
        _item.setShowTimeLine(_tmpShowTimeLine);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final String _tmpMsgContentExtra;
        _tmpMsgContentExtra = _cursor.getString(_cursorIndexOfMsgContentExtra);
        _item.setMsgContentExtra(_tmpMsgContentExtra);
        final String _tmpRecommendInfo;
        _tmpRecommendInfo = _cursor.getString(_cursorIndexOfRecommendInfo);
        _item.setRecommendInfo(_tmpRecommendInfo);
        final int _tmpMsgContentType;
        _tmpMsgContentType = _cursor.getInt(_cursorIndexOfMsgContentType);
        _item.setMsgContentType(_tmpMsgContentType);
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        final String _tmpOriginalObjID;
        _tmpOriginalObjID = _cursor.getString(_cursorIndexOfOriginalObjID);
        _item.setOriginalObjID(_tmpOriginalObjID);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.setFilePath(_tmpFilePath);
        final String _tmpThumbnailFilePath;
        _tmpThumbnailFilePath = _cursor.getString(_cursorIndexOfThumbnailFilePath);
        _item.setThumbnailFilePath(_tmpThumbnailFilePath);
        final long _tmpMediaDuration;
        _tmpMediaDuration = _cursor.getLong(_cursorIndexOfMediaDuration);
        _item.setMediaDuration(_tmpMediaDuration);
        final String _tmpFileInfoJson;
        _tmpFileInfoJson = _cursor.getString(_cursorIndexOfFileInfoJson);
        _item.setFileInfoJson(_tmpFileInfoJson);
        final int _tmpShowWhere;
        _tmpShowWhere = _cursor.getInt(_cursorIndexOfShowWhere);
        _item.setShowWhere(_tmpShowWhere);
        final int _tmpTranslationType;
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
        // Same integer-to-boolean rule as showTimeLine: nonzero means true.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReTranslation);
        _tmpIsReTranslation = _tmp_1 != 0;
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
        // The isNull check keeps a NULL indexId as null rather than 0, which is why the field is a
        // boxed Long.
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndexId(_tmpIndexId);
        final String _tmpServerSessionId;
        _tmpServerSessionId = _cursor.getString(_cursorIndexOfServerSessionId);
        _item.setServerSessionId(_tmpServerSessionId);
        // Rows keep the order SQLite returns them in. The query has no ORDER BY, so callers must
        // not rely on insertion or time order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. This runs on both normal
      // return and exception. The statement must not be used after release because the pool may
      // hand it out again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the same rows that searchAllChatMsgWithMsgTranStatus returns. The WHERE clauses of the
   * two methods must stay identical, or the count will disagree with the list size.
   */
  @Override
  public int searchChatMsgWithMsgTranStatus(String loginClientId, String groupId,
      int translationResultStatus) {
    // Null loginClientId or groupId gives a count of 0, for the same NULL-comparison reason as the
    // list query.
    final String _sql = "SELECT count(*) FROM CHATMESSAGE WHERE loginClientId==? AND groupId ==? AND translationResultStatus==? AND showWhere != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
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
    _argIndex = 3;
    _statement.bindLong(_argIndex, translationResultStatus);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate count(*) always yields one row, so the else branch is only a fallback. The
      // value is read as an int from column 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Same release order as the list query: close the cursor first, then return the statement to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

}
