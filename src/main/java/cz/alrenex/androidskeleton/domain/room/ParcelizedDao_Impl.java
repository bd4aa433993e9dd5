/*
 * Implements ParcelizedDao against parcelized_data. The constructor prepares one insert adapter
 * and three shared delete statements. Each write acquires its statement, binds arguments and runs
 * inside a transaction that commits only after setTransactionSuccessful, then releases the
 * statement in finally. Both reads bind the id into the same SELECT and map rows through the
 * four-argument Parcelized constructor. getParcelized returns the first row or null;
 * getParcelizedList returns every row in a list.
 */
package cz.alrenex.androidskeleton.domain.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParcelizedDao_Impl implements ParcelizedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfParcelized;

  private final SharedSQLiteStatement __preparedStmtOfDeleteParcelized;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredParcelized;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParcelized;

  public ParcelizedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParcelized = new EntityInsertionAdapter<Parcelized>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `parcelized_data`(`id`,`creationTimestamp`,`expiresTimestamp`,`data`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parcelized value) {
        // The id, expiry and data fields may each be null and are then bound as SQL NULL.
        // creationDateTime is read as a primitive long and is always bound as a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCreationDateTime());
        if (value.getExpiresDateTime() == null) {
          stmt.bindNull(3);
        } else {
          // Column 3 binds the unboxed expiry, so a non-null value is stored as an integer and
          // stays comparable in the expiry delete.
          stmt.bindLong(3, value.getExpiresDateTime());
        }
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getData());
        }
      }
    };
    // These delete statements are built once and shared. acquire and release around each use let
    // one compiled statement be reused across calls.
    this.__preparedStmtOfDeleteParcelized = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parcelized_data WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpiredParcelized = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parcelized_data WHERE (expiresTimestamp IS NOT NULL) AND (expiresTimestamp < ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllParcelized = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parcelized_data";
        return _query;
      }
    };
  }

  @Override
  public void saveParcelized(Parcelized parcelized) {
    __db.beginTransaction();
    try {
      // A single insert still runs in its own transaction, so a failing bind or insert leaves the
      // table unchanged.
      __insertionAdapterOfParcelized.insert(parcelized);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveParcelizedList(List<Parcelized> parcelizedList) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction: all rows are written, or none if any insert
      // throws. An empty list commits with no change.
      __insertionAdapterOfParcelized.insert(parcelizedList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParcelized(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParcelized.acquire();
    __db.beginTransaction();
    try {
      // A null id is bound as SQL NULL. Under SQL rules, id = NULL matches no row, so the delete
      // removes nothing.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParcelized.release(_stmt);
    }
  }

  @Override
  public void deleteExpiredParcelized(long nowUtcMillis) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredParcelized.acquire();
    __db.beginTransaction();
    try {
      // The cutoff is bound as a long and compared against the stored expiry. For example, with
      // nowUtcMillis 1000, a row expiring at 999 is deleted while rows at 1000 or with no expiry
      // stay.
      _stmt.bindLong(1, nowUtcMillis);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpiredParcelized.release(_stmt);
    }
  }

  @Override
  public void deleteAllParcelized() {
    // Removes every row. Running inside a transaction means a failure leaves the table as it was.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParcelized.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllParcelized.release(_stmt);
    }
  }

  @Override
  public Parcelized getParcelized(String id) {
    final String _sql = "SELECT * FROM parcelized_data WHERE id = ?";
    // A pooled query with one argument slot is acquired. It must be released in finally after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreationDateTime = _cursor.getColumnIndexOrThrow("creationTimestamp");
      final int _cursorIndexOfExpiresDateTime = _cursor.getColumnIndexOrThrow("expiresTimestamp");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final Parcelized _result;
      // Only the first row is mapped. When no row matches the id, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreationDateTime;
        _tmpCreationDateTime = _cursor.getLong(_cursorIndexOfCreationDateTime);
        final Long _tmpExpiresDateTime;
        // Expiry is checked for NULL first because getLong cannot report NULL. This keeps a
        // missing expiry as null instead of a number.
        if (_cursor.isNull(_cursorIndexOfExpiresDateTime)) {
          _tmpExpiresDateTime = null;
        } else {
          _tmpExpiresDateTime = _cursor.getLong(_cursorIndexOfExpiresDateTime);
        }
        final byte[] _tmpData;
        // getBlob returns the stored bytes, or null when the column holds NULL, and the Parcelized
        // constructor receives either as is.
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _result = new Parcelized(_tmpId,_tmpCreationDateTime,_tmpExpiresDateTime,_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Parcelized> getParcelizedList(String id) {
    final String _sql = "SELECT * FROM parcelized_data WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreationDateTime = _cursor.getColumnIndexOrThrow("creationTimestamp");
      final int _cursorIndexOfExpiresDateTime = _cursor.getColumnIndexOrThrow("expiresTimestamp");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      // The list is pre-sized to the cursor's row count. No match yields an empty list, never
      // null.
      final List<Parcelized> _result = new ArrayList<Parcelized>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row in turn and stops
      // after the last one.
      while (_cursor.moveToNext()) {
        final Parcelized _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpCreationDateTime;
        _tmpCreationDateTime = _cursor.getLong(_cursorIndexOfCreationDateTime);
        final Long _tmpExpiresDateTime;
        if (_cursor.isNull(_cursorIndexOfExpiresDateTime)) {
          _tmpExpiresDateTime = null;
        } else {
          _tmpExpiresDateTime = _cursor.getLong(_cursorIndexOfExpiresDateTime);
        }
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _item = new Parcelized(_tmpId,_tmpCreationDateTime,_tmpExpiresDateTime,_tmpData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
