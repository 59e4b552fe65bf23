package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;

/**
 * Room data-access implementation for ChatMessage rows; each query acquires a pooled statement and
 * returns it to the pool when done.
 */
public final class ChatMessageDao_Impl implements ChatMessageDao {
  private final RoomDatabase __db;

  @Override
  public ChatMessage searchChatMsgWithID(String msgID) {
    // SELECT * ties this mapping to the table's column names; renaming a column without updating
    // the lookups below makes every call throw.
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE msgID == ?";
    // The argument count of 1 must match the single "?" placeholder in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msgID is bound as SQL NULL, but "msgID == NULL" is never true in SQLite, so a null
    // argument always returns no row and the method returns null.
    if (msgID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once by name before any row is read, so a schema missing any
      // of these columns fails here with IllegalArgumentException instead of returning a
      // half-filled object.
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
      final ChatMessage _result;
      // Only the first matching row is mapped; if several rows share the same msgID, the rest are
      // ignored and which one comes first is not fixed by the query, since it has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new ChatMessage();
        // id is assigned directly while all other fields go through setters, so any logic inside
        // ChatMessage setters does not apply to id.
        _result.id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpLoginClientId;
        // String columns are passed through as-is, so a NULL in the row reaches the setter as a
        // Java null.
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
        // Integer and long columns are read with primitive getters, so a NULL in chatModel,
        // chatType, msgTimeLine, mediaDuration or the other numeric fields comes back as 0 rather
        // than null.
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
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final long _tmpMsgTimeLine;
        _tmpMsgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        _result.setMsgTimeLine(_tmpMsgTimeLine);
        final boolean _tmpShowTimeLine;
        final int _tmp;
        // showTimeLine is stored as an integer; any non-zero value maps to true, and NULL reads as
        // 0 and therefore false.
        _tmp = _cursor.getInt(_cursorIndexOfShowTimeLine);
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
        // isReTranslation follows the same integer-to-boolean rule, so NULL or 0 gives false and,
        // for example, 1 or 2 gives true.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReTranslation);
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
        // indexId is read as a boxed Long so that a SQL NULL stays null; getLong on a NULL column
        // would yield 0, which could not be told apart from a stored zero.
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
        // No match yields null rather than an exception, so callers must check the result before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the statement to Room's shared pool; it must not be used after this
      // point.
      _statement.release();
    }
  }
}
