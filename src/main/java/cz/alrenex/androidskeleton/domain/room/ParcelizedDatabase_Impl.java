/*
 * Builds the Room open helper for a database with one table, parcelized_data, and hands out its
 * DAO. On a fresh file the delegate creates the table. After a migration it checks that the table
 * still has exactly the expected columns. On open it wires up the invalidation tracker before
 * running the registered callbacks. clearAllTables empties the table and compacts the file, and
 * parcelizedDao() creates its DAO once and then reuses it.
 */
package cz.alrenex.androidskeleton.domain.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The database implementation Room generates for ParcelizedDatabase (written in the same form as
 * DjRoomDatabase_Impl): one table, parcelized_data, with the columns of Parcelized.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParcelizedDatabase_Impl extends ParcelizedDatabase {
  // volatile, so that a DAO published inside the synchronized block is seen fully built by threads
  // that read the field without locking.
  private volatile ParcelizedDao _parcelizedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The identity string passed at the end must equal the one
    // written into room_master_table, because RoomOpenHelper compares the two when it opens an
    // existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcelized_data` (`id` TEXT NOT NULL, `creationTimestamp` INTEGER NOT NULL, `expiresTimestamp` INTEGER, `data` BLOB NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2fb69577f1ee80f496d6eeec24b4d2de\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped. room_master_table stays in place, and createAllTables
        // rewrites its row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `parcelized_data`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the tracker are set before the callbacks run, so a callback's onOpen
        // already sees this database as open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema: id is the primary key (position 1), the other columns have position 0,
        // and only expiresTimestamp may be NULL. Any difference in the file, such as a dropped or
        // retyped column, ends in an IllegalStateException that lists both schemas.
        final HashMap<String, TableInfo.Column> _columnsParcelizedData = new HashMap<String, TableInfo.Column>(4);
        _columnsParcelizedData.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsParcelizedData.put("creationTimestamp", new TableInfo.Column("creationTimestamp", "INTEGER", true, 0));
        _columnsParcelizedData.put("expiresTimestamp", new TableInfo.Column("expiresTimestamp", "INTEGER", false, 0));
        _columnsParcelizedData.put("data", new TableInfo.Column("data", "BLOB", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelizedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParcelizedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelizedData = new TableInfo("parcelized_data", _columnsParcelizedData, _foreignKeysParcelizedData, _indicesParcelizedData);
        final TableInfo _existingParcelizedData = TableInfo.read(_db, "parcelized_data");
        if (! _infoParcelizedData.equals(_existingParcelizedData)) {
          throw new IllegalStateException("Migration didn't properly handle parcelized_data(cz.alrenex.androidskeleton.domain.room.Parcelized).\n"
                  + " Expected:\n" + _infoParcelizedData + "\n"
                  + " Found:\n" + _existingParcelizedData);
        }
      }
    }, "2fb69577f1ee80f496d6eeec24b4d2de", "2fb69577f1ee80f496d6eeec24b4d2de");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "parcelized_data");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `parcelized_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint moves it into the main file so that VACUUM
      // can shrink the file. VACUUM is skipped while an outer transaction is still open, because
      // SQLite refuses to run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ParcelizedDao parcelizedDao() {
    // Double-checked locking: the lock is taken only while no DAO exists, and the second null
    // check stops two threads from each creating one.
    if (_parcelizedDao != null) {
      return _parcelizedDao;
    } else {
      synchronized(this) {
        if(_parcelizedDao == null) {
          _parcelizedDao = new ParcelizedDao_Impl(this);
        }
        return _parcelizedDao;
      }
    }
  }
}
