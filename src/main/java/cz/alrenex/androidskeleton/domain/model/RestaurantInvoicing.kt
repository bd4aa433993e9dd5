/*
 * Carries five invoicing strings and parcels them as five strings in declaration order. The parcel
 * constructor reads them back in that same order, and the companion named CREATOR builds instances
 * from a parcel for Android.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RestaurantInvoicing(
        var firm: String,
        var vat: String,
        var street: String,
        var city: String,
        var zip: String
) : Parcelable {

    /**
     * Each !! throws a NullPointerException if a read string is null, which keeps all five
     * properties non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firm)
        parcel.writeString(vat)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(zip)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestaurantInvoicing> {
        override fun createFromParcel(parcel: Parcel): RestaurantInvoicing {
            return RestaurantInvoicing(parcel)
        }

        override fun newArray(size: Int): Array<RestaurantInvoicing?> {
            return arrayOfNulls(size)
        }
    }
}
