/*
 * Holds a date string with its timezone type and timezone name, and parcels the three fields in
 * declaration order.
 */
package cz.alrenex.androidskeleton.domain.model.base

import android.os.Parcel
import android.os.Parcelable

data class TimezoneDate(
    var date: String,
    var timezoneType: Int,
    var timezone: String
) : Parcelable {
    /**
     * Reads a string, then an int, then a string, in the order writeToParcel writes them, and any
     * change to one side must be made to the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(timezoneType)
        parcel.writeString(timezone)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TimezoneDate> {
        override fun createFromParcel(parcel: Parcel): TimezoneDate = TimezoneDate(parcel)

        override fun newArray(size: Int): Array<TimezoneDate?> = arrayOfNulls(size)
    }
}
