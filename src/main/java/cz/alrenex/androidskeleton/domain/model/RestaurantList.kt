/*
 * Wraps a nullable list of Restaurant so it can be passed in a Parcel, where the list is the only
 * content written and read back through the CREATOR companion.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable

class RestaurantList() : Parcelable {
    var restaurants: java.util.ArrayList<Restaurant>? = null

    constructor(parcel: Parcel) : this() {
        // Reads back what writeTypedList wrote, so a list written as null comes back as null
        // rather than empty.
        restaurants = parcel.createTypedArrayList(Restaurant)
    }

    constructor(restaurants: java.util.ArrayList<Restaurant>?) : this() {
        this.restaurants = restaurants
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(restaurants)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestaurantList> {
        override fun createFromParcel(parcel: Parcel): RestaurantList {
            return RestaurantList(parcel)
        }

        override fun newArray(size: Int): Array<RestaurantList?> {
            return arrayOfNulls(size)
        }
    }

}
