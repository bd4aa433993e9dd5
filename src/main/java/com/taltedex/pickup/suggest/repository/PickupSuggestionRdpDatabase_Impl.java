/*
 * Concrete database backed by one table, SuggestedToSwitchPickupModels, with columns id,
 * vendorCode and date. createOpenHelper wires a SchemaOpenHelper delegate whose hooks create,
 * drop, validate and open that table. onOpen hands the opened database to this instance and starts
 * the change tracker before registered callbacks run. getSuggestionDao lazily builds one
 * PickupSuggestionDaoImpl shared by all callers, and clearAllTables empties the table and then
 * compacts the file.
 */
package com.taltedex.pickup.suggest.repository;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.BaseDatabase;
import unnamed.DatabaseConfig;
import unnamed.DbUtil;
import unnamed.FrameworkOpenHelperFactory;
import unnamed.FrameworkSqlDatabase;
import unnamed.OpenHelper;
import unnamed.PickupSuggestionDao;
import unnamed.PickupSuggestionDaoImpl;
import unnamed.SchemaOpenHelper;
import unnamed.SimpleQuery;
import unnamed.SqlDatabase;
import unnamed.TableChangeTracker;
import unnamed.TableSchema;

public final class PickupSuggestionRdpDatabase_Impl extends PickupSuggestionRdpDatabase {
    /**
     * Volatile so a DAO assigned inside the lock is seen fully built by threads reading it without
     * the lock.
     */
    public volatile PickupSuggestionDao _suggestionDao;

    @Override
    public PickupSuggestionDao getSuggestionDao() {
        PickupSuggestionDao dao;
        if (this._suggestionDao != null) {
            return this._suggestionDao;
        }
        synchronized (this) {
            try {
                // Checked again under the lock because another thread may have created the DAO
                // after the first check; without it two instances could exist.
                if (this._suggestionDao == null) {
                    this._suggestionDao = new PickupSuggestionDaoImpl(this);
                }
                dao = this._suggestionDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SqlDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete commits only if setTransactionSuccessful is reached; if execSQL throws,
            // endTransaction rolls it back.
            super.beginTransaction();
            ((FrameworkSqlDatabase) db).delegate.execSQL("DELETE FROM `SuggestedToSwitchPickupModels`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            ((FrameworkSqlDatabase) db).query(new SimpleQuery("PRAGMA wal_checkpoint(FULL)")).close();
            FrameworkSqlDatabase frameworkDb = (FrameworkSqlDatabase) db;
            // SQLite refuses VACUUM inside an open transaction, so when an outer caller still
            // holds one the VACUUM is skipped.
            if (!frameworkDb.inTransaction()) {
                frameworkDb.delegate.execSQL("VACUUM");
            }
        }
    }

    @Override
    public TableChangeTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are mapped and only changes to the
        // single named table are reported.
        return new TableChangeTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "SuggestedToSwitchPickupModels");
    }

    @Override
    public OpenHelper createOpenHelper(DatabaseConfig config) {
        SchemaOpenHelper schemaOpenHelper = new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SqlDatabase db) {
                FrameworkSqlDatabase frameworkDb = (FrameworkSqlDatabase) db;
                // vendorCode is NOT NULL while date may be null, which the expected columns in
                // onValidateSchema mirror.
                frameworkDb.delegate.execSQL("CREATE TABLE IF NOT EXISTS `SuggestedToSwitchPickupModels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vendorCode` TEXT NOT NULL, `date` TEXT)");
                frameworkDb.delegate.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity string is the same one passed first to SchemaOpenHelper below;
                // INSERT OR REPLACE keeps a single row under the fixed id.
                frameworkDb.delegate.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '721dbd1c2a4c01f97cdb4d809a10cc9d')");
            }

            @Override
            public void dropAllTables(SqlDatabase db) {
                ((FrameworkSqlDatabase) db).delegate.execSQL("DROP TABLE IF EXISTS `SuggestedToSwitchPickupModels`");
                List<BaseDatabase.Callback> list = PickupSuggestionRdpDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(PickupSuggestionRdpDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SqlDatabase db) {
                List<BaseDatabase.Callback> list = PickupSuggestionRdpDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(PickupSuggestionRdpDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SqlDatabase db) {
                // mDatabase is set before the tracker is initialized and before callbacks run, so
                // both see the open database already stored.
                PickupSuggestionRdpDatabase_Impl.this.mDatabase = db;
                PickupSuggestionRdpDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<BaseDatabase.Callback> list = PickupSuggestionRdpDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        PickupSuggestionRdpDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SqlDatabase db) {
            }

            @Override
            public void onPreMigrate(SqlDatabase db) {
                DbUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase db) {
                HashMap map = new HashMap(3);
                // Column arguments follow the CREATE statement: the boolean is true for NOT NULL
                // columns id and vendorCode and false for date, and the fourth value is 1 only for
                // the primary key id.
                map.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                map.put("vendorCode", new TableSchema.Column("vendorCode", "TEXT", true, 0, null, 1));
                map.put("date", new TableSchema.Column("date", "TEXT", false, 0, null, 1));
                TableSchema expected = new TableSchema("SuggestedToSwitchPickupModels", map, new HashSet(0), new HashSet(0));
                TableSchema found = TableSchema.read(db, "SuggestedToSwitchPickupModels");
                // A mismatch returns a failed result whose message prints both the expected and
                // the found schema; a match returns success with no message.
                if (!expected.equals(found)) {
                    return new SchemaOpenHelper.ValidationResult(false, "SuggestedToSwitchPickupModels(com.taltedex.pickup.suggest.repository.SuggestedToSwitchPickupModel).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new SchemaOpenHelper.ValidationResult(true, null);
            }
        }, "721dbd1c2a4c01f97cdb4d809a10cc9d", "b660b5f336d12bebf4494e2e31f2d221");
        Context context = config.context;
        String name = config.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        OpenHelper.Configuration configuration = new OpenHelper.Configuration(context, name, schemaOpenHelper);
        // The cast requires the configured factory to be a FrameworkOpenHelperFactory; any other
        // type throws ClassCastException here.
        return ((FrameworkOpenHelperFactory) config.openHelperFactory).create(configuration);
    }
}
