/*
 * Declares Room access to the coupons table: an insert that replaces any row with the same key, a
 * delete of every row, and a read of at most one row.
 */
package cz.alrenex.androidskeleton.domain.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface CouponsDao {

    @Insert(onConflict = REPLACE)
    void saveCoupon(CouponEntity coupon);

    @Query("DELETE FROM coupons")
    @Transaction
    void deleteCoupon();

    @Query("SELECT * FROM coupons LIMIT 1")
    CouponEntity getCoupon();

}
