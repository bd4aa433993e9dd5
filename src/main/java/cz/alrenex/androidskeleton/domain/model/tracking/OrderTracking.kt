/*
 * Carries an order's status, a delivery time string and three optional locations, and moves them
 * through a Parcel. The Parcel constructor reads fields in the order writeToParcel writes them:
 * status by name, time text, then the restaurant, driver and customer locations. The raw fields
 * keep whatever arrived. The public getters filter them, turning the time text into a Date and
 * giving null for any location that lacks either coordinate.
 */
package cz.alrenex.androidskeleton.domain.model.tracking

import android.os.Parcel
import android.os.Parcelable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

data class OrderTracking(var status: OrderStatus? = null,
                         val delivery_time: String? = null,
                         val restaurant_location: Location? = null,
                         val driver_location: Location? = null,
                         val customer_location: Location? = null
) : Parcelable {
    /**
     * OrderStatus.valueOf throws if the stored name matches no constant, while a null string stays
     * a null status.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?.let { OrderStatus.valueOf(it) },
        parcel.readString(),
        parcel.readParcelable<Location>(Location::class.java.getClassLoader()),
        parcel.readParcelable<Location>(Location::class.java.getClassLoader()),
        parcel.readParcelable<Location>(Location::class.java.getClassLoader())
    ) {
    }

    val deliveryTime: Date?
        @Throws(ParseException::class)
        get() {
            // The pattern has no zone, so the text is read in the device's default time zone, and
            // text that does not fit the pattern throws ParseException.
            return if(delivery_time == null) null else SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(delivery_time)
        }

    val restaurantLocation: Location?
        get() = assertLocation(restaurant_location)

    val driverLocation: Location?
        get() = assertLocation(driver_location)


    val customerLocation: Location?
        get() = assertLocation(customer_location)

    // Only a location with both coordinates set is usable
    private fun assertLocation(location: Location?): Location? {
        // A location of (50.0, null) passes this check but is then dropped by the longitude check,
        // so it yields null.
        if(location?.latitude == null) return null
        if(location.longitude == null) return null

        return location
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the name keeps a null status as a null string, which the constructor reads back
        // as null.
        parcel.writeString(status?.name)
        parcel.writeString(delivery_time)
        parcel.writeParcelable(restaurant_location, flags)
        parcel.writeParcelable(driver_location, flags)
        parcel.writeParcelable(customer_location, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderTracking> {
        override fun createFromParcel(parcel: Parcel): OrderTracking {
            return OrderTracking(parcel)
        }

        override fun newArray(size: Int): Array<OrderTracking?> {
            return arrayOfNulls(size)
        }
    }
}
