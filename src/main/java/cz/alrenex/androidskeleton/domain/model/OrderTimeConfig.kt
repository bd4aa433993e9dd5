/*
 * Describes whether takeaway is offered, along with optional lists of takeaway times as integers
 * and order times as strings. The object is parcelled in the same order that its constructor reads
 * it back.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderTimeConfig(
    val hasTakeaway: Boolean,
    val takeawayTimeOptions: List<Int>?,
    val orderOnTimeOptions: List<String>?
) : Parcelable {
    /**
     * A byte of 1 is read back as true. Any other nonzero byte would also give true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.createIntArray()?.toList(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (hasTakeaway) 1 else 0)
        // The list is converted to an IntArray for writing. On reading, a null array stays null
        // and a non-null array is turned back into a List.
        parcel.writeIntArray(takeawayTimeOptions?.toIntArray())
        parcel.writeStringList(orderOnTimeOptions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderTimeConfig> {
        override fun createFromParcel(parcel: Parcel): OrderTimeConfig {
            return OrderTimeConfig(parcel)
        }

        override fun newArray(size: Int): Array<OrderTimeConfig?> {
            return arrayOfNulls(size)
        }
    }
}
