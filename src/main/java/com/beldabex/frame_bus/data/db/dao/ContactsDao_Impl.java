/*
 * Implements ContactsDao against a RoomDatabase. The constructor builds three adapters once, for
 * insert, delete and update; each holds its SQL and binds a Contacts into the placeholders. The
 * write methods wrap an adapter call in a transaction. The two lookups bind clientId and copy the
 * first cursor row into a new Contacts, or return null. The binding order must stay in step with
 * the column list in each SQL string.
 */
package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame_bus.data.db.tables.Contacts;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

public final class ContactsDao_Impl implements ContactsDao {
  /**
   * This is the single database that all three adapters and both queries run against, and
   * transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so its statement is prepared only
   * once.
   */
  private final EntityInsertionAdapter<Contacts> __insertionAdapterOfContacts;

  private final EntityDeletionOrUpdateAdapter<Contacts> __deletionAdapterOfContacts;

  private final EntityDeletionOrUpdateAdapter<Contacts> __updateAdapterOfContacts;

  public ContactsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 18 follow the column list in createQuery. If the list is reordered, the
    // bind indexes below must change with it, or values land in the wrong columns.
    this.__insertionAdapterOfContacts = new EntityInsertionAdapter<Contacts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Contacts`(`id`,`clientID`,`portrait`,`nickname`,`phoneNum`,`sex`,`birthday`,`signature`,`remarkName`,`countryCode`,`contactType`,`isShield`,`tags`,`contactID`,`locationCountry`,`locationTime`,`longitude`,`latitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contacts value) {
        // The id is a primitive, so it is always bound. With INSERT OR REPLACE, an existing row
        // with the same id is removed and replaced by this one.
        stmt.bindLong(1, value.id);
        // Nullable String fields are bound as SQL NULL, because binding a null string directly is
        // not allowed.
        if (value.clientID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientID);
        }
        if (value.portrait == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.portrait);
        }
        if (value.nickname == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.nickname);
        }
        if (value.phoneNum == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phoneNum);
        }
        // The sex field is a primitive int, so it needs no null check.
        stmt.bindLong(6, value.sex);
        if (value.birthday == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.birthday);
        }
        if (value.signature == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.signature);
        }
        if (value.remarkName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.remarkName);
        }
        if (value.countryCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.countryCode);
        }
        stmt.bindLong(11, value.contactType);
        final int _tmp;
        // The boolean is stored as the integer 1 or 0, and the readers below turn any nonzero
        // value back into true.
        _tmp = value.isShield ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.tags == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tags);
        }
        // contactID is a boxed Long, so a null value becomes NULL rather than 0.
        if (value.contactID == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.contactID);
        }
        if (value.locationCountry == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.locationCountry);
        }
        if (value.locationTime == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.locationTime);
        }
        // longitude and latitude are boxed Doubles, so a missing location is stored as NULL rather
        // than 0.0.
        if (value.longitude == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.longitude);
        }
        if (value.latitude == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.latitude);
        }
      }
    };
    this.__deletionAdapterOfContacts = new EntityDeletionOrUpdateAdapter<Contacts>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is deleted, and every other field of the passed contact is
        // ignored.
        return "DELETE FROM `Contacts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contacts value) {
        // A contact whose id matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfContacts = new EntityDeletionOrUpdateAdapter<Contacts>(__db) {
      @Override
      public String createQuery() {
        // The statement has 19 placeholders. Numbers 1 to 18 set the columns, and number 19 in the
        // WHERE clause picks the row by its current id.
        return "UPDATE OR REPLACE `Contacts` SET `id` = ?,`clientID` = ?,`portrait` = ?,`nickname` = ?,`phoneNum` = ?,`sex` = ?,`birthday` = ?,`signature` = ?,`remarkName` = ?,`countryCode` = ?,`contactType` = ?,`isShield` = ?,`tags` = ?,`contactID` = ?,`locationCountry` = ?,`locationTime` = ?,`longitude` = ?,`latitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contacts value) {
        // Placeholders 1 to 18 are bound in exactly the same order as the insert adapter.
        stmt.bindLong(1, value.id);
        if (value.clientID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientID);
        }
        if (value.portrait == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.portrait);
        }
        if (value.nickname == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.nickname);
        }
        if (value.phoneNum == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phoneNum);
        }
        stmt.bindLong(6, value.sex);
        if (value.birthday == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.birthday);
        }
        if (value.signature == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.signature);
        }
        if (value.remarkName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.remarkName);
        }
        if (value.countryCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.countryCode);
        }
        stmt.bindLong(11, value.contactType);
        final int _tmp;
        _tmp = value.isShield ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.tags == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tags);
        }
        if (value.contactID == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.contactID);
        }
        if (value.locationCountry == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.locationCountry);
        }
        if (value.locationTime == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.locationTime);
        }
        if (value.longitude == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.longitude);
        }
        if (value.latitude == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.latitude);
        }
        // Binds the same id again, so the row is found and keeps its id. When no row has this id,
        // the update changes nothing and counts 0.
        stmt.bindLong(19, value.id);
      }
    };
  }

  @Override
  public void insertOrReplaceContacts(Contacts contacts) {
    // The work runs inside a transaction. endTransaction in the finally block commits only when
    // setTransactionSuccessful was reached. If the insert throws, the transaction is rolled back
    // and the exception is passed on.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContacts.insert(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContacts(Contacts contacts) {
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, but this method discards that count.
      __deletionAdapterOfContacts.handle(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateContacts(Contacts... contacts) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once for each contact and adds up the changed rows. For
      // example, three contacts of which two exist give 2. Because all of this runs in one
      // transaction, a failure leaves none of the updates applied.
      int _result = __updateAdapterOfContacts.handleMultiple(contacts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<Contacts> searchContactsFlowable(String clientId) {
    final String _sql = "SELECT * FROM Contacts WHERE clientId == ?";
    // Takes a query object with one argument slot from Room's shared pool. It is released again in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clientId is bound as NULL, and clientId == NULL is never true in SQL, so the query
    // then finds no row.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The table list tells Room which table's changes should re-run call and push a fresh result
    // downstream.
    return RxRoom.createFlowable(__db, new String[]{"Contacts"}, new Callable<Contacts>() {
      @Override
      public Contacts call() throws Exception {
        // The same bound statement is queried again on every re-run. That is why it is not
        // released after this query but kept until the callable is finalized.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter. A renamed or
          // missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfClientID = _cursor.getColumnIndexOrThrow("clientID");
          final int _cursorIndexOfPortrait = _cursor.getColumnIndexOrThrow("portrait");
          final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
          final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phoneNum");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
          final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
          final int _cursorIndexOfRemarkName = _cursor.getColumnIndexOrThrow("remarkName");
          final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
          final int _cursorIndexOfContactType = _cursor.getColumnIndexOrThrow("contactType");
          final int _cursorIndexOfIsShield = _cursor.getColumnIndexOrThrow("isShield");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfContactID = _cursor.getColumnIndexOrThrow("contactID");
          final int _cursorIndexOfLocationCountry = _cursor.getColumnIndexOrThrow("locationCountry");
          final int _cursorIndexOfLocationTime = _cursor.getColumnIndexOrThrow("locationTime");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final Contacts _result;
          // Only the first row is mapped, so other contacts with the same clientId are ignored.
          // When there is no row, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new Contacts();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.clientID = _cursor.getString(_cursorIndexOfClientID);
            _result.portrait = _cursor.getString(_cursorIndexOfPortrait);
            _result.nickname = _cursor.getString(_cursorIndexOfNickname);
            _result.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
            _result.sex = _cursor.getInt(_cursorIndexOfSex);
            _result.birthday = _cursor.getString(_cursorIndexOfBirthday);
            _result.signature = _cursor.getString(_cursorIndexOfSignature);
            _result.remarkName = _cursor.getString(_cursorIndexOfRemarkName);
            _result.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _result.contactType = _cursor.getInt(_cursorIndexOfContactType);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShield);
            _result.isShield = _tmp != 0;
            _result.tags = _cursor.getString(_cursorIndexOfTags);
            // The isNull check keeps a NULL contactID as null, because getLong would return 0 for
            // it.
            if (_cursor.isNull(_cursorIndexOfContactID)) {
              _result.contactID = null;
            } else {
              _result.contactID = _cursor.getLong(_cursorIndexOfContactID);
            }
            _result.locationCountry = _cursor.getString(_cursorIndexOfLocationCountry);
            _result.locationTime = _cursor.getString(_cursorIndexOfLocationTime);
            // The same NULL check keeps an unknown longitude or latitude as null instead of 0.0.
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _result.longitude = null;
            } else {
              _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _result.latitude = null;
            } else {
              _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, so each re-run leaves no open cursor
          // behind.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only once the callable itself is garbage collected, because
        // every re-run needs it.
        _statement.release();
      }
    });
  }

  @Override
  public Contacts searchContacts(String clientId) {
    // SQLite compares column names without regard to case, so clientId here refers to the clientID
    // column.
    final String _sql = "SELECT * FROM Contacts WHERE clientId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // Runs at once on the calling thread. Room rejects this on the main thread unless the database
    // was built to allow main-thread queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClientID = _cursor.getColumnIndexOrThrow("clientID");
      final int _cursorIndexOfPortrait = _cursor.getColumnIndexOrThrow("portrait");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfPhoneNum = _cursor.getColumnIndexOrThrow("phoneNum");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
      final int _cursorIndexOfRemarkName = _cursor.getColumnIndexOrThrow("remarkName");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("countryCode");
      final int _cursorIndexOfContactType = _cursor.getColumnIndexOrThrow("contactType");
      final int _cursorIndexOfIsShield = _cursor.getColumnIndexOrThrow("isShield");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfContactID = _cursor.getColumnIndexOrThrow("contactID");
      final int _cursorIndexOfLocationCountry = _cursor.getColumnIndexOrThrow("locationCountry");
      final int _cursorIndexOfLocationTime = _cursor.getColumnIndexOrThrow("locationTime");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final Contacts _result;
      // Maps the row in the same way as the Flowable version: first row only, NULL numbers become
      // null, and a nonzero isShield becomes true.
      if (_cursor.moveToFirst()) {
        _result = new Contacts();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.clientID = _cursor.getString(_cursorIndexOfClientID);
        _result.portrait = _cursor.getString(_cursorIndexOfPortrait);
        _result.nickname = _cursor.getString(_cursorIndexOfNickname);
        _result.phoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        _result.sex = _cursor.getInt(_cursorIndexOfSex);
        _result.birthday = _cursor.getString(_cursorIndexOfBirthday);
        _result.signature = _cursor.getString(_cursorIndexOfSignature);
        _result.remarkName = _cursor.getString(_cursorIndexOfRemarkName);
        _result.countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.contactType = _cursor.getInt(_cursorIndexOfContactType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShield);
        _result.isShield = _tmp != 0;
        _result.tags = _cursor.getString(_cursorIndexOfTags);
        if (_cursor.isNull(_cursorIndexOfContactID)) {
          _result.contactID = null;
        } else {
          _result.contactID = _cursor.getLong(_cursorIndexOfContactID);
        }
        _result.locationCountry = _cursor.getString(_cursorIndexOfLocationCountry);
        _result.locationTime = _cursor.getString(_cursorIndexOfLocationTime);
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.longitude = null;
        } else {
          _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.latitude = null;
        } else {
          _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. After release, the
      // statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
