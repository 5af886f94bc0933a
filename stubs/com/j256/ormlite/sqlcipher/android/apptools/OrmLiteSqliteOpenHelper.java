/*
 * Stand-in for ormlite-sqlcipher's OrmLiteSqliteOpenHelper (SQLCipher is native): it hands on to
 * the served ormlite-android helper over Android's own SQLite. The password is NOT used, so the
 * database file is not encrypted; the hook is still called as the database opens.
 */
package com.j256.ormlite.sqlcipher.android.apptools;

import android.content.Context;

import com.j256.ormlite.support.ConnectionSource;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

/**
 * An ORMLite open helper whose create and upgrade calls get the SQLCipher-typed database.
 */
public abstract class OrmLiteSqliteOpenHelper extends com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper {

    private final SQLiteDatabaseHook hook;

    public OrmLiteSqliteOpenHelper(Context context, String databaseName, String password,
                                   android.database.sqlite.SQLiteDatabase.CursorFactory factory,
                                   int databaseVersion, SQLiteDatabaseHook hook) {
        super(context, databaseName, factory, databaseVersion);
        this.hook = hook;
    }

    public abstract void onCreate(SQLiteDatabase database, ConnectionSource connectionSource);

    public abstract void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion);

    @Override
    public void onConfigure(android.database.sqlite.SQLiteDatabase database) {
        if (hook != null) {
            SQLiteDatabase wrapped = new SQLiteDatabase(database);
            hook.preKey(wrapped);
            hook.postKey(wrapped);
        }
    }

    @Override
    public final void onCreate(android.database.sqlite.SQLiteDatabase database, ConnectionSource connectionSource) {
        onCreate(new SQLiteDatabase(database), connectionSource);
    }

    @Override
    public final void onUpgrade(android.database.sqlite.SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        onUpgrade(new SQLiteDatabase(database), connectionSource, oldVersion, newVersion);
    }
}
