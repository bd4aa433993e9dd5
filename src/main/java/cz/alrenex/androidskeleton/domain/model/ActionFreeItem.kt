/*
 * Describes a free item of an action by an id and a category-or-food type, and parcels both
 * fields.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Model for free item of an action
 */
class ActionFreeItem(var type: Type? = null,
                     var id: Int? = null) : Parcelable {

    // read in the same order as written in writeToParcel
    constructor(parcel: Parcel) : this() {
        // readValue restores a boxed value, so a null id written by writeValue survives the round
        // trip.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        type = parcel.readSerializable() as? Type
    }

    enum class Type {
        @SerializedName("category")
        CATEGORY,
        @SerializedName("food")
        FOOD
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeSerializable(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the Android framework to find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ActionFreeItem> {
        override fun createFromParcel(parcel: Parcel): ActionFreeItem {
            return ActionFreeItem(parcel)
        }

        override fun newArray(size: Int): Array<ActionFreeItem?> {
            return arrayOfNulls(size)
        }
    }
}
