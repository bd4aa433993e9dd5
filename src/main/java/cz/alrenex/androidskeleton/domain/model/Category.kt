/*
 * Models a menu category with its foods, packaging price and optional action, and parcels them.
 * The constructor and writeToParcel must share one field order.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model for category
 */
class Category(var id: Long,
               var name: String,
               var isExpanded: Boolean,
               var packagingPrice: Price,
               var action: Action? = null,
               var foods: MutableList<Food>
        ) : Parcelable {

    /**
     * Reads in writeToParcel's order. Changing one side without the other shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable<Price>(Price::class.java.classLoader),
            parcel.readParcelable<Action>(Action::class.java.classLoader),
            parcel.createTypedArrayList(Food.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeByte(if (isExpanded) 1 else 0)
        parcel.writeParcelable(packagingPrice, flags)
        // A null action is allowed; it is written as null, so the nullable read returns null.
        parcel.writeParcelable(action, flags)
        parcel.writeTypedList(foods)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
