/*
 * Models a category of additions as a parent row in an expanding list, with its additions as the
 * children, and parcels its fields in a fixed order. When the category is not multiple,
 * setSelectedAddition keeps at most one addition selected, like radio buttons.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable

import cz.alrenex.androidskeleton.ui.adapter.base.BaseExpandingRecyclerViewAdapter

/**
 *
 * model of addition category.
 */
class AdditionCategory(var id: Float,
                        var name: String,
                        var multiple: Boolean,
                        var mandatory: Boolean,
                        var packagingPrice: Price,
                        var additions: List<Addition>
                        ) : Parcelable, BaseExpandingRecyclerViewAdapter.ParentExpandingAdapterItem {

    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable<Price>(Price::class.java.classLoader),
            parcel.createTypedArrayList(Addition.CREATOR)) {
    }

    /**
     * set addition as checked, uncheck other additions
     */
    fun setSelectedAddition(addition: Addition) {
        // When a category allows several additions, selection is left to each addition and nothing
        // is reset.
        if (multiple) {
            return
        }

        // Each addition is selected only when it equals the argument. With three additions and the
        // second passed, only the second ends up selected. An argument that is not in the list
        // deselects all of them.
        for (additionRadio in additions) {
            additionRadio.setIsSelected(additionRadio == addition)
        }
    }


    override fun getItemType(): BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType {
        return BaseExpandingRecyclerViewAdapter.ExpandingAdapterItemType.PARENT
    }

    override fun getChildren(): MutableList<BaseExpandingRecyclerViewAdapter.ChildExpandingAdapterItem>
            = additions as MutableList<BaseExpandingRecyclerViewAdapter.ChildExpandingAdapterItem>

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(id)
        parcel.writeString(name)
        // Booleans go out as one byte, 1 or 0, and the constructor reads any nonzero byte as true.
        parcel.writeByte(if (multiple) 1 else 0)
        parcel.writeByte(if (mandatory) 1 else 0)
        parcel.writeParcelable(packagingPrice, flags)
        parcel.writeTypedList(additions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionCategory> {
        override fun createFromParcel(parcel: Parcel): AdditionCategory {
            return AdditionCategory(parcel)
        }

        override fun newArray(size: Int): Array<AdditionCategory?> {
            return arrayOfNulls(size)
        }
    }
}
