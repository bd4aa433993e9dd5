package unnamed

import de.talsatia.android.api.entities.UserAddress

/**
 * The delivery location an address stands for.
 */
class UserAddressMapper {
    fun map(address: UserAddress): DeliveryLocation =
        DeliveryLocation(address.countryCode, address.latitude, address.longitude)
}

/**
 * Where the customer wants food delivered: the country and the coordinates.
 */
data class DeliveryLocation(val countryCode: String?, val latitude: Double, val longitude: Double)
