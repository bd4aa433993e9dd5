/*
 * Holds one food item's data in mutable, mostly nullable properties and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. The write and
 * read sequences must stay aligned field by field, or every value after a mismatch is read into
 * the wrong property.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable
import cz.alrenex.androidskeleton.ui.entity.FoodCategory

data class Food(
    var id: Long? = null,
    var name: String? = null,
    var description: String? = null,
    var amount: String? = null,
    var hasAddition: Boolean? = null,
    var hasMandatoryAddition: Boolean? = null,
    var image: Image? = null,
    var price: Price? = null,
    var packagingPrice: Price? = null,
    var discount: Double? = null,
    var tag: Long? = null,
    var tags: List<String>? = null,
    var restaurant: Restaurant? = null,
    var additions: List<Addition>? = null,
    var rating: Double = .0,
    var foodCategory: String? = null,
    var category: FoodCategory? = null,

    var orderCount: Int = 0
) : Parcelable {
    // The category is not parcelled and comes back as null.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(Image::class.java.classLoader),
        parcel.readParcelable(Price::class.java.classLoader),
        parcel.readParcelable(Price::class.java.classLoader),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.createStringArrayList(),
        parcel.readParcelable(Restaurant::class.java.classLoader),
        parcel.createTypedArrayList<Addition>(Addition.CREATOR),
        parcel.readDouble(),
        parcel.readString(),
        null,
        parcel.readInt()
    ) {
    }

    /**
     * writeValue is used for the boxed nullable fields so that a null survives the round trip.
     * rating and orderCount are non-null primitives and go in raw. A new field must be added at
     * the same position here and in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(amount)
        parcel.writeValue(hasAddition)
        parcel.writeValue(hasMandatoryAddition)
        parcel.writeParcelable(image, flags)
        parcel.writeParcelable(price, flags)
        parcel.writeParcelable(packagingPrice, flags)
        parcel.writeValue(discount)
        parcel.writeValue(tag)
        // A null tags list is written as a null marker, and createStringArrayList turns it back
        // into null rather than an empty list.
        parcel.writeStringList(tags)
        parcel.writeParcelable(restaurant, flags)
        // This pairs with createTypedArrayList(Addition.CREATOR) on the read side, so Addition
        // must stay Parcelable with a CREATOR.
        parcel.writeTypedList(additions)
        parcel.writeDouble(rating)
        parcel.writeString(foodCategory)
        // orderCount follows foodCategory directly, because the constructor passes null for
        // category and reads no value for it.
        parcel.writeInt(orderCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through the static field named CREATOR, which is what
     * naming the companion object this way provides.
     */
    companion object CREATOR : Parcelable.Creator<Food> {
        override fun createFromParcel(parcel: Parcel): Food {
            return Food(parcel)
        }

        override fun newArray(size: Int): Array<Food?> {
            return arrayOfNulls(size)
        }
    }
}
