/*
 * A Room entity for the user_addresses table that also implements Parcelable, describing a saved
 * location by coordinates, address parts, a pickup flag and an optional address_id. Column names
 * are compile-time constants in the CREATOR companion so the annotations can use them. The Parcel
 * constructor and writeToParcel must handle the same fourteen fields in the same order.
 */
package cz.alrenex.androidskeleton.domain.room

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_addresses")
class UserAddress(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    @ColumnInfo(name = COL_LATITUDE) var latitude: Double = 0.0,
    @ColumnInfo(name = COL_LONGITUDE) var longitude: Double = 0.0,
    @ColumnInfo(name = COL_STREET) var street: String? = null,
    @ColumnInfo(name = COL_HOUSE_NUMBER) var houseNumber: String? = null,
    @ColumnInfo(name = COL_ORIENTATION_NUMBER) var orientationNumber: String? = null,
    @ColumnInfo(name = COL_POSTAL_CODE) var postalCode: String? = null,
    @ColumnInfo(name = COL_REGION) var region: String? = null,
    @ColumnInfo(name = COL_COUNTRY) var country: String? = null,
    @ColumnInfo(name = COL_ADDRESS) var address: String? = null,
    @ColumnInfo(name = COL_CITY) var city: String? = null,
    @ColumnInfo(name = COL_PICKUP) var isPickup: Boolean = false,
    @ColumnInfo(name = COL_DESCRIPTION) var description: String? = null,
    @ColumnInfo(name = COL_ADDRESS_ID) var addressId: Long?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserAddress> {

        const val COL_LATITUDE = "lat"
        const val COL_LONGITUDE = "lon"
        const val COL_STREET = "street"
        const val COL_HOUSE_NUMBER = "house_number"
        const val COL_ORIENTATION_NUMBER = "orientation_number"
        const val COL_POSTAL_CODE = "postal_code"
        const val COL_REGION = "region"
        const val COL_COUNTRY = "country"
        const val COL_ADDRESS = "address"
        const val COL_CITY = "city"
        const val COL_PICKUP = "pickup"
        const val COL_DESCRIPTION = "description"
        const val COL_ADDRESS_ID = "address_id"

        override fun createFromParcel(parcel: Parcel): UserAddress {
            return UserAddress(parcel)
        }

        override fun newArray(size: Int): Array<UserAddress?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in writeToParcel's order: id, latitude, longitude, eight strings from street to city,
     * the pickup byte, description, then addressId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(street)
        parcel.writeString(houseNumber)
        parcel.writeString(orientationNumber)
        parcel.writeString(postalCode)
        parcel.writeString(region)
        parcel.writeString(country)
        parcel.writeString(address)
        parcel.writeString(city)
        // The boolean is stored as a byte, 1 for pickup and 0 otherwise; reading treats any
        // non-zero byte as true.
        parcel.writeByte(if (isPickup) 1 else 0)
        parcel.writeString(description)
        // writeValue records a type tag with the value, so a null addressId survives the round
        // trip and readValue returns it as a Long or null.
        parcel.writeValue(addressId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
