/*
 * A Room database at schema version 2 holding the user_addresses and coupons tables, with a
 * migration from version 1.
 */
package cz.alrenex.androidskeleton.domain.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [UserAddress::class, CouponEntity::class], version = 2, exportSchema = false)
abstract class DjRoomDatabase : RoomDatabase() {

    companion object {

        @JvmField
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This SQL must match the entities: id is NOT NULL and the primary key, and coupon
                // and address_id are nullable, or Room's schema check fails on open.
                database.execSQL("CREATE TABLE coupons (`id` INTEGER NOT NULL, `coupon` TEXT, PRIMARY KEY(`id`))")
                database.execSQL("ALTER TABLE user_addresses ADD address_id INTEGER")
            }
        }

    }

    abstract fun userAddressesDao(): UserAddressesDao

    abstract fun couponsDao(): CouponsDao
}
