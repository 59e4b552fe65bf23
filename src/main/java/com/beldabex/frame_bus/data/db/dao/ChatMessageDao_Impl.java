package com.beldabex.frame_bus.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame_bus.data.db.tables.ChatMessage;

/**
 * Persists ChatMessage rows through three prepared-statement adapters, all tied to the
 * RoomDatabase passed in. Each adapter's bind must fill parameters in exactly the column order of
 * its SQL string; adding, removing or reordering a column means changing the SQL text and every
 * index after it in bind together.
 */
public final class ChatMessageDao_Impl implements ChatMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfChatMessage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatMessage;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChatMessage;

  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter with 50 placeholders; bind below fills them 1 to 50 in the order the columns
    // are listed.
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid for an entity
        // that was never saved; any nonzero id is written as given. OR REPLACE means inserting an
        // id that already exists deletes the old row and writes this one in its place, instead of
        // failing with a constraint error.
        return "INSERT OR REPLACE INTO `ChatMessage`(`id`,`loginClientId`,`groupId`,`clientId1`,`nickname1`,`portrait1`,`clientId2`,`nickname2`,`portrait2`,`fromClientId`,`toClientId`,`chatModel`,`chatType`,`msgID`,`msgTime`,`msgTimeLine`,`showTimeLine`,`msgContent`,`msgContentExtra`,`recommendInfo`,`msgContentType`,`msgStatus`,`originalObjID`,`filePath`,`thumbnailFilePath`,`mediaDuration`,`fileInfoJson`,`showWhere`,`translationType`,`translationOrderId`,`translationResultStatus`,`translationResultType`,`translationResult`,`translationFilePath`,`translationMediaDuration`,`translationOriginalObjID`,`transFileInfoJson`,`isReTranslation`,`reTranslationResultType`,`reTranslationResult`,`reTranslationFilePath`,`reTranslationMediaDuration`,`reTranslationOriginalObjID`,`reTransFileInfoJson`,`fromName`,`fromTranslatorName`,`fromTranslatorPortrait`,`hdKey`,`indexId`,`serverSessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // A primitive id that is never null. An id of 0 means "not yet stored" because of nullif
        // in the SQL.
        stmt.bindLong(1, value.id);
        // Reference fields are bound with bindNull when null, since binding a null String would
        // throw; the column then stores SQL NULL, not an empty string.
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
        // Primitive numeric getters are bound directly, so these columns are never NULL from this
        // adapter; an unset value is stored as 0.
        stmt.bindLong(12, value.getChatModel());
        stmt.bindLong(13, value.getChatType());
        if (value.getMsgID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMsgID());
        }
        if (value.getMsgTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMsgTime());
        }
        stmt.bindLong(16, value.getMsgTimeLine());
        // Booleans are stored as integers, 1 for true and 0 for false; readers must compare
        // against 1/0, not text.
        stmt.bindLong(17, value.isShowTimeLine() ? 1 : 0);
        if (value.getMsgContent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMsgContent());
        }
        if (value.getMsgContentExtra() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMsgContentExtra());
        }
        if (value.getRecommendInfo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRecommendInfo());
        }
        stmt.bindLong(21, value.getMsgContentType());
        stmt.bindLong(22, value.getMsgStatus());
        if (value.getOriginalObjID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOriginalObjID());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFilePath());
        }
        if (value.getThumbnailFilePath() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getThumbnailFilePath());
        }
        stmt.bindLong(26, value.getMediaDuration());
        if (value.getFileInfoJson() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFileInfoJson());
        }
        stmt.bindLong(28, value.getShowWhere());
        stmt.bindLong(29, value.getTranslationType());
        if (value.getTranslationOrderId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTranslationOrderId());
        }
        stmt.bindLong(31, value.getTranslationResultStatus());
        stmt.bindLong(32, value.getTranslationResultType());
        if (value.getTranslationResult() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTranslationResult());
        }
        if (value.getTranslationFilePath() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTranslationFilePath());
        }
        stmt.bindLong(35, value.getTranslationMediaDuration());
        if (value.getTranslationOriginalObjID() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTranslationOriginalObjID());
        }
        if (value.getTransFileInfoJson() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTransFileInfoJson());
        }
        stmt.bindLong(38, value.isReTranslation() ? 1 : 0);
        stmt.bindLong(39, value.getReTranslationResultType());
        if (value.getReTranslationResult() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReTranslationResult());
        }
        if (value.getReTranslationFilePath() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getReTranslationFilePath());
        }
        stmt.bindLong(42, value.getReTranslationMediaDuration());
        if (value.getReTranslationOriginalObjID() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReTranslationOriginalObjID());
        }
        if (value.getReTransFileInfoJson() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getReTransFileInfoJson());
        }
        if (value.getFromName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFromName());
        }
        if (value.getFromTranslatorName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getFromTranslatorName());
        }
        if (value.getFromTranslatorPortrait() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getFromTranslatorPortrait());
        }
        if (value.getHdKey() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getHdKey());
        }
        // indexId is a boxed number: it is null-checked like the strings, but bound with bindLong,
        // so the column holds an integer or NULL.
        if (value.getIndexId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getIndexId());
        }
        if (value.getServerSessionId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getServerSessionId());
        }
      }
    };
    // Delete matches on id alone, so only value.id is read; the other fields of the passed entity
    // are ignored.
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatMessage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here means that if the new values clash with a unique constraint held by
        // another row, that other row is deleted so this update can go through, instead of the
        // statement aborting. The id is both set and used in the WHERE clause, so an entity whose
        // id matches no row changes nothing.
        return "UPDATE OR REPLACE `ChatMessage` SET `id` = ?,`loginClientId` = ?,`groupId` = ?,`clientId1` = ?,`nickname1` = ?,`portrait1` = ?,`clientId2` = ?,`nickname2` = ?,`portrait2` = ?,`fromClientId` = ?,`toClientId` = ?,`chatModel` = ?,`chatType` = ?,`msgID` = ?,`msgTime` = ?,`msgTimeLine` = ?,`showTimeLine` = ?,`msgContent` = ?,`msgContentExtra` = ?,`recommendInfo` = ?,`msgContentType` = ?,`msgStatus` = ?,`originalObjID` = ?,`filePath` = ?,`thumbnailFilePath` = ?,`mediaDuration` = ?,`fileInfoJson` = ?,`showWhere` = ?,`translationType` = ?,`translationOrderId` = ?,`translationResultStatus` = ?,`translationResultType` = ?,`translationResult` = ?,`translationFilePath` = ?,`translationMediaDuration` = ?,`translationOriginalObjID` = ?,`transFileInfoJson` = ?,`isReTranslation` = ?,`reTranslationResultType` = ?,`reTranslationResult` = ?,`reTranslationFilePath` = ?,`reTranslationMediaDuration` = ?,`reTranslationOriginalObjID` = ?,`reTransFileInfoJson` = ?,`fromName` = ?,`fromTranslatorName` = ?,`fromTranslatorPortrait` = ?,`hdKey` = ?,`indexId` = ?,`serverSessionId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Same binding as the insert adapter for parameters 1 to 50; both methods must be kept
        // identical whenever a field changes.
        stmt.bindLong(1, value.id);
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
        stmt.bindLong(12, value.getChatModel());
        stmt.bindLong(13, value.getChatType());
        if (value.getMsgID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMsgID());
        }
        if (value.getMsgTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMsgTime());
        }
        stmt.bindLong(16, value.getMsgTimeLine());
        stmt.bindLong(17, value.isShowTimeLine() ? 1 : 0);
        if (value.getMsgContent() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMsgContent());
        }
        if (value.getMsgContentExtra() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMsgContentExtra());
        }
        if (value.getRecommendInfo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRecommendInfo());
        }
        stmt.bindLong(21, value.getMsgContentType());
        stmt.bindLong(22, value.getMsgStatus());
        if (value.getOriginalObjID() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOriginalObjID());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFilePath());
        }
        if (value.getThumbnailFilePath() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getThumbnailFilePath());
        }
        stmt.bindLong(26, value.getMediaDuration());
        if (value.getFileInfoJson() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFileInfoJson());
        }
        stmt.bindLong(28, value.getShowWhere());
        stmt.bindLong(29, value.getTranslationType());
        if (value.getTranslationOrderId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTranslationOrderId());
        }
        stmt.bindLong(31, value.getTranslationResultStatus());
        stmt.bindLong(32, value.getTranslationResultType());
        if (value.getTranslationResult() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTranslationResult());
        }
        if (value.getTranslationFilePath() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTranslationFilePath());
        }
        stmt.bindLong(35, value.getTranslationMediaDuration());
        if (value.getTranslationOriginalObjID() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTranslationOriginalObjID());
        }
        if (value.getTransFileInfoJson() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTransFileInfoJson());
        }
        stmt.bindLong(38, value.isReTranslation() ? 1 : 0);
        stmt.bindLong(39, value.getReTranslationResultType());
        if (value.getReTranslationResult() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getReTranslationResult());
        }
        if (value.getReTranslationFilePath() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getReTranslationFilePath());
        }
        stmt.bindLong(42, value.getReTranslationMediaDuration());
        if (value.getReTranslationOriginalObjID() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReTranslationOriginalObjID());
        }
        if (value.getReTransFileInfoJson() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getReTransFileInfoJson());
        }
        if (value.getFromName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFromName());
        }
        if (value.getFromTranslatorName() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getFromTranslatorName());
        }
        if (value.getFromTranslatorPortrait() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getFromTranslatorPortrait());
        }
        if (value.getHdKey() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getHdKey());
        }
        if (value.getIndexId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getIndexId());
        }
        if (value.getServerSessionId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getServerSessionId());
        }
        // Parameter 51 is the WHERE id. It reuses the same value.id bound to parameter 1, so the
        // row keeps its key and is found by it; binding any other value here would rewrite the id
        // of a different row.
        stmt.bindLong(51, value.id);
      }
    };
  }

}
