/*
 * Describes an SQLite schema of eleven tables to Room and hands out eleven lazily built DAO
 * objects that all share this one database. When the database is first opened, the helper from
 * createOpenHelper routes platform events to a RoomOpenHelper delegate. That delegate creates
 * every table on a fresh file, checks the stored identity hash, compares each table against its
 * expected shape after a migration, and on open publishes the connection and starts the
 * invalidation tracker. The tracker watches the same eleven table names returned by
 * createInvalidationTracker. Each DAO is built with this database, so it goes through the same
 * open helper, transactions and tracker. clearAllTables empties every table in one transaction,
 * then checkpoints the write-ahead log and vacuums once no outer transaction is left.
 */
package com.beldabex.frame_bus.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.beldabex.frame_bus.data.db.dao.ChatMessageCacheDao;
import com.beldabex.frame_bus.data.db.dao.ChatMessageCacheDao_Impl;
import com.beldabex.frame_bus.data.db.dao.ChatMessageDao;
import com.beldabex.frame_bus.data.db.dao.ChatMessageDao_Impl;
import com.beldabex.frame_bus.data.db.dao.ContactsDao;
import com.beldabex.frame_bus.data.db.dao.ContactsDao_Impl;
import com.beldabex.frame_bus.data.db.dao.ConversationDao;
import com.beldabex.frame_bus.data.db.dao.ConversationDao_Impl;
import com.beldabex.frame_bus.data.db.dao.PublishActivityDao;
import com.beldabex.frame_bus.data.db.dao.PublishActivityDao_Impl;
import com.beldabex.frame_bus.data.db.dao.PublishNewsDao;
import com.beldabex.frame_bus.data.db.dao.PublishNewsDao_Impl;
import com.beldabex.frame_bus.data.db.dao.PublishPostDao;
import com.beldabex.frame_bus.data.db.dao.PublishPostDao_Impl;
import com.beldabex.frame_bus.data.db.dao.PublishProductDao;
import com.beldabex.frame_bus.data.db.dao.PublishProductDao_Impl;
import com.beldabex.frame_bus.data.db.dao.PublishStoryDao;
import com.beldabex.frame_bus.data.db.dao.PublishStoryDao_Impl;
import com.beldabex.frame_bus.data.db.dao.SystemMessageDao;
import com.beldabex.frame_bus.data.db.dao.SystemMessageDao_Impl;
import com.beldabex.frame_bus.data.db.dao.UserDao;
import com.beldabex.frame_bus.data.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's builder finds this class by the abstract database's name plus the _Impl suffix, so that
 * name must stay in step with BusinessDatabase. The eleven volatile fields below are the only
 * state it adds. Everything else, such as mDatabase, mCallbacks and the tracker, is inherited from
 * RoomDatabase.
 */
public final class BusinessDatabase_Impl extends BusinessDatabase {
  /**
   * Null until userDao is first called, then holds the one UserDao_Impl for this database. It is
   * volatile so the unlocked first read in userDao sees an object another thread fully built and
   * published inside the synchronized block.
   */
  private volatile UserDao _userDao;

  /**
   * Holds the single ChatMessageDao_Impl once chatMessageDao has run. It follows the same
   * volatile, lock-free fast path as _userDao.
   */
  private volatile ChatMessageDao _chatMessageDao;

  /**
   * Set once by chatMessageCacheDao under the database's monitor and never cleared afterwards.
   */
  private volatile ChatMessageCacheDao _chatMessageCacheDao;

  /**
   * Cached ConversationDao. A non-null value means the slow, locked path in conversationDao has
   * already completed.
   */
  private volatile ConversationDao _conversationDao;

  /**
   * Cached ContactsDao. It stays null until contactsDao runs, and then it is reused for the life
   * of this database object.
   */
  private volatile ContactsDao _contactsDao;

  /**
   * Holds the SystemMessageDao built on first demand. Because the field is volatile, a reader
   * never sees a partly constructed instance.
   */
  private volatile SystemMessageDao _systemMessageDao;

  /**
   * Lazily filled by publishPostDao. It is written at most once, because the write happens only
   * after a second null check made while holding the lock.
   */
  private volatile PublishPostDao _publishPostDao;

  /**
   * Cached PublishStoryDao, filled under the same monitor used for every other DAO field.
   */
  private volatile PublishStoryDao _publishStoryDao;

  /**
   * Cached PublishActivityDao. It is only set inside publishActivityDao's synchronized block.
   */
  private volatile PublishActivityDao _publishActivityDao;

  /**
   * Cached PublishProductDao. It stays null until the first publishProductDao call.
   */
  private volatile PublishProductDao _publishProductDao;

  /**
   * Cached PublishNewsDao, published through the volatile write inside publishNewsDao.
   */
  private volatile PublishNewsDao _publishNewsDao;

  /**
   * Room calls this once while it initializes the database from the builder's configuration.
   * Nothing touches the file here. The returned helper opens, creates or migrates the file on the
   * first getWritableDatabase or getReadableDatabase call, which is when the delegate's callbacks
   * below first run.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. RoomOpenHelper compares it with the
    // file's stored user_version: a new file is created at version 1, and a file at another
    // version goes through the configured migrations or the destructive fallback. The two hashes
    // after the delegate are the identity hash this schema expects and a second one the helper
    // also accepts. The first must match the value written into room_master_table at the end of
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // User has 12 columns and is keyed on id without AUTOINCREMENT, unlike ChatMessage. SQLite
        // therefore keeps no high-water mark for it in sqlite_sequence. age is the only NOT NULL
        // column besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `clientId` TEXT, `nickname` TEXT, `phone` TEXT, `portrait` TEXT, `sex` TEXT, `age` INTEGER NOT NULL, `area` TEXT, `hobby` TEXT, `sign` TEXT, `job` TEXT, `bfId` TEXT, PRIMARY KEY(`id`))");
        // ChatMessage is the widest table, with 50 columns. The AUTOINCREMENT key means SQLite
        // never reuses an id, even after the row holding the largest id is deleted. indexId is the
        // one INTEGER column here that allows NULL. The message id column is spelled msgID, with a
        // capital D, while other tables use msgId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loginClientId` TEXT, `groupId` TEXT, `clientId1` TEXT, `nickname1` TEXT, `portrait1` TEXT, `clientId2` TEXT, `nickname2` TEXT, `portrait2` TEXT, `fromClientId` TEXT, `toClientId` TEXT, `chatModel` INTEGER NOT NULL, `chatType` INTEGER NOT NULL, `msgID` TEXT, `msgTime` TEXT, `msgTimeLine` INTEGER NOT NULL, `showTimeLine` INTEGER NOT NULL, `msgContent` TEXT, `msgContentExtra` TEXT, `recommendInfo` TEXT, `msgContentType` INTEGER NOT NULL, `msgStatus` INTEGER NOT NULL, `originalObjID` TEXT, `filePath` TEXT, `thumbnailFilePath` TEXT, `mediaDuration` INTEGER NOT NULL, `fileInfoJson` TEXT, `showWhere` INTEGER NOT NULL, `translationType` INTEGER NOT NULL, `translationOrderId` TEXT, `translationResultStatus` INTEGER NOT NULL, `translationResultType` INTEGER NOT NULL, `translationResult` TEXT, `translationFilePath` TEXT, `translationMediaDuration` INTEGER NOT NULL, `translationOriginalObjID` TEXT, `transFileInfoJson` TEXT, `isReTranslation` INTEGER NOT NULL, `reTranslationResultType` INTEGER NOT NULL, `reTranslationResult` TEXT, `reTranslationFilePath` TEXT, `reTranslationMediaDuration` INTEGER NOT NULL, `reTranslationOriginalObjID` TEXT, `reTransFileInfoJson` TEXT, `fromName` TEXT, `fromTranslatorName` TEXT, `fromTranslatorPortrait` TEXT, `hdKey` TEXT, `indexId` INTEGER, `serverSessionId` TEXT)");
        // Conversation has 23 columns with an AUTOINCREMENT key. unReadCount, isHide, isTop,
        // msgDate and the other INTEGER columns are all NOT NULL, so inserts must supply a value
        // for each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loginClientId` TEXT, `groupId` TEXT, `status` INTEGER NOT NULL, `conversationType` INTEGER NOT NULL, `masterUid` TEXT, `masterName` TEXT, `masterPortrait` TEXT, `masterLang` TEXT, `chatUid` TEXT, `chatName` TEXT, `chatPortrait` TEXT, `chatLang` TEXT, `content` TEXT, `contentType` INTEGER NOT NULL, `msgDate` INTEGER NOT NULL, `msgId` TEXT, `unReadCount` INTEGER NOT NULL, `conversationStatus` INTEGER NOT NULL, `conversationDraft` TEXT, `isHide` INTEGER NOT NULL, `isTop` INTEGER NOT NULL, `serverSessionId` TEXT)");
        // Contacts has 18 columns and is keyed on id without AUTOINCREMENT. Here longitude and
        // latitude are nullable REAL, while PublishActivity declares the same names NOT NULL.
        // contactID is a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contacts` (`id` INTEGER NOT NULL, `clientID` TEXT, `portrait` TEXT, `nickname` TEXT, `phoneNum` TEXT, `sex` INTEGER NOT NULL, `birthday` TEXT, `signature` TEXT, `remarkName` TEXT, `countryCode` TEXT, `contactType` INTEGER NOT NULL, `isShield` INTEGER NOT NULL, `tags` TEXT, `contactID` INTEGER, `locationCountry` TEXT, `locationTime` TEXT, `longitude` REAL, `latitude` REAL, PRIMARY KEY(`id`))");
        // SystemMessage has 19 columns. mediaDuration is TEXT here but INTEGER NOT NULL in
        // ChatMessage, so the same column name cannot be read with one type across both tables.
        // indexId is a nullable INTEGER, as in ChatMessage.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgId` TEXT, `clientId` TEXT, `conversationId` TEXT, `msgTime` TEXT, `msgDate` INTEGER NOT NULL, `showMsgDate` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `content` TEXT, `contentConfig` TEXT, `title` TEXT, `buttonTitle` TEXT, `openUrl` TEXT, `mediaId` TEXT, `mediaPath` TEXT, `mediaDuration` TEXT, `extInfo` TEXT, `indexId` INTEGER, `msgState` INTEGER NOT NULL)");
        // PublishPost has 27 columns. It combines post fields with product fields such as price
        // (INTEGER NOT NULL), stock and weight (REAL NOT NULL). productId is TEXT here, while
        // PublishProduct stores productId as INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PublishPost` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT, `clientId` TEXT, `at` TEXT, `channel` TEXT, `content` TEXT, `picUrl` TEXT, `productId` TEXT, `releaseTime` INTEGER NOT NULL, `postAppointReleaseTime` INTEGER NOT NULL, `shopId` TEXT, `videoTime` TEXT, `videoUrl` TEXT, `publishStatus` INTEGER NOT NULL, `isProduct` INTEGER NOT NULL, `banner_url` TEXT, `l_w_h` TEXT, `name` TEXT, `price` INTEGER NOT NULL, `product_describe` TEXT, `stock` INTEGER NOT NULL, `cover_url` TEXT, `weight` REAL NOT NULL, `picPath` TEXT, `mediaUrl` TEXT, `uploadMissionId` TEXT, `uploadStatus` INTEGER NOT NULL)");
        // PublishStory has 16 columns and, like User and Contacts, is keyed on id without
        // AUTOINCREMENT. productPrice is TEXT, unlike the INTEGER price columns in PublishPost and
        // PublishProduct.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PublishStory` (`id` INTEGER NOT NULL, `clientId` TEXT, `mediaType` INTEGER NOT NULL, `messageId` TEXT, `releaseTime` INTEGER NOT NULL, `picPath` TEXT, `mediaUrl` TEXT, `videoTime` TEXT, `videoPath` TEXT, `productId` TEXT, `productCover` TEXT, `productTitle` TEXT, `productPrice` TEXT, `publishStatus` INTEGER NOT NULL, `uploadMissionId` TEXT, `uploadStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // PublishActivity has 13 columns with an AUTOINCREMENT key. latitude and longitude are
        // REAL NOT NULL, so a row cannot be stored without both coordinates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PublishActivity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT, `clientId` TEXT, `address` TEXT, `activitiesTime` INTEGER NOT NULL, `activitiesAppointReleaseTime` INTEGER NOT NULL, `content` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `link` TEXT, `picUrl` TEXT, `title` TEXT, `publishStatus` INTEGER NOT NULL)");
        // PublishProduct has 23 columns. It holds both price and original_price as INTEGER NOT
        // NULL. isEdit and productId are also required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PublishProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT, `clientId` TEXT, `banner_url` TEXT, `category_id` TEXT, `color_id` TEXT, `l_w_h` TEXT, `max_quantity` INTEGER NOT NULL, `name` TEXT, `price` INTEGER NOT NULL, `original_price` INTEGER NOT NULL, `product_describe` TEXT, `size_id` TEXT, `stock` INTEGER NOT NULL, `cover_url` TEXT, `weight` REAL NOT NULL, `publishStatus` INTEGER NOT NULL, `picPath` TEXT, `mediaUrl` TEXT, `uploadMissionId` TEXT, `uploadStatus` INTEGER NOT NULL, `isEdit` INTEGER NOT NULL, `productId` INTEGER NOT NULL)");
        // ChatMessageCache has 34 columns and is keyed on the text column msgId, which is NOT
        // NULL. A second row with the same msgId conflicts with the key instead of getting a new
        // id. Its translation, sender and session columns repeat those of ChatMessage, and
        // chatRecordId is the only column found here alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessageCache` (`msgId` TEXT NOT NULL, `loginClientId` TEXT, `groupId` TEXT, `clientId1` TEXT, `nickname1` TEXT, `portrait1` TEXT, `clientId2` TEXT, `nickname2` TEXT, `portrait2` TEXT, `fromClientId` TEXT, `toClientId` TEXT, `translationType` INTEGER NOT NULL, `translationOrderId` TEXT, `translationResultStatus` INTEGER NOT NULL, `translationResultType` INTEGER NOT NULL, `translationResult` TEXT, `translationFilePath` TEXT, `translationMediaDuration` INTEGER NOT NULL, `translationOriginalObjID` TEXT, `transFileInfoJson` TEXT, `isReTranslation` INTEGER NOT NULL, `reTranslationResultType` INTEGER NOT NULL, `reTranslationResult` TEXT, `reTranslationFilePath` TEXT, `reTranslationMediaDuration` INTEGER NOT NULL, `reTranslationOriginalObjID` TEXT, `reTransFileInfoJson` TEXT, `fromName` TEXT, `fromTranslatorName` TEXT, `fromTranslatorPortrait` TEXT, `hdKey` TEXT, `indexId` INTEGER, `serverSessionId` TEXT, `chatRecordId` TEXT, PRIMARY KEY(`msgId`))");
        // PublishNews has 18 columns with an AUTOINCREMENT key. publishNewsType, publishStatus and
        // uploadStatus are its only required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PublishNews` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clientId` TEXT, `source` TEXT, `newsType` TEXT, `title` TEXT, `content` TEXT, `coverUrl` TEXT, `coverUrlOrigin` TEXT, `newsTypeId` TEXT, `publishNewsType` INTEGER NOT NULL, `indexList` TEXT, `picPathHasUpload` TEXT, `picPathOrigin` TEXT, `picPath` TEXT, `mediaUrl` TEXT, `publishStatus` INTEGER NOT NULL, `uploadMissionId` TEXT, `uploadStatus` INTEGER NOT NULL)");
        // Room's bookkeeping table. It is left out of dropAllTables, clearAllTables and the
        // invalidation tracker's list, so emptying or dropping the data tables never removes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row, keyed 42, holding the schema's identity hash.
        // On later opens RoomOpenHelper reads that row and throws if the value matches neither
        // hash passed to its constructor. This catches a schema that changed while the version
        // number stayed at 1.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cff3c2ce74eeb7dc9f53663a5c1969e0\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `Conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `Contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `SystemMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `PublishPost`");
        _db.execSQL("DROP TABLE IF EXISTS `PublishStory`");
        _db.execSQL("DROP TABLE IF EXISTS `PublishActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `PublishProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMessageCache`");
        _db.execSQL("DROP TABLE IF EXISTS `PublishNews`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Installs the invalidation tracker's bookkeeping on this connection for the eleven names
        // from createInvalidationTracker. This has to happen before DAOs run observable queries,
        // otherwise their observers get no change signals.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User onOpen callbacks run last, once the tables, the tracker and mDatabase are all
            // in place.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity of 12 equals User's column count, so the map is sized to its
        // contents.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(12);
        // The arguments are column name, declared type, notNull and primary-key position. id is
        // position 1 of a one-column key, and every other column passes 0. For example, age is
        // INTEGER NOT NULL in createAllTables, so it appears as ("INTEGER", true, 0). A migration
        // that added age as a plain nullable INTEGER would make the equals check below fail.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUser.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUser.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0));
        _columnsUser.put("sex", new TableInfo.Column("sex", "TEXT", false, 0));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        _columnsUser.put("area", new TableInfo.Column("area", "TEXT", false, 0));
        _columnsUser.put("hobby", new TableInfo.Column("hobby", "TEXT", false, 0));
        _columnsUser.put("sign", new TableInfo.Column("sign", "TEXT", false, 0));
        _columnsUser.put("job", new TableInfo.Column("job", "TEXT", false, 0));
        _columnsUser.put("bfId", new TableInfo.Column("bfId", "TEXT", false, 0));
        // The expected table has no foreign keys and no indices. Both sets are part of the
        // comparison with what TableInfo.read finds.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // A mismatch in any column's name, type, nullability or key position fails here. The
        // message includes both descriptions, so the differing column can be seen by comparing the
        // Expected and Found text in the crash log.
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle User(com.beldabex.frame_bus.data.db.tables.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Sized for ChatMessage's 50 columns, counted the same way as in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(50);
        _columnsChatMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChatMessage.put("loginClientId", new TableInfo.Column("loginClientId", "TEXT", false, 0));
        _columnsChatMessage.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsChatMessage.put("clientId1", new TableInfo.Column("clientId1", "TEXT", false, 0));
        _columnsChatMessage.put("nickname1", new TableInfo.Column("nickname1", "TEXT", false, 0));
        _columnsChatMessage.put("portrait1", new TableInfo.Column("portrait1", "TEXT", false, 0));
        _columnsChatMessage.put("clientId2", new TableInfo.Column("clientId2", "TEXT", false, 0));
        _columnsChatMessage.put("nickname2", new TableInfo.Column("nickname2", "TEXT", false, 0));
        _columnsChatMessage.put("portrait2", new TableInfo.Column("portrait2", "TEXT", false, 0));
        _columnsChatMessage.put("fromClientId", new TableInfo.Column("fromClientId", "TEXT", false, 0));
        _columnsChatMessage.put("toClientId", new TableInfo.Column("toClientId", "TEXT", false, 0));
        _columnsChatMessage.put("chatModel", new TableInfo.Column("chatModel", "INTEGER", true, 0));
        _columnsChatMessage.put("chatType", new TableInfo.Column("chatType", "INTEGER", true, 0));
        // Map keys and column names are case-sensitive strings, so a migration that created msgId
        // instead of msgID would not match.
        _columnsChatMessage.put("msgID", new TableInfo.Column("msgID", "TEXT", false, 0));
        _columnsChatMessage.put("msgTime", new TableInfo.Column("msgTime", "TEXT", false, 0));
        _columnsChatMessage.put("msgTimeLine", new TableInfo.Column("msgTimeLine", "INTEGER", true, 0));
        _columnsChatMessage.put("showTimeLine", new TableInfo.Column("showTimeLine", "INTEGER", true, 0));
        _columnsChatMessage.put("msgContent", new TableInfo.Column("msgContent", "TEXT", false, 0));
        _columnsChatMessage.put("msgContentExtra", new TableInfo.Column("msgContentExtra", "TEXT", false, 0));
        _columnsChatMessage.put("recommendInfo", new TableInfo.Column("recommendInfo", "TEXT", false, 0));
        _columnsChatMessage.put("msgContentType", new TableInfo.Column("msgContentType", "INTEGER", true, 0));
        _columnsChatMessage.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        _columnsChatMessage.put("originalObjID", new TableInfo.Column("originalObjID", "TEXT", false, 0));
        _columnsChatMessage.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0));
        _columnsChatMessage.put("thumbnailFilePath", new TableInfo.Column("thumbnailFilePath", "TEXT", false, 0));
        _columnsChatMessage.put("mediaDuration", new TableInfo.Column("mediaDuration", "INTEGER", true, 0));
        _columnsChatMessage.put("fileInfoJson", new TableInfo.Column("fileInfoJson", "TEXT", false, 0));
        _columnsChatMessage.put("showWhere", new TableInfo.Column("showWhere", "INTEGER", true, 0));
        _columnsChatMessage.put("translationType", new TableInfo.Column("translationType", "INTEGER", true, 0));
        _columnsChatMessage.put("translationOrderId", new TableInfo.Column("translationOrderId", "TEXT", false, 0));
        _columnsChatMessage.put("translationResultStatus", new TableInfo.Column("translationResultStatus", "INTEGER", true, 0));
        _columnsChatMessage.put("translationResultType", new TableInfo.Column("translationResultType", "INTEGER", true, 0));
        _columnsChatMessage.put("translationResult", new TableInfo.Column("translationResult", "TEXT", false, 0));
        _columnsChatMessage.put("translationFilePath", new TableInfo.Column("translationFilePath", "TEXT", false, 0));
        _columnsChatMessage.put("translationMediaDuration", new TableInfo.Column("translationMediaDuration", "INTEGER", true, 0));
        _columnsChatMessage.put("translationOriginalObjID", new TableInfo.Column("translationOriginalObjID", "TEXT", false, 0));
        _columnsChatMessage.put("transFileInfoJson", new TableInfo.Column("transFileInfoJson", "TEXT", false, 0));
        _columnsChatMessage.put("isReTranslation", new TableInfo.Column("isReTranslation", "INTEGER", true, 0));
        _columnsChatMessage.put("reTranslationResultType", new TableInfo.Column("reTranslationResultType", "INTEGER", true, 0));
        _columnsChatMessage.put("reTranslationResult", new TableInfo.Column("reTranslationResult", "TEXT", false, 0));
        _columnsChatMessage.put("reTranslationFilePath", new TableInfo.Column("reTranslationFilePath", "TEXT", false, 0));
        _columnsChatMessage.put("reTranslationMediaDuration", new TableInfo.Column("reTranslationMediaDuration", "INTEGER", true, 0));
        _columnsChatMessage.put("reTranslationOriginalObjID", new TableInfo.Column("reTranslationOriginalObjID", "TEXT", false, 0));
        _columnsChatMessage.put("reTransFileInfoJson", new TableInfo.Column("reTransFileInfoJson", "TEXT", false, 0));
        _columnsChatMessage.put("fromName", new TableInfo.Column("fromName", "TEXT", false, 0));
        _columnsChatMessage.put("fromTranslatorName", new TableInfo.Column("fromTranslatorName", "TEXT", false, 0));
        _columnsChatMessage.put("fromTranslatorPortrait", new TableInfo.Column("fromTranslatorPortrait", "TEXT", false, 0));
        _columnsChatMessage.put("hdKey", new TableInfo.Column("hdKey", "TEXT", false, 0));
        // notNull is false here because indexId has no NOT NULL in the CREATE statement. It is the
        // only nullable INTEGER column in ChatMessage.
        _columnsChatMessage.put("indexId", new TableInfo.Column("indexId", "INTEGER", false, 0));
        _columnsChatMessage.put("serverSessionId", new TableInfo.Column("serverSessionId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessage = new TableInfo("ChatMessage", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(_db, "ChatMessage");
        if (! _infoChatMessage.equals(_existingChatMessage)) {
          throw new IllegalStateException("Migration didn't properly handle ChatMessage(com.beldabex.frame_bus.data.db.tables.ChatMessage).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        // Conversation's expected shape has 23 columns. Every INTEGER column except the key is
        // notNull true, mirroring its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(23);
        _columnsConversation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsConversation.put("loginClientId", new TableInfo.Column("loginClientId", "TEXT", false, 0));
        _columnsConversation.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsConversation.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsConversation.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0));
        _columnsConversation.put("masterUid", new TableInfo.Column("masterUid", "TEXT", false, 0));
        _columnsConversation.put("masterName", new TableInfo.Column("masterName", "TEXT", false, 0));
        _columnsConversation.put("masterPortrait", new TableInfo.Column("masterPortrait", "TEXT", false, 0));
        _columnsConversation.put("masterLang", new TableInfo.Column("masterLang", "TEXT", false, 0));
        _columnsConversation.put("chatUid", new TableInfo.Column("chatUid", "TEXT", false, 0));
        _columnsConversation.put("chatName", new TableInfo.Column("chatName", "TEXT", false, 0));
        _columnsConversation.put("chatPortrait", new TableInfo.Column("chatPortrait", "TEXT", false, 0));
        _columnsConversation.put("chatLang", new TableInfo.Column("chatLang", "TEXT", false, 0));
        _columnsConversation.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsConversation.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0));
        _columnsConversation.put("msgDate", new TableInfo.Column("msgDate", "INTEGER", true, 0));
        _columnsConversation.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0));
        _columnsConversation.put("unReadCount", new TableInfo.Column("unReadCount", "INTEGER", true, 0));
        _columnsConversation.put("conversationStatus", new TableInfo.Column("conversationStatus", "INTEGER", true, 0));
        _columnsConversation.put("conversationDraft", new TableInfo.Column("conversationDraft", "TEXT", false, 0));
        _columnsConversation.put("isHide", new TableInfo.Column("isHide", "INTEGER", true, 0));
        _columnsConversation.put("isTop", new TableInfo.Column("isTop", "INTEGER", true, 0));
        _columnsConversation.put("serverSessionId", new TableInfo.Column("serverSessionId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("Conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(_db, "Conversation");
        if (! _infoConversation.equals(_existingConversation)) {
          throw new IllegalStateException("Migration didn't properly handle Conversation(com.beldabex.frame_bus.data.db.tables.Conversation).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // Contacts has 18 columns. id is key position 1 without AUTOINCREMENT, which the
        // comparison does not distinguish, since it does not take AUTOINCREMENT into account.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(18);
        _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsContacts.put("clientID", new TableInfo.Column("clientID", "TEXT", false, 0));
        _columnsContacts.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0));
        _columnsContacts.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsContacts.put("phoneNum", new TableInfo.Column("phoneNum", "TEXT", false, 0));
        _columnsContacts.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        _columnsContacts.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsContacts.put("signature", new TableInfo.Column("signature", "TEXT", false, 0));
        _columnsContacts.put("remarkName", new TableInfo.Column("remarkName", "TEXT", false, 0));
        _columnsContacts.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0));
        _columnsContacts.put("contactType", new TableInfo.Column("contactType", "INTEGER", true, 0));
        _columnsContacts.put("isShield", new TableInfo.Column("isShield", "INTEGER", true, 0));
        _columnsContacts.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsContacts.put("contactID", new TableInfo.Column("contactID", "INTEGER", false, 0));
        _columnsContacts.put("locationCountry", new TableInfo.Column("locationCountry", "TEXT", false, 0));
        _columnsContacts.put("locationTime", new TableInfo.Column("locationTime", "TEXT", false, 0));
        // longitude and latitude are nullable REAL in Contacts. A migration that copied
        // PublishActivity's NOT NULL form here would fail the check.
        _columnsContacts.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsContacts.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacts = new TableInfo("Contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(_db, "Contacts");
        if (! _infoContacts.equals(_existingContacts)) {
          throw new IllegalStateException("Migration didn't properly handle Contacts(com.beldabex.frame_bus.data.db.tables.Contacts).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // SystemMessage has 19 columns. Only msgDate, showMsgDate, contentType and msgState are
        // required integers, besides the key.
        final HashMap<String, TableInfo.Column> _columnsSystemMessage = new HashMap<String, TableInfo.Column>(19);
        _columnsSystemMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSystemMessage.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0));
        _columnsSystemMessage.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0));
        _columnsSystemMessage.put("conversationId", new TableInfo.Column("conversationId", "TEXT", false, 0));
        _columnsSystemMessage.put("msgTime", new TableInfo.Column("msgTime", "TEXT", false, 0));
        _columnsSystemMessage.put("msgDate", new TableInfo.Column("msgDate", "INTEGER", true, 0));
        _columnsSystemMessage.put("showMsgDate", new TableInfo.Column("showMsgDate", "INTEGER", true, 0));
        _columnsSystemMessage.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0));
        _columnsSystemMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsSystemMessage.put("contentConfig", new TableInfo.Column("contentConfig", "TEXT", false, 0));
        _columnsSystemMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSystemMessage.put("buttonTitle", new TableInfo.Column("buttonTitle", "TEXT", false, 0));
        _columnsSystemMessage.put("openUrl", new TableInfo.Column("openUrl", "TEXT", false, 0));
        _columnsSystemMessage.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0));
        _columnsSystemMessage.put("mediaPath", new TableInfo.Column("mediaPath", "TEXT", false, 0));
        // TEXT, matching this table's CREATE statement and unlike ChatMessage's INTEGER
        // mediaDuration.
        _columnsSystemMessage.put("mediaDuration", new TableInfo.Column("mediaDuration", "TEXT", false, 0));
        _columnsSystemMessage.put("extInfo", new TableInfo.Column("extInfo", "TEXT", false, 0));
        _columnsSystemMessage.put("indexId", new TableInfo.Column("indexId", "INTEGER", false, 0));
        _columnsSystemMessage.put("msgState", new TableInfo.Column("msgState", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemMessage = new TableInfo("SystemMessage", _columnsSystemMessage, _foreignKeysSystemMessage, _indicesSystemMessage);
        final TableInfo _existingSystemMessage = TableInfo.read(_db, "SystemMessage");
        if (! _infoSystemMessage.equals(_existingSystemMessage)) {
          throw new IllegalStateException("Migration didn't properly handle SystemMessage(com.beldabex.frame_bus.data.db.tables.SystemMessage).\n"
                  + " Expected:\n" + _infoSystemMessage + "\n"
                  + " Found:\n" + _existingSystemMessage);
        }
        // PublishPost has 27 columns, including the product fields banner_url, l_w_h, price,
        // stock, cover_url and weight.
        final HashMap<String, TableInfo.Column> _columnsPublishPost = new HashMap<String, TableInfo.Column>(27);
        _columnsPublishPost.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPublishPost.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0));
        _columnsPublishPost.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0));
        _columnsPublishPost.put("at", new TableInfo.Column("at", "TEXT", false, 0));
        _columnsPublishPost.put("channel", new TableInfo.Column("channel", "TEXT", false, 0));
        _columnsPublishPost.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsPublishPost.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0));
        _columnsPublishPost.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
        _columnsPublishPost.put("releaseTime", new TableInfo.Column("releaseTime", "INTEGER", true, 0));
        _columnsPublishPost.put("postAppointReleaseTime", new TableInfo.Column("postAppointReleaseTime", "INTEGER", true, 0));
        _columnsPublishPost.put("shopId", new TableInfo.Column("shopId", "TEXT", false, 0));
        _columnsPublishPost.put("videoTime", new TableInfo.Column("videoTime", "TEXT", false, 0));
        _columnsPublishPost.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0));
        _columnsPublishPost.put("publishStatus", new TableInfo.Column("publishStatus", "INTEGER", true, 0));
        _columnsPublishPost.put("isProduct", new TableInfo.Column("isProduct", "INTEGER", true, 0));
        _columnsPublishPost.put("banner_url", new TableInfo.Column("banner_url", "TEXT", false, 0));
        _columnsPublishPost.put("l_w_h", new TableInfo.Column("l_w_h", "TEXT", false, 0));
        _columnsPublishPost.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPublishPost.put("price", new TableInfo.Column("price", "INTEGER", true, 0));
        _columnsPublishPost.put("product_describe", new TableInfo.Column("product_describe", "TEXT", false, 0));
        _columnsPublishPost.put("stock", new TableInfo.Column("stock", "INTEGER", true, 0));
        _columnsPublishPost.put("cover_url", new TableInfo.Column("cover_url", "TEXT", false, 0));
        // weight is declared REAL and notNull true, so an existing column typed INTEGER or left
        // nullable would not match.
        _columnsPublishPost.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        _columnsPublishPost.put("picPath", new TableInfo.Column("picPath", "TEXT", false, 0));
        _columnsPublishPost.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0));
        _columnsPublishPost.put("uploadMissionId", new TableInfo.Column("uploadMissionId", "TEXT", false, 0));
        _columnsPublishPost.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublishPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublishPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublishPost = new TableInfo("PublishPost", _columnsPublishPost, _foreignKeysPublishPost, _indicesPublishPost);
        final TableInfo _existingPublishPost = TableInfo.read(_db, "PublishPost");
        if (! _infoPublishPost.equals(_existingPublishPost)) {
          throw new IllegalStateException("Migration didn't properly handle PublishPost(com.beldabex.frame_bus.data.db.tables.PublishPost).\n"
                  + " Expected:\n" + _infoPublishPost + "\n"
                  + " Found:\n" + _existingPublishPost);
        }
        // PublishStory has 16 columns. Its key id, like User's, has no AUTOINCREMENT in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsPublishStory = new HashMap<String, TableInfo.Column>(16);
        _columnsPublishStory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPublishStory.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0));
        _columnsPublishStory.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", true, 0));
        _columnsPublishStory.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0));
        _columnsPublishStory.put("releaseTime", new TableInfo.Column("releaseTime", "INTEGER", true, 0));
        _columnsPublishStory.put("picPath", new TableInfo.Column("picPath", "TEXT", false, 0));
        _columnsPublishStory.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0));
        _columnsPublishStory.put("videoTime", new TableInfo.Column("videoTime", "TEXT", false, 0));
        _columnsPublishStory.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0));
        _columnsPublishStory.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
        _columnsPublishStory.put("productCover", new TableInfo.Column("productCover", "TEXT", false, 0));
        _columnsPublishStory.put("productTitle", new TableInfo.Column("productTitle", "TEXT", false, 0));
        _columnsPublishStory.put("productPrice", new TableInfo.Column("productPrice", "TEXT", false, 0));
        _columnsPublishStory.put("publishStatus", new TableInfo.Column("publishStatus", "INTEGER", true, 0));
        _columnsPublishStory.put("uploadMissionId", new TableInfo.Column("uploadMissionId", "TEXT", false, 0));
        _columnsPublishStory.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublishStory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublishStory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublishStory = new TableInfo("PublishStory", _columnsPublishStory, _foreignKeysPublishStory, _indicesPublishStory);
        final TableInfo _existingPublishStory = TableInfo.read(_db, "PublishStory");
        if (! _infoPublishStory.equals(_existingPublishStory)) {
          throw new IllegalStateException("Migration didn't properly handle PublishStory(com.beldabex.frame_bus.data.db.tables.PublishStory).\n"
                  + " Expected:\n" + _infoPublishStory + "\n"
                  + " Found:\n" + _existingPublishStory);
        }
        // PublishActivity has 13 columns. Both coordinates below are notNull true.
        final HashMap<String, TableInfo.Column> _columnsPublishActivity = new HashMap<String, TableInfo.Column>(13);
        _columnsPublishActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPublishActivity.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0));
        _columnsPublishActivity.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0));
        _columnsPublishActivity.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsPublishActivity.put("activitiesTime", new TableInfo.Column("activitiesTime", "INTEGER", true, 0));
        _columnsPublishActivity.put("activitiesAppointReleaseTime", new TableInfo.Column("activitiesAppointReleaseTime", "INTEGER", true, 0));
        _columnsPublishActivity.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsPublishActivity.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsPublishActivity.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsPublishActivity.put("link", new TableInfo.Column("link", "TEXT", false, 0));
        _columnsPublishActivity.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0));
        _columnsPublishActivity.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPublishActivity.put("publishStatus", new TableInfo.Column("publishStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublishActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublishActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublishActivity = new TableInfo("PublishActivity", _columnsPublishActivity, _foreignKeysPublishActivity, _indicesPublishActivity);
        final TableInfo _existingPublishActivity = TableInfo.read(_db, "PublishActivity");
        if (! _infoPublishActivity.equals(_existingPublishActivity)) {
          throw new IllegalStateException("Migration didn't properly handle PublishActivity(com.beldabex.frame_bus.data.db.tables.PublishActivity).\n"
                  + " Expected:\n" + _infoPublishActivity + "\n"
                  + " Found:\n" + _existingPublishActivity);
        }
        // PublishProduct has 23 columns, with max_quantity, price, original_price, stock, isEdit
        // and productId all required integers.
        final HashMap<String, TableInfo.Column> _columnsPublishProduct = new HashMap<String, TableInfo.Column>(23);
        _columnsPublishProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPublishProduct.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0));
        _columnsPublishProduct.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0));
        _columnsPublishProduct.put("banner_url", new TableInfo.Column("banner_url", "TEXT", false, 0));
        _columnsPublishProduct.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsPublishProduct.put("color_id", new TableInfo.Column("color_id", "TEXT", false, 0));
        _columnsPublishProduct.put("l_w_h", new TableInfo.Column("l_w_h", "TEXT", false, 0));
        _columnsPublishProduct.put("max_quantity", new TableInfo.Column("max_quantity", "INTEGER", true, 0));
        _columnsPublishProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsPublishProduct.put("price", new TableInfo.Column("price", "INTEGER", true, 0));
        _columnsPublishProduct.put("original_price", new TableInfo.Column("original_price", "INTEGER", true, 0));
        _columnsPublishProduct.put("product_describe", new TableInfo.Column("product_describe", "TEXT", false, 0));
        _columnsPublishProduct.put("size_id", new TableInfo.Column("size_id", "TEXT", false, 0));
        _columnsPublishProduct.put("stock", new TableInfo.Column("stock", "INTEGER", true, 0));
        _columnsPublishProduct.put("cover_url", new TableInfo.Column("cover_url", "TEXT", false, 0));
        _columnsPublishProduct.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        _columnsPublishProduct.put("publishStatus", new TableInfo.Column("publishStatus", "INTEGER", true, 0));
        _columnsPublishProduct.put("picPath", new TableInfo.Column("picPath", "TEXT", false, 0));
        _columnsPublishProduct.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0));
        _columnsPublishProduct.put("uploadMissionId", new TableInfo.Column("uploadMissionId", "TEXT", false, 0));
        _columnsPublishProduct.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0));
        _columnsPublishProduct.put("isEdit", new TableInfo.Column("isEdit", "INTEGER", true, 0));
        // productId is INTEGER NOT NULL in this table, whereas PublishPost declares productId as
        // nullable TEXT.
        _columnsPublishProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublishProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublishProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublishProduct = new TableInfo("PublishProduct", _columnsPublishProduct, _foreignKeysPublishProduct, _indicesPublishProduct);
        final TableInfo _existingPublishProduct = TableInfo.read(_db, "PublishProduct");
        if (! _infoPublishProduct.equals(_existingPublishProduct)) {
          throw new IllegalStateException("Migration didn't properly handle PublishProduct(com.beldabex.frame_bus.data.db.tables.PublishProduct).\n"
                  + " Expected:\n" + _infoPublishProduct + "\n"
                  + " Found:\n" + _existingPublishProduct);
        }
        // ChatMessageCache has 34 columns. Unlike every other table, its key is a text column.
        final HashMap<String, TableInfo.Column> _columnsChatMessageCache = new HashMap<String, TableInfo.Column>(34);
        // msgId is TEXT with notNull true and key position 1, matching PRIMARY KEY(`msgId`) in the
        // CREATE statement.
        _columnsChatMessageCache.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsChatMessageCache.put("loginClientId", new TableInfo.Column("loginClientId", "TEXT", false, 0));
        _columnsChatMessageCache.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsChatMessageCache.put("clientId1", new TableInfo.Column("clientId1", "TEXT", false, 0));
        _columnsChatMessageCache.put("nickname1", new TableInfo.Column("nickname1", "TEXT", false, 0));
        _columnsChatMessageCache.put("portrait1", new TableInfo.Column("portrait1", "TEXT", false, 0));
        _columnsChatMessageCache.put("clientId2", new TableInfo.Column("clientId2", "TEXT", false, 0));
        _columnsChatMessageCache.put("nickname2", new TableInfo.Column("nickname2", "TEXT", false, 0));
        _columnsChatMessageCache.put("portrait2", new TableInfo.Column("portrait2", "TEXT", false, 0));
        _columnsChatMessageCache.put("fromClientId", new TableInfo.Column("fromClientId", "TEXT", false, 0));
        _columnsChatMessageCache.put("toClientId", new TableInfo.Column("toClientId", "TEXT", false, 0));
        _columnsChatMessageCache.put("translationType", new TableInfo.Column("translationType", "INTEGER", true, 0));
        _columnsChatMessageCache.put("translationOrderId", new TableInfo.Column("translationOrderId", "TEXT", false, 0));
        _columnsChatMessageCache.put("translationResultStatus", new TableInfo.Column("translationResultStatus", "INTEGER", true, 0));
        _columnsChatMessageCache.put("translationResultType", new TableInfo.Column("translationResultType", "INTEGER", true, 0));
        _columnsChatMessageCache.put("translationResult", new TableInfo.Column("translationResult", "TEXT", false, 0));
        _columnsChatMessageCache.put("translationFilePath", new TableInfo.Column("translationFilePath", "TEXT", false, 0));
        _columnsChatMessageCache.put("translationMediaDuration", new TableInfo.Column("translationMediaDuration", "INTEGER", true, 0));
        _columnsChatMessageCache.put("translationOriginalObjID", new TableInfo.Column("translationOriginalObjID", "TEXT", false, 0));
        _columnsChatMessageCache.put("transFileInfoJson", new TableInfo.Column("transFileInfoJson", "TEXT", false, 0));
        _columnsChatMessageCache.put("isReTranslation", new TableInfo.Column("isReTranslation", "INTEGER", true, 0));
        _columnsChatMessageCache.put("reTranslationResultType", new TableInfo.Column("reTranslationResultType", "INTEGER", true, 0));
        _columnsChatMessageCache.put("reTranslationResult", new TableInfo.Column("reTranslationResult", "TEXT", false, 0));
        _columnsChatMessageCache.put("reTranslationFilePath", new TableInfo.Column("reTranslationFilePath", "TEXT", false, 0));
        _columnsChatMessageCache.put("reTranslationMediaDuration", new TableInfo.Column("reTranslationMediaDuration", "INTEGER", true, 0));
        _columnsChatMessageCache.put("reTranslationOriginalObjID", new TableInfo.Column("reTranslationOriginalObjID", "TEXT", false, 0));
        _columnsChatMessageCache.put("reTransFileInfoJson", new TableInfo.Column("reTransFileInfoJson", "TEXT", false, 0));
        _columnsChatMessageCache.put("fromName", new TableInfo.Column("fromName", "TEXT", false, 0));
        _columnsChatMessageCache.put("fromTranslatorName", new TableInfo.Column("fromTranslatorName", "TEXT", false, 0));
        _columnsChatMessageCache.put("fromTranslatorPortrait", new TableInfo.Column("fromTranslatorPortrait", "TEXT", false, 0));
        _columnsChatMessageCache.put("hdKey", new TableInfo.Column("hdKey", "TEXT", false, 0));
        _columnsChatMessageCache.put("indexId", new TableInfo.Column("indexId", "INTEGER", false, 0));
        _columnsChatMessageCache.put("serverSessionId", new TableInfo.Column("serverSessionId", "TEXT", false, 0));
        _columnsChatMessageCache.put("chatRecordId", new TableInfo.Column("chatRecordId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessageCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessageCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessageCache = new TableInfo("ChatMessageCache", _columnsChatMessageCache, _foreignKeysChatMessageCache, _indicesChatMessageCache);
        final TableInfo _existingChatMessageCache = TableInfo.read(_db, "ChatMessageCache");
        if (! _infoChatMessageCache.equals(_existingChatMessageCache)) {
          throw new IllegalStateException("Migration didn't properly handle ChatMessageCache(com.beldabex.frame_bus.data.db.tables.ChatMessageCache).\n"
                  + " Expected:\n" + _infoChatMessageCache + "\n"
                  + " Found:\n" + _existingChatMessageCache);
        }
        // PublishNews has 18 columns and is the last table checked. If this check passes, the
        // migrated file matches all eleven expected shapes.
        final HashMap<String, TableInfo.Column> _columnsPublishNews = new HashMap<String, TableInfo.Column>(18);
        _columnsPublishNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPublishNews.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0));
        _columnsPublishNews.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsPublishNews.put("newsType", new TableInfo.Column("newsType", "TEXT", false, 0));
        _columnsPublishNews.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsPublishNews.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsPublishNews.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0));
        _columnsPublishNews.put("coverUrlOrigin", new TableInfo.Column("coverUrlOrigin", "TEXT", false, 0));
        _columnsPublishNews.put("newsTypeId", new TableInfo.Column("newsTypeId", "TEXT", false, 0));
        _columnsPublishNews.put("publishNewsType", new TableInfo.Column("publishNewsType", "INTEGER", true, 0));
        _columnsPublishNews.put("indexList", new TableInfo.Column("indexList", "TEXT", false, 0));
        _columnsPublishNews.put("picPathHasUpload", new TableInfo.Column("picPathHasUpload", "TEXT", false, 0));
        _columnsPublishNews.put("picPathOrigin", new TableInfo.Column("picPathOrigin", "TEXT", false, 0));
        _columnsPublishNews.put("picPath", new TableInfo.Column("picPath", "TEXT", false, 0));
        _columnsPublishNews.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0));
        _columnsPublishNews.put("publishStatus", new TableInfo.Column("publishStatus", "INTEGER", true, 0));
        _columnsPublishNews.put("uploadMissionId", new TableInfo.Column("uploadMissionId", "TEXT", false, 0));
        _columnsPublishNews.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublishNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublishNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublishNews = new TableInfo("PublishNews", _columnsPublishNews, _foreignKeysPublishNews, _indicesPublishNews);
        final TableInfo _existingPublishNews = TableInfo.read(_db, "PublishNews");
        if (! _infoPublishNews.equals(_existingPublishNews)) {
          throw new IllegalStateException("Migration didn't properly handle PublishNews(com.beldabex.frame_bus.data.db.tables.PublishNews).\n"
                  + " Expected:\n" + _infoPublishNews + "\n"
                  + " Found:\n" + _existingPublishNews);
        }
      }
    }, "cff3c2ce74eeb7dc9f53663a5c1969e0", "3d6a39e738056721ef8fd2aa872b0715");
    // A null configuration.name gives an in-memory database under the SQLite open-helper
    // convention. The callback is the RoomOpenHelper built above, so create, upgrade, downgrade
    // and open events from the platform helper all reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration. RoomDatabase keeps the helper this
    // returns, and clearAllTables and the DAOs later reach it through getOpenHelper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "User","ChatMessage","Conversation","Contacts","SystemMessage","PublishPost","PublishStory","PublishActivity","PublishProduct","ChatMessageCache","PublishNews");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM can take a long time.
    super.assertNotMainThread();
    // On first use this may open, create or migrate the file, so the call can also raise
    // validateMigration's exception.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the database rather than _db so the invalidation
      // tracker sees the writes. Observers of the eleven tables are then refreshed after it ends.
      super.beginTransaction();
      // All eleven tables are listed, in the same order as in dropAllTables. No foreign keys
      // exist, so any order works. A DELETE with no WHERE clause leaves sqlite_sequence alone. For
      // example, if ChatMessage's largest id ever was 120, its next insert after clearing gets
      // 121, not 1.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `ChatMessage`");
      _db.execSQL("DELETE FROM `Conversation`");
      _db.execSQL("DELETE FROM `Contacts`");
      _db.execSQL("DELETE FROM `SystemMessage`");
      _db.execSQL("DELETE FROM `PublishPost`");
      _db.execSQL("DELETE FROM `PublishStory`");
      _db.execSQL("DELETE FROM `PublishActivity`");
      _db.execSQL("DELETE FROM `PublishProduct`");
      _db.execSQL("DELETE FROM `ChatMessageCache`");
      _db.execSQL("DELETE FROM `PublishNews`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back every delete.
      // Either all eleven tables are emptied or none is.
      super.setTransactionSuccessful();
    } finally {
      // This runs in finally, so the transaction is always ended even on failure. The checkpoint
      // and the VACUUM check below then run after a rollback too.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it comes after endTransaction. It is skipped
      // when an outer transaction is still open on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are returned to the file system. The
        // cost grows with the size of what remains in the database.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // This second test is needed because two threads can both pass the unlocked check. The one
        // that enters second finds the instance the first one built, so only one UserDao_Impl is
        // ever made for this database.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // The return stays inside the block, so a thread that waited on the lock returns the
        // instance stored by whichever thread got there first.
        return _userDao;
      }
    }
  }

  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        // Recheck under the lock, so concurrent first calls still end up sharing one
        // ChatMessageDao_Impl.
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public ChatMessageCacheDao chatMessageCacheDao() {
    if (_chatMessageCacheDao != null) {
      return _chatMessageCacheDao;
    } else {
      synchronized(this) {
        if(_chatMessageCacheDao == null) {
          _chatMessageCacheDao = new ChatMessageCacheDao_Impl(this);
        }
        return _chatMessageCacheDao;
      }
    }
  }

  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  @Override
  public ContactsDao contactsDao() {
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        if(_contactsDao == null) {
          _contactsDao = new ContactsDao_Impl(this);
        }
        return _contactsDao;
      }
    }
  }

  @Override
  public SystemMessageDao systemMessageDao() {
    if (_systemMessageDao != null) {
      return _systemMessageDao;
    } else {
      synchronized(this) {
        if(_systemMessageDao == null) {
          _systemMessageDao = new SystemMessageDao_Impl(this);
        }
        return _systemMessageDao;
      }
    }
  }

  @Override
  public PublishPostDao publishPostDao() {
    if (_publishPostDao != null) {
      return _publishPostDao;
    } else {
      synchronized(this) {
        if(_publishPostDao == null) {
          _publishPostDao = new PublishPostDao_Impl(this);
        }
        return _publishPostDao;
      }
    }
  }

  @Override
  public PublishStoryDao publishStoryDao() {
    if (_publishStoryDao != null) {
      return _publishStoryDao;
    } else {
      synchronized(this) {
        if(_publishStoryDao == null) {
          _publishStoryDao = new PublishStoryDao_Impl(this);
        }
        return _publishStoryDao;
      }
    }
  }

  @Override
  public PublishActivityDao publishActivityDao() {
    if (_publishActivityDao != null) {
      return _publishActivityDao;
    } else {
      synchronized(this) {
        if(_publishActivityDao == null) {
          _publishActivityDao = new PublishActivityDao_Impl(this);
        }
        return _publishActivityDao;
      }
    }
  }

  @Override
  public PublishProductDao publishProductDao() {
    if (_publishProductDao != null) {
      return _publishProductDao;
    } else {
      synchronized(this) {
        if(_publishProductDao == null) {
          _publishProductDao = new PublishProductDao_Impl(this);
        }
        return _publishProductDao;
      }
    }
  }

  @Override
  public PublishNewsDao publishNewsDao() {
    if (_publishNewsDao != null) {
      return _publishNewsDao;
    } else {
      synchronized(this) {
        if(_publishNewsDao == null) {
          _publishNewsDao = new PublishNewsDao_Impl(this);
        }
        return _publishNewsDao;
      }
    }
  }
}
