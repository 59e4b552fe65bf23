/*
 * Builds and keeps a Room database for a given database class and file name; getDatabase returns
 * null until initDatabase has run.
 */
package com.beldabex.frame_replaceable.db;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room数据库的初始化和使用
 */
public class DatabaseHolder {
    private Application application;
    private RoomDatabase database;

    public DatabaseHolder(Application application) {
        this.application = application;
    }

    public void initDatabase(Class appDatabase, String dbName) {
        // If the schema version changes and no migration is provided, the destructive fallback
        // makes Room drop and recreate the tables, so stored data is lost.
        database = Room.databaseBuilder(application, appDatabase, dbName)
                .allowMainThreadQueries() // 允许在主线程进行查询
                .fallbackToDestructiveMigration()
                .build();
    }

    public RoomDatabase getDatabase() {
        return this.database;
    }
}
