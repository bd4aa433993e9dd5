package unnamed

import de.talsatia.android.api.entities.UserAddress

/**
 * What an address form is opened for.
 */
sealed class AddressFormMode {
    /** A new address, optionally starting from [address], opened from [origin]. */
    data class Create(val address: UserAddress?, val origin: AddressFormOrigin, val query: String?) : AddressFormMode()
}
