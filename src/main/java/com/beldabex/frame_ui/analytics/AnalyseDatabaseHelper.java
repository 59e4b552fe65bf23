/*
 * Opens the SQLite file APP_BASIS.db through one shared helper and, when the database is first
 * created, builds the analyse table with an auto-increment key plus page, event, event type, page
 * id, user id and session id columns.
 */
package com.beldabex.frame_ui.analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AnalyseDatabaseHelper extends SQLiteOpenHelper {
    public static int DATABASE_VERSION = 1;

    private String createSql = "CREATE TABLE IF NOT EXISTS analyse " +
            "(_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
            "page TEXT(60)," +
            "event TEXT(60)," +
            "event_type LONG," +
            "page_id LONG," +
            "user_id LONG," +
            "session_id TEXT(60)" +
            ")";

    /**
     * Built on the first getInstance call; later calls return the same helper and ignore the
     * Context they pass.
     */
    private static AnalyseDatabaseHelper instance;

    public static AnalyseDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyseDatabaseHelper(context, "APP_BASIS.db", null, DATABASE_VERSION);
        }
        return instance;
    }


    public AnalyseDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls onCreate only when the database file does not exist yet, and IF
        // NOT EXISTS keeps the statement from failing if the table is already there.
        db.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
