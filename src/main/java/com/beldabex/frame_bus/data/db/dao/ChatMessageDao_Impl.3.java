package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated chat message DAO. searchAllChatMsg runs the chat message
 * search for a login client and group, and maps each returned row onto a
 * ChatMessage object.
 */
public final class ChatMessageDao_Impl implements ChatMessageDao {
    private final RoomDatabase __db;

    @Override
    public List<ChatMessage> searchAllChatMsg(String loginClientId, String groupId) {
        final String _sql = "SELECT * FROM CHATMESSAGE WHERE loginClientId==? AND groupId==?";
        // The 2 passed to acquire is the number of bind arguments. It must equal the count of ?
        // placeholders in _sql, or binding index 2 will fail.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indexes are 1-based: index 1 is the first ?, for loginClientId, and index 2 is the
        // second, for groupId.
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Since NULL == NULL is not true in SQL, a null
        // loginClientId or groupId matches no rows, and the method returns an empty list rather
        // than the rows where that column is null.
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
        // The query runs before the try block. If it throws, the statement is not released by the
        // finally below.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException if the CHATMESSAGE table lacks the column, so every
            // column read below must exist in the schema that SELECT * returns.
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
            // The list is presized to the row count, so adding rows does not need to resize it.
            // Asking for the count may make the cursor walk the whole result first.
            final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext moves onto row
            // one. The loop ends when no row is left, including the case of zero rows.
            while(_cursor.moveToNext()) {
                final ChatMessage _item;
                _item = new ChatMessage();
                // id is read as a primitive long, so a NULL in that column would come back as 0.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                final String _tmpLoginClientId;
                // getString returns null for a NULL column, so nullable text fields stay null on
                // the object.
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
                // getInt yields 0 for a NULL column. Integer fields therefore cannot tell NULL
                // apart from a stored 0.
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
                // msgTimeLine is a long. msgTime, by contrast, is read as a String.
                _tmpMsgTimeLine = _cursor.getLong(_cursorIndexOfMsgTimeLine);
                _item.setMsgTimeLine(_tmpMsgTimeLine);
                final boolean _tmpShowTimeLine;
                final int _tmpShowTimeLineValue;
                _tmpShowTimeLineValue = _cursor.getInt(_cursorIndexOfShowTimeLine);
                // The boolean is stored as an integer. Any nonzero value reads as true, and 0 or
                // NULL reads as false.
                _tmpShowTimeLine = _tmpShowTimeLineValue != 0;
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
                final int _tmpIsReTranslationValue;
                _tmpIsReTranslationValue = _cursor.getInt(_cursorIndexOfIsReTranslation);
                // Uses the same integer-to-boolean rule as showTimeLine. For example, a stored
                // value of 1 or 2 gives true.
                _tmpIsReTranslation = _tmpIsReTranslationValue != 0;
                // The column is isReTranslation, but its setter is setReTranslation.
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
                // indexId is a boxed Long. The explicit isNull check keeps a NULL column as null
                // instead of turning it into 0, as getLong would.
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
            // The same list that was filled row by row is returned. It holds one entry per
            // matching row.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
