/*
 * Maps between the stored UserAddress record and the domain Address. toAddress fills an ApiAddress
 * and wraps it, toUserAddress builds a new record from an Address, and matches compares the two
 * forms by street-level fields only.
 */
package cz.alrenex.androidskeleton.utils

import cz.alrenex.androidskeleton.domain.model.Address
import cz.alrenex.androidskeleton.domain.model.ApiAddress
import cz.alrenex.androidskeleton.domain.room.UserAddress

class AddressUtils {

	companion object {

		@JvmStatic
		fun toAddress(userAddress: UserAddress): Address {
			// The record's address field becomes formattedAddress on the ApiAddress, and isPickup
			// is not copied in this direction.
			val address = ApiAddress()
			address.city = userAddress.city
			address.street = userAddress.street
			address.houseNumber = userAddress.houseNumber
			address.orientationNumber = userAddress.orientationNumber
			address.postalCode = userAddress.postalCode
			address.latitude = userAddress.latitude
			address.longitude = userAddress.longitude
			address.region = userAddress.region
			address.country = userAddress.country
			address.formattedAddress = userAddress.address
			address.description = userAddress.description
			return Address(address)
		}

		fun toUserAddress(address: Address): UserAddress {
			// Arguments follow the UserAddress constructor order; the first and last are fixed at
			// 0 rather than taken from address.
			return UserAddress(
					0,
					address.latitude,
					address.longitude,
					address.street,
					address.houseNumber,
					address.orientationNumber,
					address.postalCode,
					address.region,
					address.country,
					address.address,
					address.city,
					address.isPickup,
					address.description,
					0
			)
		}

		fun matches(address: Address, userAddress: UserAddress): Boolean {
			// Postal code, coordinates, region, country and description are ignored, so two
			// addresses that differ only there still match; two nulls count as equal.
			return (address.city == userAddress.city
					&& address.street == userAddress.street
					&& address.houseNumber == userAddress.houseNumber
					&& address.orientationNumber ==userAddress.orientationNumber)
		}
	}

}
