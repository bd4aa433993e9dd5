/*
 * Holds restaurant data as mutable properties, most of them nullable, and moves it between Android
 * components through Parcelable. writeToParcel writes the fields one by one, and the Parcel
 * constructor reads them back in the same sequence, so the two lists must stay aligned. The
 * CREATOR companion builds instances from a parcel through that constructor. getLightCopy builds a
 * separate instance that carries only the id and name.
 */
package cz.alrenex.androidskeleton.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

class Restaurant(): Parcelable {

    var id: Int? = null
    var name: String? = null
    var seoName: String? = null
    var description: String? = null
    var majorityCuisine: String? = null
    var address: String? = null
    var rating: Double? = null
    var ratingCount: Int? = null
    var deliveryTime: DeliveryTime? = null
    var deliveryPrice: Price? = null
    var openingsMessage: TimePlaceholder? = null
    var favoriteFoods: List<Food>? = null
    var minOrderPrice: Price? = null
    var action: Action? = null
    var hasAction: Boolean = false
    var paymentOptions: List<PaymentOption>? = null
    var menu: List<Category>? = null
    var recommendedMenu: List<Food>? = null
    var logo: Image? = null
    var image: Image? = null
    var restaurantBaseImage: String? = null
    var heroImage: String? = null
    var isNew: Boolean = false
    var isSponsored: Boolean = false
    var hasQualityStamp: Boolean = false
    var hasTakeawayEnabled: Boolean? = null
    var distanceToAddress: Float? = null
    var tags: List<String>? = null
    var hasOrderTrackingSupport: Boolean? = null
    var canCorporateOrderBeOpened: Boolean? = null
    var orderOnTimeOptions: List<String>? = null
    var restaurantRequirements: String? = null
    var restaurantInvoicing: RestaurantInvoicing? = null
    var openings: HashMap<String, String>? = null
    var cooldown: CoolDown? = null
    var customersFeedback: CustomersFeedback? = null
    var swimlanes: List<String>? = null

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a parcel carries no
     * field names. Adding, removing or reordering one read without the matching write shifts every
     * value after it.
     */
    constructor(parcel: Parcel) : this() {
        // readValue restores a null that writeValue wrote, and the safe cast turns a value of any
        // other type into null instead of throwing.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        seoName = parcel.readString()
        description = parcel.readString()
        majorityCuisine = parcel.readString()
        address = parcel.readString()
        rating = parcel.readValue(Double::class.java.classLoader) as? Double
        ratingCount = parcel.readValue(Int::class.java.classLoader) as? Int
        deliveryTime = parcel.readParcelable(DeliveryTime::class.java.classLoader)
        deliveryPrice = parcel.readParcelable(Price::class.java.classLoader)
        openingsMessage = parcel.readParcelable(TimePlaceholder::class.java.classLoader)
        // Passing Food as an expression hands over its companion object as the creator, as
        // Category does below. writeTypedList writes a null list as -1, and createTypedArrayList
        // turns that back into null.
        favoriteFoods = parcel.createTypedArrayList(Food)
        minOrderPrice = parcel.readParcelable(Price::class.java.classLoader)
        action = parcel.readParcelable(Action::class.java.classLoader)
        // Non-null booleans travel as a single byte: 1 reads back as true, and 0 reads back as
        // false.
        hasAction = parcel.readByte() != 0.toByte()
        // Unlike Food and Category, this names the creator explicitly, but it plays the same role.
        paymentOptions = parcel.createTypedArrayList(PaymentOption.CREATOR)
        menu = parcel.createTypedArrayList(Category)
        recommendedMenu = parcel.createTypedArrayList(Food)
        logo = parcel.readParcelable(Image::class.java.classLoader)
        image = parcel.readParcelable(Image::class.java.classLoader)
        restaurantBaseImage = parcel.readString()
        heroImage = parcel.readString()
        isNew = parcel.readByte() != 0.toByte()
        isSponsored = parcel.readByte() != 0.toByte()
        hasQualityStamp = parcel.readByte() != 0.toByte()
        // The nullable Boolean goes through readValue rather than a byte, so its three states
        // (true, false, null) all survive.
        hasTakeawayEnabled = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        distanceToAddress = parcel.readValue(Float::class.java.classLoader) as? Float
        // This returns null when writeStringList wrote a null list, so tags keeps its null rather
        // than becoming empty.
        tags = parcel.createStringArrayList()
        hasOrderTrackingSupport = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCorporateOrderBeOpened = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        orderOnTimeOptions = parcel.createStringArrayList()
        restaurantRequirements = parcel.readString()
        restaurantInvoicing = parcel.readParcelable(RestaurantInvoicing::class.java.classLoader)
        swimlanes = parcel.createStringArrayList()
    }

    /**
     * Every property other than id and name keeps its constructor default (null or false). Both
     * are immutable values, so later changes to this object do not reach the copy.
     */
    fun getLightCopy(): Restaurant{
        val restaurant = Restaurant()
        restaurant.id = this.id
        restaurant.name = this.name
        return restaurant
    }

    /**
     * Each write here pairs with the read at the same position in the Parcel constructor. Nullable
     * boxed values use writeValue so that null can be told apart from a real value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(seoName)
        parcel.writeString(description)
        parcel.writeString(majorityCuisine)
        parcel.writeString(address)
        parcel.writeValue(rating)
        parcel.writeValue(ratingCount)
        // writeParcelable with a null value writes a null marker, and readParcelable on the other
        // side returns null for it.
        parcel.writeParcelable(deliveryTime, flags)
        parcel.writeParcelable(deliveryPrice, flags)
        parcel.writeParcelable(openingsMessage, flags)
        parcel.writeTypedList(favoriteFoods)
        parcel.writeParcelable(minOrderPrice, flags)
        parcel.writeParcelable(action, flags)
        // Writes true as 1 and false as 0, and the constructor decodes them with != 0.
        parcel.writeByte(if (hasAction) 1 else 0)
        parcel.writeTypedList(paymentOptions)
        parcel.writeTypedList(menu)
        parcel.writeTypedList(recommendedMenu)
        parcel.writeParcelable(logo, flags)
        parcel.writeParcelable(image, flags)
        parcel.writeString(restaurantBaseImage)
        parcel.writeString(heroImage)
        parcel.writeByte(if (isNew) 1 else 0)
        parcel.writeByte(if (isSponsored) 1 else 0)
        parcel.writeByte(if (hasQualityStamp) 1 else 0)
        parcel.writeValue(hasTakeawayEnabled)
        parcel.writeValue(distanceToAddress)
        parcel.writeStringList(tags)
        parcel.writeValue(hasOrderTrackingSupport)
        parcel.writeValue(canCorporateOrderBeOpened)
        parcel.writeStringList(orderOnTimeOptions)
        parcel.writeString(restaurantRequirements)
        parcel.writeParcelable(restaurantInvoicing, flags)
        parcel.writeStringList(swimlanes)
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<Restaurant> {
        override fun createFromParcel(parcel: Parcel): Restaurant {
            return Restaurant(parcel)
        }

        /**
         * The slots start out null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<Restaurant?> {
            return arrayOfNulls(size)
        }
    }
}
