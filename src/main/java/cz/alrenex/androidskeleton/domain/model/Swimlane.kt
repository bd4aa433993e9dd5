/*
 * Pairs a SwimlaneSetup with its restaurants and parcels both, writing the setup first as a nested
 * Parcelable and then the restaurant list.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable

class Swimlane(
    val setup: SwimlaneSetup,
    val restaurants: MutableList<Restaurant>
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, and a null setup or list throws through !!
     * instead of building a partial Swimlane.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SwimlaneSetup::class.java.classLoader)!!,
        parcel.createTypedArrayList(Restaurant.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(setup, flags)
        parcel.writeTypedList(restaurants)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Swimlane> {
        override fun createFromParcel(parcel: Parcel): Swimlane = Swimlane(parcel)

        override fun newArray(size: Int): Array<Swimlane?> = arrayOfNulls(size)
    }
}
