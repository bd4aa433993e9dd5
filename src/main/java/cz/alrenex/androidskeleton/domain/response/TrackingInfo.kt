/*
 * Carries delivery-tracking state and flattens it into an Android Parcel and back again.
 * writeToParcel writes the nine fields in declaration order. The Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order, so any change to one side must be made
 * to the other.
 */
package cz.alrenex.androidskeleton.domain.response

import android.os.Parcel
import android.os.Parcelable
import cz.alrenex.androidskeleton.domain.model.TimePlaceholderKey

data class TrackingInfo(
    var hasOrderTrackingSupport: Boolean,
    var hasTracking: Boolean,
    var orderTrackingServiceToken: String?,
    var orderTrackingServiceReference: String?,
    var expectedDeliveryInterval: TimePlaceholderKey,
    var orderTrackingStatus: OrderTrackingStatus?,
    var expectedDeliveryTime: TimePlaceholderKey,
    var isDelayed: Boolean,
    var isAfterDeliveryTime: Boolean,
) : Parcelable {
    /**
     * Booleans come back as single bytes, where any nonzero byte counts as true. Both time keys
     * must be present, or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(TimePlaceholderKey::class.java.classLoader)!!,
        parcel.readString()
            ?.let {
                // The status travels as its enum name. Null stays null, while an unknown name
                // makes valueOf throw.
                OrderTrackingStatus.valueOf(it)
            },
        parcel.readParcelable(TimePlaceholderKey::class.java.classLoader)!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (hasOrderTrackingSupport) 1 else 0)
        parcel.writeByte(if (hasTracking) 1 else 0)
        parcel.writeString(orderTrackingServiceToken)
        parcel.writeString(orderTrackingServiceReference)
        parcel.writeParcelable(expectedDeliveryInterval, flags)
        // Writing the name rather than the ordinal keeps reading independent of the enum's
        // constant order.
        parcel.writeString(orderTrackingStatus?.name)
        parcel.writeParcelable(expectedDeliveryTime, flags)
        parcel.writeByte(if (isDelayed) 1 else 0)
        parcel.writeByte(if (isAfterDeliveryTime) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackingInfo> {
        override fun createFromParcel(parcel: Parcel): TrackingInfo {
            return TrackingInfo(parcel)
        }

        override fun newArray(size: Int): Array<TrackingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
