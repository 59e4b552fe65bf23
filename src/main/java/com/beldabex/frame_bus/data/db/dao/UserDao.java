/*
 * Declares the User table operations: upsert, delete, update and two lookups by clientId. One
 * lookup returns a result immediately, and the other returns a Flowable that re-queries whenever
 * the table changes.
 */
package com.beldabex.frame_bus.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.beldabex.frame_bus.data.db.tables.User;

import io.reactivex.Flowable;

/**
 * User表的增删改查
 *
 */
@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrReplaceUser(User user);

    @Delete()
    void deleteUser(User user);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateUser(User... users);

    /**
     * USER matches the User table because SQLite table names are case-insensitive. Returns null
     * when no row has this clientId.
     */
    @Query("SELECT * FROM USER WHERE clientId == :clientId")
    User searchUsers(String clientId);

    @Query("SELECT * FROM USER WHERE clientId == :clientId")
    Flowable<User> searchUser(String clientId);


}
