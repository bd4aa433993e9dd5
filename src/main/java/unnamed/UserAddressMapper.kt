package unnamed

import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.GeoLocation
import de.talsatia.android.api.entities.UserAddress

/**
 * The delivery location an address stands for.
 */
class UserAddressMapper {
    fun map(address: UserAddress): DeliveryLocation =
        DeliveryLocation(address.countryCode, address.latitude, address.longitude)

    /** The saved address as the address API and forms take it. */
    fun toCustomerAddress(address: UserAddress): CustomerAddress = CustomerAddress(
        address.id, address.location ?: GeoLocation(address.latitude, address.longitude), address.formattedAddress,
        address.countryCode, address.label, when (address.type) {
            UserAddress.Type.AddressLabelTypeHome -> CustomerAddress.Type.Home
            UserAddress.Type.AddressLabelTypeWork -> CustomerAddress.Type.Work
            UserAddress.Type.AddressLabelTypeOther -> CustomerAddress.Type.Other
        },
    )

    /** An address of the API as the address screens hand it on. */
    fun toUserAddress(address: CustomerAddress): UserAddress = UserAddress(
        address.countryCode, address.location.latitude, address.location.longitude, id = address.id,
        formattedAddress = address.addressLine, label = address.label, type = when (address.type) {
            CustomerAddress.Type.Home -> UserAddress.Type.AddressLabelTypeHome
            CustomerAddress.Type.Work -> UserAddress.Type.AddressLabelTypeWork
            CustomerAddress.Type.Other, CustomerAddress.Type.Partner, CustomerAddress.Type.Corporate -> UserAddress.Type.AddressLabelTypeOther
        },
    )
}

/**
 * Where the customer wants food delivered: the country and the coordinates.
 */
data class DeliveryLocation(val countryCode: String?, val latitude: Double, val longitude: Double)
