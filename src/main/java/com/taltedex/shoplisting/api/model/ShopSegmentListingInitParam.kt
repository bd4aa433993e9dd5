/*
 * Carries the parameters for opening a segment listing page, serializable with
 * kotlinx.serialization and passable through Android Parcels. writeToParcel writes the six
 * constructor values as strings, and CREATOR reads them back in the same order to rebuild the
 * object, which recomputes the transient segmentId and segmentType.
 */
package com.taltedex.shoplisting.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.SegmentListingPageType

@Serializable
class ShopSegmentListingInitParam(
    val verticalTypeId: String? = null,
    val clickOrigin: String? = null,
    val eventOrigin: String? = null,
    val listingType: SegmentListingPageType = SegmentListingPageType.VENDOR_LIST,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
) : Parcelable {
    /** The segment's code (the first argument) and the kind of page, as the segment listing's intent factory reads them. */
    @kotlinx.serialization.Transient
    @JvmField
    val segmentId: String? = verticalTypeId

    /**
     * Copy of listingType made at construction; Transient keeps it out of serialized output.
     */
    @kotlinx.serialization.Transient
    @JvmField
    val segmentType: SegmentListingPageType = listingType

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopSegmentListingInitParam> {
            override fun createFromParcel(parcel: Parcel): ShopSegmentListingInitParam {
                // Reads must match writeToParcel's order exactly; the three positional reads fill
                // verticalTypeId, clickOrigin and eventOrigin.
                return ShopSegmentListingInitParam(
                    parcel.readString(), parcel.readString(), parcel.readString(), listingType = SegmentListingPageType.valueOf(parcel.readString()!!),
                    title = parcel.readString(), subtitle = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ShopSegmentListingInitParam?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(verticalTypeId)
        parcel.writeString(clickOrigin)
        parcel.writeString(eventOrigin)
        // Written by enum name so CREATOR can restore it with valueOf, which throws if the name
        // matches no constant.
        parcel.writeString(listingType.name)
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }
}
