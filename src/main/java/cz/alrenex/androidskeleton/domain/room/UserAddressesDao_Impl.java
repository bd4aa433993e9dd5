/*
 * Implements UserAddressesDao over the user_addresses table using three prepared pieces built once
 * in the constructor: an insert-or-replace adapter, a delete-by-id adapter and a shared DELETE-all
 * statement. Each write runs inside a database transaction that is marked successful only after
 * the statement returns, so a failure part-way rolls the whole call back. Reads map each row back
 * to a UserAddress through its constructor, reading columns by name.
 */
package cz.alrenex.androidskeleton.domain.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAddressesDao_Impl implements UserAddressesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserAddress> __insertionAdapterOfUserAddress;

  private final EntityDeletionOrUpdateAdapter<UserAddress> __deletionAdapterOfUserAddress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserAddresses;

  public UserAddressesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAddress = new EntityInsertionAdapter<UserAddress>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL. For an integer primary key, SQLite then picks a new
        // row id for an address that has none yet, instead of replacing a row with id 0.
        return "INSERT OR REPLACE INTO `user_addresses`(`id`,`lat`,`lon`,`street`,`house_number`,`orientation_number`,`postal_code`,`region`,`country`,`address`,`city`,`pickup`,`description`,`address_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAddress value) {
        // Bind indices 1 to 14 follow the column list in createQuery, so adding a column means
        // changing both in the same order.
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        bindText(stmt, 4, value.getStreet());
        bindText(stmt, 5, value.getHouseNumber());
        bindText(stmt, 6, value.getOrientationNumber());
        bindText(stmt, 7, value.getPostalCode());
        bindText(stmt, 8, value.getRegion());
        bindText(stmt, 9, value.getCountry());
        bindText(stmt, 10, value.getAddress());
        bindText(stmt, 11, value.getCity());
        // Stored as 1 or 0, and read back as true for any non-zero value.
        stmt.bindLong(12, value.isPickup() ? 1 : 0);
        bindText(stmt, 13, value.getDescription());
        // address_id is the only nullable number, so it needs its own null check; the text columns
        // go through bindText.
        if (value.getAddressId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getAddressId());
        }
      }
    };
    this.__deletionAdapterOfUserAddress = new EntityDeletionOrUpdateAdapter<UserAddress>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_addresses` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAddress value) {
        // Only the id is bound, so whatever row has the same id is deleted, regardless of what the
        // other fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllUserAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user_addresses";
      }
    };
  }

  // Binds SQL NULL for a null string instead of passing null to bindString.
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public List<UserAddress> getAddresses() {
    final String _sql = "SELECT * FROM user_addresses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A column the
      // cursor lacks makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _id = _cursor.getColumnIndexOrThrow("id");
      final int _lat = _cursor.getColumnIndexOrThrow("lat");
      final int _lon = _cursor.getColumnIndexOrThrow("lon");
      final int _street = _cursor.getColumnIndexOrThrow("street");
      final int _houseNumber = _cursor.getColumnIndexOrThrow("house_number");
      final int _orientationNumber = _cursor.getColumnIndexOrThrow("orientation_number");
      final int _postalCode = _cursor.getColumnIndexOrThrow("postal_code");
      final int _region = _cursor.getColumnIndexOrThrow("region");
      final int _country = _cursor.getColumnIndexOrThrow("country");
      final int _address = _cursor.getColumnIndexOrThrow("address");
      final int _city = _cursor.getColumnIndexOrThrow("city");
      final int _pickup = _cursor.getColumnIndexOrThrow("pickup");
      final int _description = _cursor.getColumnIndexOrThrow("description");
      final int _addressId = _cursor.getColumnIndexOrThrow("address_id");
      // An empty table yields an empty list, never null.
      final List<UserAddress> _result = new ArrayList<UserAddress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new UserAddress(
            _cursor.getLong(_id),
            _cursor.getDouble(_lat),
            _cursor.getDouble(_lon),
            _cursor.getString(_street),
            _cursor.getString(_houseNumber),
            _cursor.getString(_orientationNumber),
            _cursor.getString(_postalCode),
            _cursor.getString(_region),
            _cursor.getString(_country),
            _cursor.getString(_address),
            _cursor.getString(_city),
            _cursor.getInt(_pickup) != 0,
            _cursor.getString(_description),
            _cursor.isNull(_addressId) ? null : _cursor.getLong(_addressId)));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveAddresses(List<UserAddress> addresses) {
    __db.beginTransaction();
    try {
      // All addresses go in within one transaction, so if any insert throws, none of them is kept.
      __insertionAdapterOfUserAddress.insert(addresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserAddress(UserAddress address) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserAddress.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUserAddresses() {
    // The shared statement is acquired before the transaction and released in finally, so the next
    // call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserAddresses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserAddresses.release(_stmt);
    }
  }
}
