package com.alvotia.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One of the SDK's SQLite databases (SafeDatabase hands it out): opened on demand, its schema made and
 * migrated by its listener (FrameListener), and the statements its stores run.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private FrameListener listener;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public void setListener(FrameListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (listener != null) {
            listener.onStart(wrapping(db));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (listener != null) {
            listener.onStateChanged(wrapping(db), oldVersion, newVersion);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (listener != null) {
            listener.onSizeChanged(wrapping(db), oldVersion, newVersion);
        }
    }

    /** While the database is being created or migrated, the listener's statements run on it. */
    private DatabaseHelper wrapping(SQLiteDatabase db) {
        this.database = db;
        return this;
    }

    public synchronized boolean isOpen() {
        return database != null && database.isOpen();
    }

    /** Opens the database for writing; a first failure is tried once more. */
    public synchronized void openWithRetry() {
        try {
            database = getWritableDatabase();
        } catch (RuntimeException e) {
            database = getWritableDatabase();
        }
    }

    public synchronized void closeDatabase() {
        close();
        database = null;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }

    /** Runs a statement with its parameters. */
    public void execSql(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    public long insertRow(String table, ContentValues row) {
        return database.insert(table, null, row);
    }

    public int updateRows(String table, ContentValues row, String where, String[] whereArgs) {
        return database.update(table, row, where, whereArgs);
    }

    public Cursor queryAll(String table) {
        return database.query(table, null, null, null, null, null, null);
    }

    public Cursor rawQueryAll(String sql) {
        return database.rawQuery(sql, null);
    }

    /** Runs a query with its parameters. */
    public Cursor rawQueryAll(String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    /** The number a counting query gives. */
    public long countRows(String sql) {
        return DatabaseUtils.longForQuery(database, sql, null);
    }

    /** The database's size in bytes. */
    public long getDatabaseSize() {
        return database.getPageSize() * DatabaseUtils.longForQuery(database, "PRAGMA page_count", null);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void markTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
