/*
 * A Room row for the coupons table that can also be passed as a Parcelable, pairing a
 * caller-chosen id with an optional coupon string.
 */
package cz.alrenex.androidskeleton.domain.room

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "coupons")
class CouponEntity(
    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = false) var id: Long = 0L,
    @ColumnInfo(name = COL_COUPON) var coupon: String? = null
) : Parcelable {
    /**
     * The companion is named CREATOR so Android finds it as the Parcelable.Creator, and it holds
     * COL_COUPON as a compile-time constant for the annotation.
     */
    companion object CREATOR: Parcelable.Creator<CouponEntity> {

        const val COL_COUPON = "coupon"

        override fun createFromParcel(parcel: Parcel): CouponEntity =
            CouponEntity(parcel)
        override fun newArray(size: Int): Array<CouponEntity?> = arrayOfNulls(size)
    }

    /**
     * Reads id then coupon, the same order writeToParcel writes them; changing one order without
     * the other scrambles the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(coupon)
    }

    override fun describeContents(): Int {
        return 0
    }

}
