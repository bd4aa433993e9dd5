/*
 * Backs the abstract DjRoomDatabase with SQLite at schema version 2, holding the user_addresses
 * and coupons tables. createOpenHelper builds a RoomOpenHelper delegate that creates, drops and
 * validates both tables and forwards create and open events to the registered callbacks. On open
 * it also records the database and starts invalidation tracking. clearAllTables empties both
 * tables in one transaction and then compacts the file. The two DAO getters each lazily build one
 * shared instance, guarded by double-checked locking on this.
 */
package cz.alrenex.androidskeleton.domain.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DjRoomDatabase_Impl extends DjRoomDatabase {
  // These fields are volatile so a DAO built under the lock is fully visible to threads that read
  // it on the unlocked fast path.
  private volatile UserAddressesDao _userAddressesDao;

  private volatile CouponsDao _couponsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2. The first trailing string equals the value
    // createAllTables writes into room_master_table, and RoomOpenHelper compares the two when the
    // database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // user_addresses has an autoincrementing primary key, with lat, lon and pickup NOT NULL
        // and every other column nullable. These definitions must stay in step with the TableInfo
        // expectations in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_addresses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `street` TEXT, `house_number` TEXT, `orientation_number` TEXT, `postal_code` TEXT, `region` TEXT, `country` TEXT, `address` TEXT, `city` TEXT, `pickup` INTEGER NOT NULL, `description` TEXT, `address_id` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coupons` (`id` INTEGER NOT NULL, `coupon` TEXT, PRIMARY KEY(`id`))");
        // room_master_table stores the identity string in a single row under a fixed id, so INSERT
        // OR REPLACE overwrites that row instead of adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fcb4be3f498fa4259f0db4900b6db933\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `user_addresses`");
        _db.execSQL("DROP TABLE IF EXISTS `coupons`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks are optional. A null list skips notification, and otherwise each callback sees
        // onCreate in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is initialised against it.
        // Callbacks run last, so they observe a fully wired instance.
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
        final HashMap<String, TableInfo.Column> _columnsUserAddresses = new HashMap<String, TableInfo.Column>(14);
        // The Column arguments are name, SQL type, NOT NULL, and position in the primary key,
        // where 0 means the column is not part of it. Here id is NOT NULL and is the first key
        // column.
        _columnsUserAddresses.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserAddresses.put("lat", new TableInfo.Column("lat", "REAL", true, 0));
        _columnsUserAddresses.put("lon", new TableInfo.Column("lon", "REAL", true, 0));
        _columnsUserAddresses.put("street", new TableInfo.Column("street", "TEXT", false, 0));
        _columnsUserAddresses.put("house_number", new TableInfo.Column("house_number", "TEXT", false, 0));
        _columnsUserAddresses.put("orientation_number", new TableInfo.Column("orientation_number", "TEXT", false, 0));
        _columnsUserAddresses.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0));
        _columnsUserAddresses.put("region", new TableInfo.Column("region", "TEXT", false, 0));
        _columnsUserAddresses.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsUserAddresses.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsUserAddresses.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsUserAddresses.put("pickup", new TableInfo.Column("pickup", "INTEGER", true, 0));
        _columnsUserAddresses.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsUserAddresses.put("address_id", new TableInfo.Column("address_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAddresses = new TableInfo("user_addresses", _columnsUserAddresses, _foreignKeysUserAddresses, _indicesUserAddresses);
        final TableInfo _existingUserAddresses = TableInfo.read(_db, "user_addresses");
        if (! _infoUserAddresses.equals(_existingUserAddresses)) {
          throw new IllegalStateException("Migration didn't properly handle user_addresses(cz.alrenex.androidskeleton.domain.room.UserAddress).\n"
                  + " Expected:\n" + _infoUserAddresses + "\n"
                  + " Found:\n" + _existingUserAddresses);
        }
        // For coupons, id is the single NOT NULL key column and coupon is nullable TEXT, matching
        // the CREATE statement for that table.
        final HashMap<String, TableInfo.Column> _columnsCoupons = new HashMap<String, TableInfo.Column>(2);
        _columnsCoupons.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCoupons.put("coupon", new TableInfo.Column("coupon", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoupons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoupons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoupons = new TableInfo("coupons", _columnsCoupons, _foreignKeysCoupons, _indicesCoupons);
        final TableInfo _existingCoupons = TableInfo.read(_db, "coupons");
        if (! _infoCoupons.equals(_existingCoupons)) {
          throw new IllegalStateException("Migration didn't properly handle coupons(cz.alrenex.androidskeleton.domain.room.CouponEntity).\n"
                  + " Expected:\n" + _infoCoupons + "\n"
                  + " Found:\n" + _existingCoupons);
        }
      }
    }, "fcb4be3f498fa4259f0db4900b6db933", "8ea33b700e3748d7802c976c91a965ca");
    // The helper is opened under the configured database name, with the callback above driving
    // creation, migration checks and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the two entity tables are tracked, so observers are notified of changes to these tables
    // alone.
    return new InvalidationTracker(this, "user_addresses","coupons");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread because it runs blocking SQL, including a VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_addresses`");
      _db.execSQL("DELETE FROM `coupons`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies logged pages back into the main file before compaction. The
      // returned cursor is closed immediately because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped when an enclosing caller
      // still holds one open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserAddressesDao userAddressesDao() {
    // Fast path without locking. When the field is null, the lock is taken and null is checked
    // again, so concurrent callers still end up sharing one DAO.
    if (_userAddressesDao != null) {
      return _userAddressesDao;
    } else {
      synchronized(this) {
        if(_userAddressesDao == null) {
          _userAddressesDao = new UserAddressesDao_Impl(this);
        }
        return _userAddressesDao;
      }
    }
  }

  @Override
  public CouponsDao couponsDao() {
    if (_couponsDao != null) {
      return _couponsDao;
    } else {
      synchronized(this) {
        if(_couponsDao == null) {
          _couponsDao = new CouponsDao_Impl(this);
        }
        return _couponsDao;
      }
    }
  }
}
