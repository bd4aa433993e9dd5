/*
 * Declares the Room queries for saved addresses: read all of them, save a list, delete one by its
 * primary key, or delete all.
 */
package cz.alrenex.androidskeleton.domain.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

/**
 * The logged-in user's saved delivery addresses (table user_addresses).
 */
@Dao
public interface UserAddressesDao {

    @Query("SELECT * FROM user_addresses")
    List<UserAddress> getAddresses();

    /**
     * A row whose primary key already exists is replaced by the new one instead of making the
     * insert fail.
     */
    @Insert(onConflict = REPLACE)
    void saveAddresses(List<UserAddress> addresses);

    @Delete
    void deleteUserAddress(UserAddress address);

    @Query("DELETE FROM user_addresses")
    void deleteAllUserAddresses();
}
