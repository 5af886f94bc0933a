/*
 * Stand-in for SQLCipher's SQLiteDatabase (native, encrypted SQLite): it wraps Android's own
 * SQLiteDatabase, so the database is plain SQLite and no password is used.
 * Only the members the app calls.
 */
package net.sqlcipher.database;

import android.content.Context;

/**
 * A database opened by the SQLCipher stand-in helper: Android's SQLiteDatabase underneath.
 */
public class SQLiteDatabase {

    private final android.database.sqlite.SQLiteDatabase database;

    public SQLiteDatabase(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    /** SQLCipher loads its native libraries here; Android's SQLite needs none. */
    public static void loadLibs(Context context) {
    }

    public void rawExecSQL(String sql) {
        database.execSQL(sql);
    }
}
