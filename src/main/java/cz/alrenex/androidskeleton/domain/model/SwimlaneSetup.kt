/*
 * Describes one swimlane with a code, a position, an optional limit and cz and en texts, and
 * parcels these fields one by one in declaration order.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable

class SwimlaneSetup(
    val code: String = "",
    val position: Int = -1,
    val limit: Int? = null,
    val cz: String = "",
    val en: String = ""
) : Parcelable {
    /**
     * The reads must match the write order in writeToParcel, and each string slot that reads as
     * null throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(position)
        // writeValue records the value's type along with it, so a null limit is read back as null,
        // which writeInt could not carry.
        parcel.writeValue(limit)
        parcel.writeString(cz)
        parcel.writeString(en)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SwimlaneSetup> {
        override fun createFromParcel(parcel: Parcel): SwimlaneSetup = SwimlaneSetup(parcel)

        override fun newArray(size: Int): Array<SwimlaneSetup?> = arrayOfNulls(size)
    }
}
