package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/*
 * ChatMessageDao implementation. The search query below returns every chat message matching
 * a login client, a group and a content type, and maps each returned row onto a ChatMessage.
 */
public final class ChatMessageDao_Impl implements ChatMessageDao {
  /**
   * This is the Room database that every query in this DAO runs against.
   */
  private final RoomDatabase __db;

  @Override
  public List<ChatMessage> searchAllContentTypeChatMsg(String myClientId, String groupId,
      int contentType) {
    final String _sql = "SELECT * FROM CHATMESSAGE WHERE loginClientId == ? AND groupId == ? AND msgContentType == ?";
    // The 3 must equal the number of "?" placeholders in _sql. Adding a condition means raising
    // this count and binding the new index, because placeholders are 1-based and are bound by
    // position.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding null here gives the SQL "loginClientId == NULL", which is never true in SQLite, so a
    // null myClientId returns an empty list rather than rows whose loginClientId is null.
    if (myClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myClientId);
    }
    _argIndex = 2;
    // The same rule holds for groupId: a null argument matches no row at all, not the rows whose
    // groupId is null.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 3;
    // contentType is an int widened to long. SQLite compares it as an integer against
    // msgContentType, so no conversion is lost.
    _statement.bindLong(_argIndex, contentType);
    // The query runs on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name, before the loop, and reused for every row.
      // getColumnIndexOrThrow fails at once if the table no longer has one of these columns. Every
      // name listed here must therefore stay in step with the ChatMessage table definition.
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
      // The list is pre-sized to the row count so it does not grow during the loop. When no rows
      // match, an empty list is returned, never null.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last one, so every
      // matching row is mapped exactly once. The rows come back in whatever order SQLite produces,
      // because the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        // id is written straight to the field, while every other column goes through a setter.
        // Renaming the field or making it private would therefore break this line, not a setter
        // call.
        _item.id = _cursor.getLong(_cursorIndexOfId);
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
        // msgTime is read as a String, while msgTimeLine is read as a long. The two columns are
        // separate and are not derived from each other here.
        _tmpMsgTime = _cursor.getString(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpMsgTimeLine;
        _tmpMsgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
        _item.setMsgTimeLine(_tmpMsgTimeLine);
        final boolean _tmpShowTimeLine;
        final int _tmp;
        // SQLite has no boolean type, so showTimeLine is stored as an integer. Any nonzero value,
        // not just 1, reads as true; for example, a stored 2 becomes true and 0 becomes false.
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
        final int _tmp_1;
        // isReTranslation uses the same integer-to-boolean rule as showTimeLine: nonzero is true.
        // A NULL column reads as 0 and so becomes false.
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
        // indexId is the only column read with an explicit null check, since the setter takes a
        // boxed Long. The other numeric columns use getInt or getLong, which turn a SQL NULL into
        // 0, so a 0 in those fields cannot be told apart from a stored NULL.
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndexId(_tmpIndexId);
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
}
