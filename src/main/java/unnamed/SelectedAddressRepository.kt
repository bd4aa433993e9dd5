/*
 * Keeps the selected delivery address in a disk store with an in-memory copy, and converts between
 * the stored CachedSelectedAddress form and the SelectedAddress, CustomerAddress and GeoAddress
 * models. Saves go through saveSelectedAddress, which writes to disk and then to memory. Reads try
 * memory first and fall back to disk. Loading first migrates a legacy UserAddress from the temp
 * store. A non-blank id decides whether a stored address comes back as a customer or a geo
 * address, and each result carries a location validity flag and a mapped UserAddress.
 */
package unnamed

import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.GeoAddress
import com.taltedex.location.api.model.GeoLocation
import com.taltedex.location.data.repository.source.local.CachedAddressType
import com.taltedex.location.data.repository.source.local.CachedDeliveryInstructions
import com.taltedex.location.data.repository.source.local.CachedSelectedAddress
import com.taltedex.location.data.repository.source.local.LocalListMapper
import de.talsatia.android.api.entities.UserAddress
import kotlinx.serialization.builtins.nullable

class SelectedAddressRepository(
    private val memoryCache: MemoryCache,
    private val diskStore: DiskStore,
    private val tempStore: TempStore,
    private val metadataMapper: MetadataMapper,
    private val userAddressMapper: UserAddressMapper,
    private val geoAddressMapper: GeoAddressMapper,
    private val userGeoAddressMapper: UserGeoAddressMapper,
    private val locationUtils: LocationUtils,
    private val logger: Logger
) {
    /**
     * Runs the migration before reading, so a legacy address left in the temp store is already on
     * disk. A found address is copied into memory so later getSelectedAddress calls skip the disk
     * read, and null is returned when nothing is stored.
     */
    suspend fun loadSelectedAddress(): SelectedAddress? {
        logger.startTrace(TAG)
        migrateUserAddress()
        return diskStore.read(KEY_DISC_SELECTED_ADDRESS, CachedSelectedAddress.serializer().nullable)?.toSelectedAddress()?.also {
            memoryCache.put(it, KEY_MEMORY_SELECTED_ADDRESS)
            logger.stopTrace(TAG)
        }
    }

    // Moves a legacy user address from the temp store into the selected address store
    suspend fun migrateUserAddress() {
        // Does nothing when no legacy entry exists. Geo-like addresses take the geo save path, and
        // the rest are mapped to a customer address.
        tempStore.get(UserAddress::class.java, KEY_USER_ADDRESS)?.run {
            if (AddressValidator.isGeoAddress(this)) {
                saveFromGeoAddress(geoAddressMapper.toGeoAddress(this))
            } else {
                // Failures while mapping or saving the customer address are swallowed, so this
                // branch never throws.
                runCatching { saveSelectedAddress(userAddressMapper.toCustomerAddress(this).toCachedAddress()) }
            }
            // Removal happens even when the save above failed, so the legacy entry is migrated at
            // most once.
            tempStore.remove(KEY_USER_ADDRESS)
        }
    }

    fun getSelectedAddress(): SelectedAddress? {
        // A disk hit is converted but not stored in memory here, unlike in loadSelectedAddress and
        // getTempDeliveryInstructions.
        return memoryCache.get(KEY_MEMORY_SELECTED_ADDRESS) as SelectedAddress? ?: diskStore.read(KEY_DISC_SELECTED_ADDRESS, CachedSelectedAddress.serializer().nullable)?.toSelectedAddress()
    }

    fun getTempDeliveryInstructions(): TempDeliveryInstructions? {
        (memoryCache.get(KEY_TEMP_DELIVERY_INSTRUCTIONS) as CachedDeliveryInstructions?)?.let {
            return TempDeliveryInstructions(it.instructions, it.addressId)
        }
        return diskStore.read(
            KEY_TEMP_DELIVERY_INSTRUCTIONS,
            CachedDeliveryInstructions.serializer().nullable
        )?.run {
            // apply returns the cached instructions unchanged, so run still builds the result from
            // them after the memory put.
            apply { memoryCache.put(this, KEY_TEMP_DELIVERY_INSTRUCTIONS) }
            TempDeliveryInstructions(instructions, addressId)
        }
    }

    fun isLocationValid(location: GeoLocation, countryCode: String?): Boolean {
        // Only the exact point 0.0, 0.0 is rejected, so latitude 0.0 with longitude 5.0 passes. A
        // null country code skips the country check; otherwise the code's country must equal the
        // default one.
        val isValidLocation = (location.latitude != 0.0 || location.longitude != 0.0) && (countryCode == null || locationUtils.getDefaultCountry() == locationUtils.findCountry(countryCode))
        return isValidLocation
    }

    fun saveFromGeoAddress(geoAddress: GeoAddress): SelectedAddress {
        // The id is left null, so toSelectedAddress later reads this entry back as a geo address.
        // Saved geo addresses are never marked default.
        return saveSelectedAddress(
            CachedSelectedAddress(
                latitude = geoAddress.location.latitude,
                longitude = geoAddress.location.longitude,
                components = LocalListMapper.toCached(geoAddress.components),
                id = null,
                areaId = null,
                cityId = geoAddress.cityId,
                type = when (geoAddress.type) {
                    GeoAddress.Type.CURRENT -> CachedAddressType.Current
                    GeoAddress.Type.SELECTED -> CachedAddressType.Selected
                    GeoAddress.Type.SUGGESTION_SELECTED -> CachedAddressType.SuggestionSelected
                },
                label = null,
                countryCode = geoAddress.countryCode,
                city = geoAddress.city,
                metadata = metadataMapper.serialize(geoAddress.metadata),
                building = null,
                street = geoAddress.street,
                entrance = null,
                postcode = geoAddress.postcode,
                isDefault = false
            )
        )
    }

    fun saveSelectedAddress(cached: CachedSelectedAddress): SelectedAddress {
        // Disk is written before memory, so the memory copy is set only once the write call has
        // returned.
        diskStore.write(KEY_DISC_SELECTED_ADDRESS, cached, 0L, CachedSelectedAddress.serializer())
        return cached.toSelectedAddress()
            .also {
                // For future reuse the value will be cached in memory
                memoryCache.put(it, KEY_MEMORY_SELECTED_ADDRESS)
            }
    }

    /**
     * Declared inside the repository because mapping the metadata needs metadataMapper. Each
     * customer type maps to the cached type of the same name.
     */
    fun CustomerAddress.toCachedAddress(): CachedSelectedAddress {
        return CachedSelectedAddress(
            latitude = location.latitude,
            longitude = location.longitude,
            components = LocalListMapper.toCached(components),
            id = id,
            areaId = areaId,
            cityId = cityId,
            type = when (type) {
                CustomerAddress.Type.Other -> CachedAddressType.Other
                CustomerAddress.Type.Home -> CachedAddressType.Home
                CustomerAddress.Type.Work -> CachedAddressType.Work
                CustomerAddress.Type.Partner -> CachedAddressType.Partner
                CustomerAddress.Type.Corporate -> CachedAddressType.Corporate
            },
            label = label,
            countryCode = countryCode,
            city = city,
            metadata = metadataMapper.serialize(metadata),
            building = building,
            street = street,
            entrance = entrance,
            postcode = postcode,
            isDefault = isDefault
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException when id is null, so callers must check the id
     * first, as toSelectedAddress does. The geo-only types Current, Selected and
     * SuggestionSelected all collapse to Other.
     */
    fun CachedSelectedAddress.toCustomerAddress(): CustomerAddress {
        return CustomerAddress(
            GeoLocation(latitude, longitude),
            LocalListMapper.fromCached(components),
            requireNotNull(id),
            areaId,
            cityId,
            when (type) {
                CachedAddressType.Home -> CustomerAddress.Type.Home
                CachedAddressType.Work -> CustomerAddress.Type.Work
                CachedAddressType.Partner -> CustomerAddress.Type.Partner
                CachedAddressType.Corporate -> CustomerAddress.Type.Corporate
                CachedAddressType.Other -> CustomerAddress.Type.Other
                CachedAddressType.Current -> CustomerAddress.Type.Other
                CachedAddressType.Selected -> CustomerAddress.Type.Other
                CachedAddressType.SuggestionSelected -> CustomerAddress.Type.Other
            },
            label,
            countryCode,
            city,
            metadataMapper.deserialize(metadata),
            building,
            street,
            entrance,
            postcode,
            isDefault
        )
    }

    // A cached address with an id is a saved customer address, otherwise a plain geo address
    fun CachedSelectedAddress.toSelectedAddress(): SelectedAddress {
        val addressId = id
        // A blank id such as "  " counts as no id and takes the geo branch.
        return if (addressId != null && addressId.isNotBlank()) {
            val customerAddress = toCustomerAddress()
            val userAddress = userAddressMapper.toUserAddress(customerAddress)
            val isValid = isLocationValid(customerAddress.location, customerAddress.countryCode)
            SelectedAddress.Customer(customerAddress, isValid, userAddress)
        } else {
            val geoAddress = GeoAddress(
                GeoLocation(latitude, longitude),
                LocalListMapper.fromCached(components),
                when (type) {
                    // Only Current and SuggestionSelected keep their own geo type. Every other
                    // cached type, such as Home stored without an id, becomes SELECTED.
                    CachedAddressType.Current -> GeoAddress.Type.CURRENT
                    CachedAddressType.SuggestionSelected -> GeoAddress.Type.SUGGESTION_SELECTED
                    else -> GeoAddress.Type.SELECTED
                },
                postcode ?: "",
                cityId,
                city,
                metadataMapper.deserialize(metadata),
                street,
                countryCode
            )
            val userAddress = userGeoAddressMapper.toUserAddress(geoAddress)
            val isValid = isLocationValid(geoAddress.location, geoAddress.countryCode)
            SelectedAddress.Geo(geoAddress, isValid, userAddress)
        }
    }

    private companion object {
        /**
         * The memory and disk keys for the selected address differ, while the temp delivery
         * instructions use one key for both stores.
         */
        const val KEY_MEMORY_SELECTED_ADDRESS = "key_memory_selected_address"
        const val KEY_DISC_SELECTED_ADDRESS = "key_disc_selected_address"
        const val KEY_TEMP_DELIVERY_INSTRUCTIONS = "key_temp_delivery_instructions"
        const val KEY_USER_ADDRESS = "useraddress:current"
        const val TAG = "loadSelectedAddress"
    }
}
