/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public class DatabaseHelper {
    public DatabaseHelper(Context p0, String p1, CursorFactory p2, int p3) {
    }
    public Object beginTransaction() {
        return null;
    }
    public Object closeDatabase() {
        return null;
    }
    public long countRows(String p0) {
        return 0;
    }
    public Object endTransaction() {
        return null;
    }
    public Object execSql(String p0) {
        return null;
    }
    public long getDatabaseSize() {
        return 0;
    }
    public long insertRow(String p0, ContentValues p1) {
        return 0;
    }
    public boolean isOpen() {
        return false;
    }
    public Object markTransactionSuccessful() {
        return null;
    }
    public Object openWithRetry() {
        return null;
    }
    public Cursor queryAll(String p0) {
        return null;
    }
    public Cursor rawQueryAll(String p0) {
        return null;
    }
    public Object setListener(FrameListener p0) {
        return null;
    }
    public long updateRows(String p0, ContentValues p1, String p2, String[] p3) {
        return 0;
    }
}
