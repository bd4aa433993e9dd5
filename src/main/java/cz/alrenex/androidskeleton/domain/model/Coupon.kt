/*
 * Coupon details that Android can carry between components as a Parcel. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them, and CREATOR rebuilds instances
 * through it.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable

class Coupon() : Parcelable {

    var code: String? = null
    var imageUrl: String? = null
    var name: String? = null
    var description: String? = null

    var expiryDate: TimePlaceholderKey? = null
    var color: String? = null
    var validRestaurants: ArrayList<Int>? = null
    var linkUrl: String? = null

    constructor(parcel: Parcel) : this() {
        code = parcel.readString()
        imageUrl = parcel.readString()
        name = parcel.readString()
        description = parcel.readString()
        expiryDate = parcel.readParcelable(TimePlaceholderKey::class.java.classLoader)
        color = parcel.readString()
        // The list is created before readList fills it, so an unparcelled coupon always has a
        // non-null list, which is empty if null was written.
        validRestaurants = ArrayList()
        parcel.readList(validRestaurants!!, null)
        linkUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeParcelable(expiryDate, flags)
        parcel.writeString(color)
        parcel.writeList(validRestaurants)
        parcel.writeString(linkUrl)
    }

    /**
     * Nothing here holds file descriptors, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }

}
