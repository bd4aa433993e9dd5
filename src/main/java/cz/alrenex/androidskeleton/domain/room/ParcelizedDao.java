/*
 * Declares Room access to the parcelized_data table, keyed by a string id. Saves replace any row
 * with the same key. Deletes target one id, expired rows, or every row. Reads return the first
 * match or all matches for an id.
 */
package cz.alrenex.androidskeleton.domain.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface ParcelizedDao {

    @Insert(onConflict = REPLACE)
    void saveParcelized(Parcelized parcelized);

    @Insert(onConflict = REPLACE)
    void saveParcelizedList(List<Parcelized> parcelizedList);

    @Query("DELETE FROM parcelized_data WHERE id = :id")
    void deleteParcelized(String id);

    /**
     * Rows with a NULL expiresTimestamp never expire. A row expires only when its timestamp is
     * strictly below the given time, so a row expiring exactly at nowUtcMillis is kept.
     */
    @Query("DELETE FROM parcelized_data WHERE (expiresTimestamp IS NOT NULL) AND (expiresTimestamp < :nowUtcMillis)")
    @Transaction
    void deleteExpiredParcelized(long nowUtcMillis);

    @Query("DELETE FROM parcelized_data")
    @Transaction
    void deleteAllParcelized();

    @Query("SELECT * FROM parcelized_data WHERE id = :id")
    Parcelized getParcelized(String id);

    @Query("SELECT * FROM parcelized_data WHERE id = :id")
    List<Parcelized> getParcelizedList(String id);

}
