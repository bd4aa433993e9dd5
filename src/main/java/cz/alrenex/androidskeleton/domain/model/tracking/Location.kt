/*
 * Holds an optional latitude, longitude and update text, and lets them pass through an Android
 * Parcel: writeToParcel writes the three fields, and CREATOR hands the Parcel to the secondary
 * constructor, which reads them back in the same order.
 */
package cz.alrenex.androidskeleton.domain.model.tracking

import android.os.Parcel
import android.os.Parcelable

data class Location(val latitude: Double? = null,
                    val longitude: Double? = null,
                    val updated: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString()
    ) {
    }

    /**
     * Coordinates go through writeValue, which keeps a null apart from a number, so the
     * constructor must read them with readValue in this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeString(updated)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
