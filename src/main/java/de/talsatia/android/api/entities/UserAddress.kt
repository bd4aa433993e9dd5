package de.talsatia.android.api.entities

import android.os.Parcelable
import com.taltedex.location.api.model.GeoLocation
import kotlinx.parcelize.Parcelize

/**
 * A delivery address of the customer as the address screens hand it on: its country and where it
 * is; a saved address also has its id, line, label, kind, note to the rider and extra details
 * (delivery instructions).
 */
@Parcelize
data class UserAddress @JvmOverloads constructor(
    val countryCode: String?,
    val latitude: Double,
    val longitude: Double,
    val id: String? = null,
    val formattedAddress: String? = null,
    val label: String? = null,
    val type: Type = Type.AddressLabelTypeOther,
    val noteToRider: String? = null,
    /** A point placed on the map for the address, where the user placed one. */
    val location: GeoLocation? = null,
    val metadata: Map<String, String>? = null,
) : Parcelable {

    /** The empty address (every field at its default), as the address list builds one. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: String?, type: Int, latitude: Double, longitude: Double, isDefault: Boolean,
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean, g: Boolean,
        h: Any?, i: Any?, j: Any?, k: Any?, l: Any?, m: Any?, defaults: Int, marker: Any?,
    ) : this(null, 0.0, 0.0)

    enum class Type { AddressLabelTypeHome, AddressLabelTypeWork, AddressLabelTypeOther }

    val deliveryInstructions: String? get() = metadata?.get(KEY_DELIVERY_INSTRUCTIONS)

    /** A saved address (one with an id) as the address API holds it; none for a new one. */
    val customerAddressData: com.taltedex.location.api.model.CustomerAddress?
        get() = if (id.isNullOrEmpty()) null else unnamed.UserAddressMapper().toCustomerAddress(this)

    /** The kind of label (Home, Work, Other) by name, as the label widget takes it. */
    val labelType: String
        get() = type.name.removePrefix("AddressLabelType")

    /** The label the customer wrote, for an address labelled Other. */
    val customLabel: String?
        get() = if (type == Type.AddressLabelTypeOther) label else null

    /** The values of the address form's fields, by key. */
    val formFields: Map<String, Any?>
        get() = metadata.orEmpty()

    companion object {
        const val KEY_DELIVERY_INSTRUCTIONS = "delivery_instructions"

        /**
         * The address with its extra details replaced; bit 17 of [defaults] set keeps them as they
         * are (a plain copy).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun copy(address: UserAddress, a: Any?, b: Any?, c: Any?, metadata: Map<*, *>?, defaults: Int): UserAddress =
            if (defaults and (1 shl 17) != 0) address.copy() else address.copy(metadata = metadata as Map<String, String>?)
    }
}
