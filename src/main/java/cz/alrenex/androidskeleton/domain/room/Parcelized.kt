/*
 * One row of the parcelized_data table: a string key, the creation time and an optional expiry in
 * milliseconds, and the marshalled parcel bytes stored as a BLOB.
 */
package cz.alrenex.androidskeleton.domain.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "parcelized_data")
class Parcelized(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "creationTimestamp") val creationDateTime: Long,
    @ColumnInfo(name = "expiresTimestamp") val expiresDateTime: Long?,
    @ColumnInfo(name = "data", typeAffinity = ColumnInfo.BLOB) val data: ByteArray
)
