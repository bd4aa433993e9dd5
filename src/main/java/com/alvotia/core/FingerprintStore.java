/*
 * Stores event records in three database tables chosen by a priority code: 1 fingerprints, 2
 * pipeline, 4 states. Load methods build a query, run it on a helper acquired from the
 * SafeDatabase provider and turn the cursor rows back into EventRecord objects, while write
 * methods go the other way through toValues. Database work acquires the helper before use and
 * releases it afterward, and most errors are caught and passed to the provider's onError instead
 * of being thrown. Writes first wipe all tables when the reported size nears maxSize, then return
 * a status code from checkLimits. The provider calls back into onStart and the change hooks to
 * create or rebuild the tables.
 */
package com.alvotia.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringUtils;

/**
 * Registers itself as the provider's FrameListener, so table creation and rebuilds arrive through
 * the callback methods further down.
 */
public class FingerprintStore implements FrameListener {
    private static final String TAG = LogTags.forClass(FingerprintStore.class);
    public static final String stateColumn = "state";
    public static final String stateIdColumn = "state_id";
    public static final String pipelineIdColumn = "pipeline_id";
    public static final String currentStateColumn = "current_state";
    public static final String pendingEventColumn = "pending_event";
    public static final String fingerprintIdColumn = "fingerprint_id";
    public static final String fingerprintColumn = "fingerprint";
    private static final String previousStateTypeColumn = "previous_state_type";
    private static final String currentStateTypeColumn = "current_state_type";
    private static final String lastVisitTypeColumn = "last_visit_type";
    public static final String stateOrderColumn = "state_order";
    private static final String visitEventTypeColumn = "visit_event_type";
    private static final int typeFingerprint = 1;
    private static final int typeNone = 0;

    /**
     * Ceiling compared with the value getDatabaseSize reports: reaching it after a write wipes all
     * tables, and reaching 80% of it triggers a wipe before a write.
     */
    private final long maxSize;
    private final SafeDatabase dbProvider;
    public static final String fingerprintsTable = "fingerprints";
    /**
     * Each fingerprint row carries four nullable flag columns; clearFlags deletes rows whose four
     * flags are all NULL.
     */
    public static final String createFingerprintsTable = "CREATE TABLE fingerprints(fingerprint_id TEXT PRIMARY KEY, fingerprint TEXT, visit_event_type BOOLEAN, previous_state_type BOOLEAN, current_state_type BOOLEAN, last_visit_type BOOLEAN);";
    public static final String pipelineTable = "pipeline";
    public static final String createPipelineTable = "CREATE TABLE pipeline(pipeline_id TEXT PRIMARY KEY, current_state INTEGER, pending_event TEXT);";
    public static final String statesTable = "states";
    public static final String createStatesTable = "CREATE TABLE states(state_id TEXT PRIMARY KEY, state TEXT, state_order TEXT);";
    public static final String deleteFingerprintsSql = "DELETE FROM fingerprints;";
    public static final String deletePipelineSql = "DELETE FROM pipeline;";
    public static final String deleteStatesSql = "DELETE FROM states;";
    public static final String bufferTable = "buffer";
    public static final String dropBufferTable = "DROP TABLE IF EXISTS buffer";
    public static final String dropPipelineTable = "DROP TABLE IF EXISTS pipeline";
    public static final String dropFingerprintsTable = "DROP TABLE IF EXISTS fingerprints";
    public static final String dropStatesTable = "DROP TABLE IF EXISTS states";
    /**
     * Per-table row limits checked after each write; reaching one yields status 2, 3 or 6 but
     * keeps the rows.
     */
    private final int fingerprintLimit;
    private final int pipelineLimit;
    private final int statesLimit;

    /**
     * Maps a priority code to its table: 1 fingerprints, 2 pipeline, 4 states; any other code,
     * including 3, gives null.
     */
    public static String tableName(int priority) {
        if (priority == 2) {
            return pipelineTable;
        }
        if (priority == 1) {
            return fingerprintsTable;
        }
        if (priority == 4) {
            return statesTable;
        }
        return null;
    }

    /**
     * Collects constructor settings; unset numeric fields stay 0, and a missing provider makes the
     * constructor throw a NullPointerException when it calls setListener.
     */
    public static class Builder {
        private Context context;
        private SafeDatabase provider;
        private long maxSize;
        private int fingerprintLimit;
        private int pipelineLimit;
        private int statesLimit;

        /**
         * Static accessors let the constructor read a builder's fields without instance getters.
         */
        public static Context getContext(Builder b) { return b.context; }
        public static SafeDatabase getProvider(Builder b) { return b.provider; }
        public static long getMaxSize(Builder b) { return b.maxSize; }
        public static int getFingerprintLimit(Builder b) { return b.fingerprintLimit; }
        public static int getPipelineLimit(Builder b) { return b.pipelineLimit; }
        public static int getStatesLimit(Builder b) { return b.statesLimit; }

        public Builder setContext(Context c) { this.context = c; return this; }
        public Builder setProvider(SafeDatabase p) { this.provider = p; return this; }
        public Builder setMaxSize(long s) { this.maxSize = s; return this; }
        public Builder setFingerprintLimit(int l) { this.fingerprintLimit = l; return this; }
        public Builder setPipelineLimit(int l) { this.pipelineLimit = l; return this; }
        public Builder setStatesLimit(int l) { this.statesLimit = l; return this; }

        public FingerprintStore build() {
            return new FingerprintStore(this);
        }
    }

    /**
     * Initialises AppContext with the builder's context, copies the limits and provider, then
     * registers this store as the provider's listener.
     */
    public FingerprintStore(Builder builder) {
        AppContext.init(Builder.getContext(builder));
        this.fingerprintLimit = Builder.getFingerprintLimit(builder);
        this.pipelineLimit = Builder.getPipelineLimit(builder);
        this.statesLimit = Builder.getStatesLimit(builder);
        this.maxSize = Builder.getMaxSize(builder);
        this.dbProvider = Builder.getProvider(builder);
        this.dbProvider.setListener(this);
    }

    /**
     * Maps a priority code to one of the four fingerprint flag columns; here 3 is valid, unlike in
     * tableName, and other codes give null.
     */
    private String typeColumn(int priority) {
        if (priority == 1) {
            return visitEventTypeColumn;
        }
        if (priority == 2) {
            return previousStateTypeColumn;
        }
        if (priority == 3) {
            return currentStateTypeColumn;
        }
        if (priority == 4) {
            return lastVisitTypeColumn;
        }
        return null;
    }

    /**
     * Primary-key column per table, matching tableName's codes; an unknown code gives null, which
     * String.format prints as the text null.
     */
    private Object idColumn(int priority) {
        if (priority == 1) {
            return fingerprintIdColumn;
        }
        if (priority == 2) {
            return pipelineIdColumn;
        }
        if (priority == 4) {
            return stateIdColumn;
        }
        return null;
    }

    /**
     * Only the states table has an order column; every other code gives null.
     */
    private Object orderColumn(int priority) {
        if (priority == 4) {
            return stateOrderColumn;
        }
        return null;
    }

    public String deleteSql(int priority) {
        if (priority == 1) {
            return deleteFingerprintsSql;
        }
        if (priority == 2) {
            return deletePipelineSql;
        }
        if (priority == 4) {
            return deleteStatesSql;
        }
        return null;
    }

    /**
     * Removes fingerprint rows that no flag column still marks; clearFlags runs it right after
     * nulling one flag.
     */
    public String cleanupSql() {
        return "DELETE FROM " + fingerprintsTable +
                " WHERE (" + visitEventTypeColumn + " IS NULL) AND " +
                        "(" + previousStateTypeColumn + " IS NULL) AND " +
                        "(" + currentStateTypeColumn + " IS NULL) AND " +
                        "(" + lastVisitTypeColumn + " IS NULL);";
    }

    // Doubles embedded quotes so a value cannot close the quoted SQL literal early.
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("\"", "\"\"");
    }

    /**
     * Builds a query returning one row holding 1 or 0 for whether the id exists; the id is quoted
     * with its quotes doubled, so a"b is written as "a""b".
     */
    public String selectExistsSql(String fingerprint) {
        return String.format(StringUtils.concat("SELECT EXISTS (SELECT * FROM %s WHERE %s=\"", escapeQuotes(fingerprint), "\");"), fingerprintsTable, fingerprintIdColumn);
    }

    /**
     * Joins the ids as a quoted, comma-separated list: ids a and b give IN ("a","b"), and an empty
     * list gives IN ().
     */
    public String selectInSql(int type, List<String> ids) {
        int i = 0;
        StringBuilder sb = new StringBuilder();
        for (String id : ids) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append("\"");
            sb.append(escapeQuotes(id));
            sb.append("\"");
            i++;
        }
        return String.format("SELECT * FROM %s WHERE %s IN (" + sb.toString() + ");", tableName(type), idColumn(type));
    }

    /**
     * Selects rows whose primary key equals the given id, with quotes in the id doubled.
     */
    public String selectByIdSql(int type, String id) {
        return String.format(StringUtils.concat("SELECT * FROM %s WHERE %s=\"", escapeQuotes(id), "\";"), tableName(type), idColumn(type));
    }
    /**
     * Matches on the order column; for any type other than 4 the column name is printed as null.
     */
    public String selectByOrderSql(int type, String order) {
        return String.format(StringUtils.concat("SELECT * FROM %s WHERE %s=\"", escapeQuotes(order), "\";"), tableName(type), orderColumn(type));
    }

    /**
     * Sets one flag column to NULL on every fingerprint row; the priority picks the flag via
     * typeColumn.
     */
    public String clearFlagSql(int priority) {
        return StringUtils.concat("UPDATE " + fingerprintsTable + " SET ", typeColumn(priority), " = NULL;");
    }

    /**
     * Finds fingerprint rows whose chosen flag column equals 1, the value toValues writes.
     */
    public String selectUnprocessedSql(int priority) {
        return StringUtils.concat("SELECT * FROM " + fingerprintsTable + " WHERE ", typeColumn(priority), "=1;");
    }

    /**
     * A negative index means the column is absent, so it yields null instead of reading the
     * cursor.
     */
    public String readString(int index, Cursor cursor) throws GeneralSecurityException {
        if (index > -1) {
            return cursor.getString(index);
        }
        return null;
    }

    /**
     * A null object throws here; toValues catches that and reports it.
     */
    public String jsonToString(JSONObject json) throws GeneralSecurityException {
        return json.toString();
    }

    // Reaching 80% of the maximum size wipes all tables before the next write.
    private long softLimit() {
        return (long)(maxSize * 0.8);
    }

    /**
     * Returns the size reported by getDatabaseSize rather than a row count, or -1 when no helper
     * is available or the call fails; nearlyFull and checkLimits compare it with maxSize.
     */
    public long rowCount() {
        try {
            DatabaseHelper db = dbProvider.acquire();
            if (db == null) {
                return -1;
            }
            long tries = db.getDatabaseSize();
            dbProvider.release();
            return tries;
        } catch (Throwable e) {
            dbProvider.onError(e);
            return -1;
        }
    }

    /**
     * Passes the given text to countRows and returns its result, or -1 when no helper is available
     * or the call fails; checkLimits passes a table name here.
     */
    private long scalarQuery(String countQuery) {
        try {
            DatabaseHelper db = dbProvider.acquire();
            if (db == null) {
                return -1;
            }
            long count = db.countRows(countQuery);
            dbProvider.release();
            return count;
        } catch (Throwable e) {
            dbProvider.onError(e);
            return -1;
        }
    }

    /**
     * Example: with maxSize 1000 the soft limit is 800, so a reported size of 800 or more makes
     * saveAll and insert wipe every table before writing.
     */
    private boolean nearlyFull() {
        return rowCount() >= softLimit();
    }

    /**
     * Returns a cursor over every row of the type's table; the helper is released before the rows
     * are read, which happens later in readCursor.
     */
    private Cursor queryTable(int type) {
        try {
            DatabaseHelper db = dbProvider.acquire();
            if (db == null) {
                return null;
            }
            Cursor cursor = db.queryAll(tableName(type));
            dbProvider.release();
            return cursor;
        } catch (Throwable e) {
            dbProvider.onError(e);
            return null;
        }
    }

    /**
     * Looks up rows by primary key; findFirst uses this.
     */
    private Cursor selectByKey(int type, String key) {
        try {
            DatabaseHelper db = dbProvider.acquire();
            if (db == null) {
                return null;
            }
            Cursor cursor = db.rawQueryAll(selectByIdSql(type, key));
            dbProvider.release();
            return cursor;
        } catch (Throwable e) {
            dbProvider.onError(e);
            return null;
        }
    }

    private Cursor selectByIds(int type, List<String> ids) {
        try {
            DatabaseHelper db = dbProvider.acquire();
            if (db == null) {
                return null;
            }
            Cursor cursor = db.rawQueryAll(selectInSql(type, ids));
            dbProvider.release();
            return cursor;
        } catch (Throwable e) {
            dbProvider.onError(e);
            return null;
        }
    }

    /**
     * Looks up rows by the order column for loadByValue; only type 4 has that column.
     */
    private Cursor rawSelect(int type, String key) {
        try {
            DatabaseHelper db = dbProvider.acquire();
            if (db == null) {
                return null;
            }
            String sql = selectByOrderSql(type, key);
            if (sql == null) {
                return null;
            }
            Cursor cursor = db.rawQueryAll(sql);
            dbProvider.release();
            return cursor;
        } catch (Throwable e) {
            dbProvider.onError(e);
            return null;
        }
    }

    /**
     * Always queries the fingerprints table, whatever the priority; the priority only picks which
     * flag column must equal 1.
     */
    private Cursor queryUnprocessed(int priority) {
        try {
            DatabaseHelper db = dbProvider.acquire();
            if (db == null) {
                return null;
            }
            Cursor cursor = db.rawQueryAll(selectUnprocessedSql(priority));
            dbProvider.release();
            return cursor;
        } catch (Throwable e) {
            dbProvider.onError(e);
            return null;
        }
    }

    /**
     * Parses as type 1 because queryUnprocessed always reads the fingerprints table.
     */
    public synchronized List<EventRecord> loadUnprocessed(int priority) {
        return readCursor(1, queryUnprocessed(priority));
    }

    public synchronized List<EventRecord> loadByValue(int type, String key) {
        return readCursor(type, rawSelect(type, key));
    }

    public synchronized List<EventRecord> loadByType(int type) {
        return readCursor(type, queryTable(type));
    }

    public synchronized List<EventRecord> loadByIds(int type, List<String> keys) {
        return readCursor(type, selectByIds(type, keys));
    }

    /**
     * Dispatches to the parser for the type and closes the cursor in the finally block; a null
     * cursor, an unknown type or a parse error all yield null, with errors reported to the
     * provider.
     */
    private List<EventRecord> readCursor(int type,
                                         Cursor cursor) {
        if (cursor != null) {
            try {
                if (type == 1) {
                    return parseFingerprints(cursor);
                }
                if (type == 2) {
                    return parsePipeline(cursor);
                }
                if (type == 4) {
                    return parseStates(cursor);
                }
            } catch (Throwable e) {
                dbProvider.onError(e);
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        return null;
    }

    /**
     * Builds one priority-1 record per row from the id and the fingerprint JSON; a null column
     * leaves metadata null, while malformed JSON throws and discards the whole list.
     */
    private List<EventRecord> parseFingerprints(Cursor cursor) throws GeneralSecurityException, JSONException {
        List<EventRecord> posts = new ArrayList<>();
        int metaIndex = cursor.getColumnIndex(fingerprintColumn);
        int itemIndex = cursor.getColumnIndex(fingerprintIdColumn);
        while (cursor.moveToNext()) {
            String eventName = itemIndex > -1 ? cursor.getString(itemIndex) : null;
            String metadata = readString(metaIndex, cursor);
            JSONObject meta = null;
            if (metadata != null) {
                meta = new JSONObject(metadata);
            }
            posts.add(
                    new EventRecord.EventBuilder()
                            .setEventName(eventName)
                            .setMetadata(meta)
                            .setPriority(1)
                            .build()
            );
        }
        return posts;
    }

    /**
     * Maps pipeline_id to the event name, current_state to the timestamp (-1 when the column is
     * missing) and pending_event to the payload JSON.
     */
    private List<EventRecord> parsePipeline(Cursor cursor) throws GeneralSecurityException, JSONException {
        List<EventRecord> posts = new ArrayList<>();
        int payloadIndex = cursor.getColumnIndex(pendingEventColumn);
        int itemIndex = cursor.getColumnIndex(pipelineIdColumn);
        int timeIndex = cursor.getColumnIndex(currentStateColumn);
        while (cursor.moveToNext()) {
            String eventName = itemIndex > -1 ? cursor.getString(itemIndex) : null;
            int timestamp = timeIndex > -1 ? cursor.getInt(timeIndex) : -1;
            String payload = readString(payloadIndex, cursor);
            JSONObject json = null;
            if (payload != null) {
                json = new JSONObject(payload);
            }
            posts.add(
                    new EventRecord.EventBuilder()
                            .setEventName(eventName)
                            .setPriority(2)
                            .setTimestamp(timestamp)
                            .setPayload(json)
                            .build()
            );
        }
        return posts;
    }

    /**
     * Maps state_id to the event name, the state JSON to extras and state_order to the correlation
     * id.
     */
    private List<EventRecord> parseStates(Cursor cursor) throws GeneralSecurityException, JSONException {
        List<EventRecord> posts = new ArrayList<>();
        int orderColIndex = cursor.getColumnIndex(stateOrderColumn);
        int stateIndex = cursor.getColumnIndex(stateColumn);
        int itemIndex = cursor.getColumnIndex(stateIdColumn);
        while (cursor.moveToNext()) {
            String eventName = itemIndex > -1 ? cursor.getString(itemIndex) : null;
            String state = readString(stateIndex, cursor);
            String order = orderColIndex > -1 ? cursor.getString(orderColIndex) : null;
            JSONObject stateJson = null;
            if (state != null) {
                stateJson = new JSONObject(state);
            }
            posts.add(
                  new EventRecord.EventBuilder()
                          .setEventName(eventName)
                          .setExtras(stateJson)
                          .setCorrelationId(order)
                          .setPriority(4)
                          .build()
            );
        }
        return posts;
    }

    /**
     * Builds the column values for the record's table; for fingerprints the retry count picks
     * which flag column is set to 1, so retry count 2 sets previous_state_type. Any failure is
     * reported and returns null, and an unknown priority gives an empty set.
     */
    private ContentValues toValues(EventRecord record) {
        try {
            ContentValues row = new ContentValues();
            int type = record.getPriority();
            if (type == 1) {
                row.put(fingerprintIdColumn, record.getEventName());
                row.put(fingerprintColumn, jsonToString(record.getMetadata()));
                row.put(typeColumn(record.getRetryCount()), 1);
            } else if (type == 2) {
                row.put(pipelineIdColumn, record.getEventName());
                row.put(currentStateColumn, record.getTimestamp());
                row.put(pendingEventColumn, jsonToString(record.getPayload()));
            } else if (type == 4) {
                row.put(stateIdColumn, record.getEventName());
                row.put(stateColumn, jsonToString(record.getExtras()));
                row.put(stateOrderColumn, record.getCorrelationId());
            }
            return row;
        } catch (Throwable e) {
            dbProvider.onError(e);
            return null;
        }
    }

    /**
     * Plain insert into the record's own table; only a result greater than 0 counts as success.
     */
    private boolean insertRow(EventRecord record) {
        DatabaseHelper db = dbProvider.acquire();
        if (db == null) {
            return false;
        }
        try {
            ContentValues row = toValues(record);
            long tries = db.insertRow(tableName(record.getPriority()), row);
            dbProvider.release();
            return tries > 0;
        } catch (Throwable e) {
            dbProvider.onError(e);
            return false;
        }
    }

    /**
     * Insert-or-update for one fingerprint record, doing the existence check and the write on the
     * same helper.
     */
    private boolean saveRow(EventRecord record) {
        DatabaseHelper db = dbProvider.acquire();
        if (db == null) {
            return false;
        }
        try {
            long tries = upsertRow(db, record);
            dbProvider.release();
            return tries > 0;
        } catch (Throwable e) {
            dbProvider.onError(e);
            return false;
        }
    }

    /**
     * Inserts all records in one transaction that is committed even if some inserts return 0 or
     * less, in which case the method returns false; a thrown error skips markTransactionSuccessful
     * and also returns false.
     */
    private boolean insertAllTx(List<EventRecord> records) {
        DatabaseHelper db = dbProvider.acquire();
        if (db == null) {
            return false;
        }
        long tries;
        boolean success = true;
        db.beginTransaction();
        try {
            for (EventRecord record : records) {
                ContentValues row = toValues(record);
                tries = db.insertRow(tableName(record.getPriority()), row);
                success &= tries > 0;
            }
            db.markTransactionSuccessful();
            return success;
        } catch (Throwable e) {
            dbProvider.onError(e);
        } finally {
            db.endTransaction();
            dbProvider.release();
        }
        return false;
    }

    /**
     * Same transaction pattern as insertAllTx, but each record goes through upsertRow, so all of
     * them land in the fingerprints table.
     */
    private boolean upsertAllTx(List<EventRecord> records) {
        DatabaseHelper db = dbProvider.acquire();
        if (db == null) {
            return false;
        }
        long tries;
        boolean success = true;
        db.beginTransaction();
        try {
            for (EventRecord record : records) {
                tries = upsertRow(db, record);
                success &= tries > 0;
            }
            db.markTransactionSuccessful();
            return success;
        } catch (Throwable e) {
            dbProvider.onError(e);
        } finally {
            db.endTransaction();
            dbProvider.release();
        }
        return false;
    }

    /**
     * Checks existence first, then updates by fingerprint_id or inserts; returns -1 when the
     * cursor is null or has no first row. It always writes to the fingerprints table, and its
     * callers use it only when the type is 1.
     */
    private long upsertRow(DatabaseHelper db,
                           EventRecord record) {
        long tries = -1;
        ContentValues row = toValues(record);
        Cursor cursor = null;
        try {
            cursor = db.rawQueryAll(selectExistsSql(record.getEventName()));
            if (cursor != null) {
                long count = -1;
                if (cursor.moveToFirst()) {
                    // Column 0 holds the EXISTS result, 1 when a row with this id is present.
                    count = cursor.getInt(0);
                    if (count > 0) {
                        // The update binds the id as a parameter instead of quoting it into the
                        // SQL.
                        tries = db.updateRows(
                                fingerprintsTable,
                                row,
                                fingerprintIdColumn + "=?",
                                new String[]{record.getEventName()}
                        );
                    } else {
                        tries = db.insertRow(fingerprintsTable, row);
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return tries;
    }

    // Status codes: 0 saved, 1 database over size and wiped, 2/3/6 table limit reached, 5 write failed.
    private int checkLimits(boolean result, int type) {
        if (!result) {
            return 5;
        }
        long currentSize = rowCount();
        if (currentSize >= maxSize) {
            clearAll();
            return 1;
        }
        if (type == 1) {
            // Example: with fingerprintLimit 100, a count of 100 returns status 2 and the rows
            // stay in place.
            long fingerprints = scalarQuery(tableName(type));
            if (fingerprints >= fingerprintLimit) {
                return 2;
            }
        }
        if (type == 2) {
            long pipeline = scalarQuery(tableName(type));
            if (pipeline >= pipelineLimit) {
                return 3;
            }
        }
        if (type == 4) {
            long states = scalarQuery(tableName(type));
            if (states >= statesLimit) {
                return 6;
            }
        }
        return 0;
    }

    /**
     * Empties the three tables but keeps their schema; a statement that throws skips the ones
     * after it.
     */
    private void deleteAllRows() {
        DatabaseHelper db = dbProvider.acquire();
        if (db != null) {
            try {
                db.execSql(deleteFingerprintsSql);
                db.execSql(deletePipelineSql);
                db.execSql(deleteStatesSql);
            } catch (Throwable e) {
                dbProvider.onError(e);
            }
        }
        dbProvider.release();
    }

    @Override
    public synchronized void onStart(DatabaseHelper db) {
        try {
            db.execSql(createFingerprintsTable);
            db.execSql(createPipelineTable);
            db.execSql(createStatesTable);
        } catch (Throwable e) {
            dbProvider.onError(e);
        }
    }

    @Override
    public void onStateChanged(DatabaseHelper db, int oldVersion, int newVersion) {
        recreateTables(db);
    }

    @Override
    public void onSizeChanged(DatabaseHelper db, int oldVersion, int newVersion) {
        recreateTables(db);
    }

    /**
     * Drops the three tables plus the buffer table, then recreates only the three through onStart.
     */
    private void recreateTables(DatabaseHelper db) {
        try {
            db.execSql(FingerprintStore.dropFingerprintsTable);
            db.execSql(FingerprintStore.dropPipelineTable);
            db.execSql(FingerprintStore.dropStatesTable);
            db.execSql(FingerprintStore.dropBufferTable);
            onStart(db);
        } catch (Throwable e) {
            dbProvider.onError(e);
        }
    }

    /**
     * Empties the one table chosen by priority 1, 2 or 4.
     */
    public synchronized void deleteRows(int priority) {
        try {
            String sql = deleteSql(priority);
            DatabaseHelper db = dbProvider.acquire();
            if (db != null) {
                db.execSql(sql);
            }
            dbProvider.release();
        } catch (Throwable e) {
            dbProvider.onError(e);
        }
    }

    /**
     * Example: a fingerprint row with only visit_event_type set is deleted after clearFlags(1),
     * while a row also marked in previous_state_type keeps that flag and survives.
     */
    public synchronized void clearFlags(int priority) {
        String clearFlags = clearFlagSql(priority);
        String cleanup = cleanupSql();
        DatabaseHelper db = dbProvider.acquire();
        if (db != null) {
            try {
                db.execSql(clearFlags);
                db.execSql(cleanup);
                dbProvider.release();
            } catch (Throwable e) {
                dbProvider.onError(e);
            }
        }
    }

    /**
     * Wraps deleteAllRows so any error it throws goes to the provider.
     */
    public synchronized void clearAll() {
        try {
            deleteAllRows();
        } catch (Throwable e) {
            dbProvider.onError(e);
        }
    }

    /**
     * The type argument, not each record's priority, picks upsert or insert and which limit
     * checkLimits applies; returns the checkLimits status code.
     */
    public synchronized int saveAll(int type, List<EventRecord> records) {
        if (nearlyFull()) {
            deleteAllRows();
        }
        boolean result;
        if (type == 1) {
            result = upsertAllTx(records);
        } else {
            result = insertAllTx(records);
        }
        return checkLimits(result, type);
    }

    /**
     * Routes by the record's own priority: fingerprints are upserted and other types inserted,
     * then the checkLimits status is returned.
     */
    public synchronized int insert(EventRecord record) {
        if (nearlyFull()) {
            deleteAllRows();
        }
        int type = record.getPriority();
        if (type == 1) {
            return checkLimits(saveRow(record), type);
        }
        return checkLimits(insertRow(record), type);
    }

    /**
     * Returns the first row matching the key, or null when none matches, the type is unknown or
     * the query fails.
     */
    public synchronized EventRecord findFirst(int type, String key) {
        List<EventRecord> records = readCursor(type, selectByKey(type, key));
        if (records == null || records.isEmpty()) {
            return null;
        }
        return records.get(0);
    }
}
