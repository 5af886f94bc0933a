/*
 * Stand-in for SQLCipher's SQLiteDatabaseHook: called by the stand-in helper each time the
 * database opens, before and after the (unused) key would be applied.
 */
package net.sqlcipher.database;

/**
 * Calls around the keying of a database as it opens.
 */
public interface SQLiteDatabaseHook {

    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
