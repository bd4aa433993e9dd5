package com.alvotia.core;

import android.content.ContentValues;
import android.database.Cursor;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's store of event records waiting for upload, in a table of one of its databases (SafeDatabase):
 * each record's name, time, upload group and payload, the payload kept in the column as the subclass
 * writes it (encrypt / readEncrypted). It keeps at most the configured number of records (the oldest go
 * first) and drops those older than its time to live. A record whose payload cannot be written is not
 * stored. With the upload groups' lists it hands out the records by group. (The listener of the store's
 * summaries that its builder takes is not told anything by this store.)
 */
public abstract class JsonColumnAdapter implements TaskStore, FrameListener {
    private static final String TABLE = "records";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_NAME = "name";
    private static final String COLUMN_TIME = "time";
    private static final String COLUMN_GROUP = "record_group";
    private static final String COLUMN_PAYLOAD = "payload";
    private static final String COLUMN_SIZE = "size";

    private final SafeDatabase database;
    private final int cacheSize;
    private final long ttlMillis;
    private final boolean grouped;

    protected JsonColumnAdapter(Builder builder) {
        this.database = builder.database;
        this.cacheSize = builder.cacheSize;
        this.ttlMillis = builder.ttl;
        this.grouped = builder.pathLists != null;
        this.database.setListener(this);
    }

    /** The payload as it is written to its column. */
    public abstract String encrypt(JSONObject jsonObject) throws GeneralSecurityException;

    /** The payload read back from the cursor's column at the index. */
    public abstract String readEncrypted(int index, Cursor cursor) throws GeneralSecurityException;

    @Override
    public void onStart(DatabaseHelper db) {
        db.execSql("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_NAME + " TEXT, " + COLUMN_TIME + " INTEGER, " + COLUMN_GROUP + " INTEGER, "
                + COLUMN_PAYLOAD + " TEXT, " + COLUMN_SIZE + " INTEGER)");
    }

    @Override
    public void onStateChanged(DatabaseHelper db, int oldVersion, int newVersion) {
        db.execSql("DROP TABLE IF EXISTS " + TABLE);
        onStart(db);
    }

    @Override
    public void onSizeChanged(DatabaseHelper db, int oldVersion, int newVersion) {
        onStateChanged(db, oldVersion, newVersion);
    }

    @Override
    public int insert(EventRecord4 record) {
        String payload;
        try {
            payload = encrypt(record.getPayload() != null ? record.getPayload() : new JSONObject());
        } catch (GeneralSecurityException e) {
            return 0;
        }
        DatabaseHelper db = database.acquire();
        if (db == null) {
            return 0;
        }
        try {
            ContentValues row = new ContentValues();
            row.put(COLUMN_NAME, record.getName());
            row.put(COLUMN_TIME, record.getStartTime());
            row.put(COLUMN_GROUP, record.getLimit());
            row.put(COLUMN_PAYLOAD, payload);
            row.put(COLUMN_SIZE, payload.length());
            long id = db.insertRow(TABLE, row);
            trim(db, record.getStartTime());
            return id == -1 ? 0 : 1;
        } finally {
            database.release();
        }
    }

    /** Drops the records past their time to live and the oldest beyond the store's size. */
    private void trim(DatabaseHelper db, long now) {
        if (ttlMillis > 0) {
            db.execSql("DELETE FROM " + TABLE + " WHERE " + COLUMN_TIME + " < ?", new Object[]{now - ttlMillis});
        }
        if (cacheSize > 0) {
            db.execSql("DELETE FROM " + TABLE + " WHERE " + COLUMN_ID + " NOT IN (SELECT " + COLUMN_ID + " FROM "
                    + TABLE + " ORDER BY " + COLUMN_ID + " DESC LIMIT ?)", new Object[]{cacheSize});
        }
    }

    @Override
    public List<SizedEntry> loadAll() {
        List<SizedEntry> entries = new ArrayList<>();
        DatabaseHelper db = database.acquire();
        if (db == null) {
            return entries;
        }
        try {
            String order = grouped ? COLUMN_GROUP + ", " + COLUMN_ID : COLUMN_ID;
            Cursor cursor = db.rawQueryAll("SELECT " + COLUMN_ID + ", " + COLUMN_SIZE + " FROM " + TABLE + " ORDER BY " + order);
            try {
                while (cursor.moveToNext()) {
                    entries.add(new SizedEntry(String.valueOf(cursor.getLong(0)), cursor.getLong(1)));
                }
            } finally {
                cursor.close();
            }
            return entries;
        } finally {
            database.release();
        }
    }

    @Override
    public List<EventRecord4> loadByIds(List<String> ids) {
        List<EventRecord4> records = new ArrayList<>();
        if (ids.isEmpty()) {
            return records;
        }
        DatabaseHelper db = database.acquire();
        if (db == null) {
            return records;
        }
        try {
            Cursor cursor = db.rawQueryAll("SELECT " + COLUMN_NAME + ", " + COLUMN_TIME + ", " + COLUMN_GROUP + ", "
                    + COLUMN_PAYLOAD + " FROM " + TABLE + " WHERE " + COLUMN_ID + " IN (" + placeholders(ids.size())
                    + ") ORDER BY " + COLUMN_ID, ids.toArray(new String[0]));
            try {
                while (cursor.moveToNext()) {
                    try {
                        String payload = readEncrypted(3, cursor);
                        records.add(new EventRecord4.Builder()
                                .setName(cursor.getString(0))
                                .setStartTime(cursor.getLong(1))
                                .setLimit(cursor.getInt(2))
                                .setPayload(payload != null ? new JSONObject(payload) : null)
                                .build());
                    } catch (GeneralSecurityException | JSONException e) {
                        // a payload that cannot be read back is left out
                    }
                }
            } finally {
                cursor.close();
            }
            return records;
        } finally {
            database.release();
        }
    }

    @Override
    public void deleteEntries(List<String> names) {
        DatabaseHelper db = database.acquire();
        if (db == null) {
            return;
        }
        try {
            for (String name : names) {
                db.execSql("DELETE FROM " + TABLE + " WHERE " + COLUMN_NAME + " = ?", new Object[]{name});
            }
        } finally {
            database.release();
        }
    }

    @Override
    public void deleteIds(List<String> ids) {
        if (ids.isEmpty()) {
            return;
        }
        DatabaseHelper db = database.acquire();
        if (db == null) {
            return;
        }
        try {
            db.execSql("DELETE FROM " + TABLE + " WHERE " + COLUMN_ID + " IN (" + placeholders(ids.size()) + ")",
                    ids.toArray(new Object[0]));
        } finally {
            database.release();
        }
    }

    @Override
    public void purge() {
        DatabaseHelper db = database.acquire();
        if (db == null) {
            return;
        }
        try {
            db.execSql("DELETE FROM " + TABLE);
        } finally {
            database.release();
        }
    }

    /** The parameters' places of an IN list of the given length. */
    private static String placeholders(int count) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < count; i++) {
            list.append(i == 0 ? "?" : ",?");
        }
        return list.toString();
    }

    public abstract static class Builder {
        private SafeDatabase database;
        private int cacheSize;
        private long ttl;
        private List<List<String>> pathLists;
        private EventSummarySource.EventSinkListener requestBuilder;

        public Builder setDatabase(SafeDatabase database) {
            this.database = database;
            return this;
        }

        public Builder setCacheSize(int cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder setTtl(long ttl) {
            this.ttl = ttl;
            return this;
        }

        public Builder setPathLists(List<List<String>> pathLists) {
            this.pathLists = pathLists;
            return this;
        }

        public Builder setRequestBuilder(EventSummarySource.EventSinkListener requestBuilder) {
            this.requestBuilder = requestBuilder;
            return this;
        }

        public abstract JsonColumnAdapter build();
    }
}
