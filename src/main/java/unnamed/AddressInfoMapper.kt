@file:JvmName("AddressInfoMapper")

package unnamed

import de.talsatia.android.api.entities.UserAddress
import timber.log.Timber

/** An address as the analytics events name it. */
data class TrackingAddress(val id: String?, val countryCode: String?, val latitude: Double, val longitude: Double, val type: String)

fun UserAddress.toTrackingAddress(): TrackingAddress = TrackingAddress(id, countryCode, latitude, longitude, type.name)

/** An address that can't be edited from the list (one without an id: the current location). */
val UserAddress.isAddressNotEditable: Boolean get() = id.isNullOrEmpty()

fun logAddressError(addressId: String, error: Throwable) = Timber.e(error, "Deleting address %s failed", addressId)
