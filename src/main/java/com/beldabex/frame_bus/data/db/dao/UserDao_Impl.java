/*
 * Implements UserDao on a RoomDatabase by binding User fields to SQLite statements and mapping
 * cursor rows back to User objects. The constructor builds three adapters: insert-or-replace,
 * delete by id, and update-or-replace by id. Each adapter's SQL and bind order must stay in step,
 * and each write method wraps its adapter call in a transaction. Both reads use the same SELECT
 * and column mapping. searchUsers runs it once, while searchUser hands it to RxRoom, which runs it
 * again whenever the User table is invalidated.
 */
package com.beldabex.frame_bus.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldabex.frame_bus.data.db.tables.User;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Owns the connection, the transactions and the invalidation tracking that every method here
  // relies on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

  // Has the same type as the deletion adapter but binds all twelve columns plus the id for its
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 12 follow this column list. Adding or reordering a column means
        // changing both this string and every index in bind below.
        return "INSERT OR REPLACE INTO `User`(`id`,`clientId`,`nickname`,`phone`,`portrait`,`sex`,`age`,`area`,`hobby`,`sign`,`job`,`bfId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // id and age are primitive fields and are bound directly. Each String field binds SQL NULL
        // when it is null.
        stmt.bindLong(1, value.id);
        if (value.clientId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientId);
        }
        if (value.nickname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nickname);
        }
        if (value.phone == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.phone);
        }
        if (value.portrait == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.portrait);
        }
        if (value.sex == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sex);
        }
        stmt.bindLong(7, value.age);
        if (value.area == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.area);
        }
        if (value.hobby == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.hobby);
        }
        if (value.sign == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.sign);
        }
        if (value.job == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.job);
        }
        if (value.bfId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.bfId);
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by primary key only, so the other fields of the passed User are
        // ignored. A User whose id is not in the table deletes nothing.
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // There are thirteen placeholders: the first twelve set the new values and the thirteenth
        // selects the row by id. OR REPLACE makes a unique-constraint clash overwrite the other
        // row instead of failing.
        return "UPDATE OR REPLACE `User` SET `id` = ?,`clientId` = ?,`nickname` = ?,`phone` = ?,`portrait` = ?,`sex` = ?,`age` = ?,`area` = ?,`hobby` = ?,`sign` = ?,`job` = ?,`bfId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.id);
        if (value.clientId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.clientId);
        }
        if (value.nickname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nickname);
        }
        if (value.phone == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.phone);
        }
        if (value.portrait == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.portrait);
        }
        if (value.sex == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.sex);
        }
        stmt.bindLong(7, value.age);
        if (value.area == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.area);
        }
        if (value.hobby == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.hobby);
        }
        if (value.sign == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.sign);
        }
        if (value.job == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.job);
        }
        if (value.bfId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.bfId);
        }
        // Binds the same id as position 1, so the row is updated in place and this method cannot
        // change a User's id.
        stmt.bindLong(13, value.id);
      }
    };
  }

  @Override
  public void insertOrReplaceUser(User user) {
    // endTransaction commits only if setTransactionSuccessful ran first. If the insert throws, the
    // finally block rolls the write back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(User user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUser(User... users) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update for each element and sums the changed-row counts. Two Users
      // with existing ids give 2, and an empty array gives 0.
      _total +=__updateAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the commit happens after the count
      // is computed but before the caller receives it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User searchUsers(String clientId) {
    final String _sql = "SELECT * FROM USER WHERE clientId == ?";
    // Takes a one-argument statement from Room's shared pool. The finally block releases it back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clientId binds NULL, and clientId == NULL is never true in SQLite. The query then
    // finds no rows and the method returns null.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // Room rejects this call on the main thread unless the database allows main-thread queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up by name once, before any rows are read. A missing column
      // throws IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfPortrait = _cursor.getColumnIndexOrThrow("portrait");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
      final int _cursorIndexOfHobby = _cursor.getColumnIndexOrThrow("hobby");
      final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("sign");
      final int _cursorIndexOfJob = _cursor.getColumnIndexOrThrow("job");
      final int _cursorIndexOfBfId = _cursor.getColumnIndexOrThrow("bfId");
      final User _result;
      // Only the first row is mapped. Further rows with the same clientId are ignored, and an
      // empty cursor yields null.
      if(_cursor.moveToFirst()) {
        _result = new User();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.clientId = _cursor.getString(_cursorIndexOfClientId);
        _result.nickname = _cursor.getString(_cursorIndexOfNickname);
        _result.phone = _cursor.getString(_cursorIndexOfPhone);
        _result.portrait = _cursor.getString(_cursorIndexOfPortrait);
        _result.sex = _cursor.getString(_cursorIndexOfSex);
        _result.age = _cursor.getInt(_cursorIndexOfAge);
        _result.area = _cursor.getString(_cursorIndexOfArea);
        _result.hobby = _cursor.getString(_cursorIndexOfHobby);
        _result.sign = _cursor.getString(_cursorIndexOfSign);
        _result.job = _cursor.getString(_cursorIndexOfJob);
        _result.bfId = _cursor.getString(_cursorIndexOfBfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<User> searchUser(String clientId) {
    final String _sql = "SELECT * FROM USER WHERE clientId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The table name tells Room's invalidation tracker which table to watch. Each write to User
    // runs call() again and emits the new result.
    return RxRoom.createFlowable(__db, new String[]{"USER"}, new Callable<User>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public User call() throws Exception {
        // Binding happened once above, so every run queries with the same clientId.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfClientId = _cursor.getColumnIndexOrThrow("clientId");
          final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfPortrait = _cursor.getColumnIndexOrThrow("portrait");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
          final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
          final int _cursorIndexOfHobby = _cursor.getColumnIndexOrThrow("hobby");
          final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("sign");
          final int _cursorIndexOfJob = _cursor.getColumnIndexOrThrow("job");
          final int _cursorIndexOfBfId = _cursor.getColumnIndexOrThrow("bfId");
          final User _result;
          // Uses the same mapping as searchUsers: only the first matching row, and null when the
          // table holds no row for clientId.
          if(_cursor.moveToFirst()) {
            _result = new User();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.clientId = _cursor.getString(_cursorIndexOfClientId);
            _result.nickname = _cursor.getString(_cursorIndexOfNickname);
            _result.phone = _cursor.getString(_cursorIndexOfPhone);
            _result.portrait = _cursor.getString(_cursorIndexOfPortrait);
            _result.sex = _cursor.getString(_cursorIndexOfSex);
            _result.age = _cursor.getInt(_cursorIndexOfAge);
            _result.area = _cursor.getString(_cursorIndexOfArea);
            _result.hobby = _cursor.getString(_cursorIndexOfHobby);
            _result.sign = _cursor.getString(_cursorIndexOfSign);
            _result.job = _cursor.getString(_cursorIndexOfJob);
            _result.bfId = _cursor.getString(_cursorIndexOfBfId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must outlive this call.
          _cursor.close();
        }
      }
    });
  }
}
