/*
 * Holds an optional bonus record (creation time, amount, start date, days valid) that can pass
 * between Android components as a Parcelable; every field may be null.
 */
package cz.alrenex.androidskeleton.domain.model.bonus

import android.os.Parcel
import android.os.Parcelable

import cz.alrenex.androidskeleton.domain.model.base.TimezoneDate

class PendingAfterOrderBonus() : Parcelable {
    var createdAt: TimezoneDate? = null
    var amount: Float? = null
    var validFrom: TimezoneDate? = null
    var validForDays: Int? = null

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other misreads the parcel.
     */
    constructor(parcel: Parcel) : this() {
        createdAt = parcel.readParcelable(TimezoneDate::class.java.classLoader)
        // writeValue keeps a null, so readValue gives null back and the safe cast leaves amount
        // null.
        amount = parcel.readValue(Float::class.java.classLoader) as? Float
        validFrom = parcel.readParcelable(TimezoneDate::class.java.classLoader)
        validForDays = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(createdAt, flags)
        parcel.writeValue(amount)
        parcel.writeParcelable(validFrom, flags)
        parcel.writeValue(validForDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to find it when rebuilding from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PendingAfterOrderBonus> {
        override fun createFromParcel(parcel: Parcel): PendingAfterOrderBonus {
            return PendingAfterOrderBonus(parcel)
        }

        override fun newArray(size: Int): Array<PendingAfterOrderBonus?> {
            return arrayOfNulls(size)
        }
    }

}
