/*
 * Holds an action's type, text and optional free item, and flattens them to an Android Parcel and
 * back so the object can pass between components. The enum constants carry Gson names for JSON
 * mapping.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Model for action object
 */
open class Action(var type: Type? = null,
                  var text: String? = null,
                  var actionFreeItem: ActionFreeItem? = null) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them. A missing type comes back as
     * null through the safe cast.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as? Type,
            parcel.readString(),
            parcel.readParcelable<ActionFreeItem>(ActionFreeItem::class.java.classLoader))

    enum class Type {
        @SerializedName("orderPlusOne")
        ORDER_PLUS_ONE,
        @SerializedName("onePlusOne")
        ONE_PLUS_ONE,
        @SerializedName("twoPlusOne")
        TWO_PLUS_ONE,
        @SerializedName("threePlusOne")
        THREE_PLUS_ONE,
        @SerializedName("plaintext")
        PLAINTEXT,
        @SerializedName("percentage")
        PERCENTAGE
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written as Serializable, which every Kotlin enum is.
        parcel.writeSerializable(type)
        parcel.writeString(text)
        parcel.writeParcelable(actionFreeItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
