/*
 * Implements CouponsDao on a RoomDatabase. The constructor builds a reusable insert adapter and a
 * shared delete statement once. Each write runs inside a transaction that commits only if
 * setTransactionSuccessful was reached, and endTransaction sits in finally so a failure rolls
 * back. The read acquires a pooled query, maps the cursor, and releases both in finally.
 */
package cz.alrenex.androidskeleton.domain.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CouponsDao_Impl implements CouponsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCouponEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCoupon;

  public CouponsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCouponEntity = new EntityInsertionAdapter<CouponEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `coupons`(`id`,`coupon`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CouponEntity value) {
        // Column 1 takes the id as a long. The coupon text may be null, so it is bound as SQL
        // NULL, which the nullable coupon column accepts.
        stmt.bindLong(1, value.getId());
        if (value.getCoupon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoupon());
        }
      }
    };
    this.__preparedStmtOfDeleteCoupon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coupons";
        return _query;
      }
    };
  }

  @Override
  public void saveCoupon(CouponEntity coupon) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCouponEntity.insert(coupon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCoupon() {
    // The shared statement is acquired before the transaction opens. It is released only after
    // endTransaction, in finally, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCoupon.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCoupon.release(_stmt);
    }
  }

  @Override
  public CouponEntity getCoupon() {
    final String _sql = "SELECT * FROM coupons LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved by column name, so a missing column throws here instead of reading
      // the wrong slot.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCoupon = _cursor.getColumnIndexOrThrow("coupon");
      final CouponEntity _result;
      // Only the first row is mapped. On an empty table moveToFirst is false and the method
      // returns null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new CouponEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCoupon;
        _tmpCoupon = _cursor.getString(_cursorIndexOfCoupon);
        _result.setCoupon(_tmpCoupon);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
