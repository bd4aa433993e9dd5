/*
 * Keeps the app's currently selected delivery address, reading it on demand from a repository and
 * publishing changes on a replaying shared flow. On construction it loads the stored address in
 * the background and emits it, so later observers receive the last known state. Setters launch on
 * the IO dispatcher with a logging exception handler, persist through the repository, then emit
 * the state the repository returns. Readers query the repository directly and turn the customer or
 * geo variant into labels, field pairs, UI models or geo addresses. A customer address draft and
 * delivery instructions live under fixed keys, written to persistent storage first and then to the
 * memory cache.
 */
package unnamed

import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.GeoAddress
import com.taltedex.location.api.model.GeoLocation
import com.taltedex.location.data.repository.source.local.CachedDeliveryInstructions
import com.taltedex.location.data.repository.source.local.CachedSelectedAddress
import com.squareup.anvil.annotations.ContributesBinding
import de.talsatia.android.api.entities.UserAddress
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.builtins.nullable

@ContributesBinding(AppScope2::class)
class SelectedAddressProviderImpl constructor(
    private val storage: SelectedAddressRepository,
    private val scope: CoroutineScope,
    private val addressFieldMapper: AddressFieldMapper,
    private val addressUiMapper: AddressUiMapper,
    private val addressLabelFormatter: AddressLabelFormatter,
    private val geoAddressMapper: GeoAddressMapper,
) : AppConfigReader {
    /**
     * Replay of 1 hands the latest state to each new collector, and the extra slot with
     * DROP_OLDEST means tryEmit never suspends or fails; a burst of emissions keeps only the
     * newest ones.
     */
    private val selectedAddressFlow = MutableSharedFlow<SelectedAddress>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Every launch in this class uses this context, so uncaught exceptions that reach the handler
     * go to ErrorLogger.
     */
    private val ioContext = Dispatchers.IO + SelectedAddressExceptionHandler()

    init {
        scope.launch(ioContext) {
            // When nothing is stored, nothing is emitted, and observers wait until a setter emits
            // a state.
            storage.loadSelectedAddress()?.let(selectedAddressFlow::tryEmit)
        }
    }

    override fun getAddressId(): String? {
        return storage.getDeliveryInstructions()?.addressId
    }

    override fun getAddressLabel(): String? {
        return storage.getDeliveryInstructions()?.deliveryInstructions
    }

    override fun getAddressState(): SelectedAddress? {
        return storage.getSelectedAddress()
    }

    override fun isAddressSet(): Boolean {
        val state = storage.getSelectedAddress()
        // A customer address whose isEmpty is true counts as unset, and a geo-selected address
        // never counts as set.
        return state is SelectedAddress.CustomerSelectedAddress && !state.address.isEmpty()
    }

    override fun setAddressLabel(title: String?, id: String) {
        scope.launch(ioContext) {
            val instructions = title.orEmpty()
            // A null title is stored as an empty string; the record goes to persistent storage
            // before the memory cache under the same key.
            storage.persistentStorage.put("key_temp_delivery_instructions", CachedDeliveryInstructions(id, instructions), 0L, CachedDeliveryInstructions.serializer())
            storage.memoryCache.put(CachedDeliveryInstructions(id, instructions), "key_temp_delivery_instructions")
        }
    }

    override fun getGeoAddress(): GeoAddress? {
        // Geo state comes back as a data-class copy, customer state is converted by
        // geoAddressMapper, and no state gives null.
        return when (val state = storage.getSelectedAddress()) {
            is SelectedAddress.GeoSelectedAddress -> state.address.copy()
            is SelectedAddress.CustomerSelectedAddress -> geoAddressMapper.toGeoAddress(state.address)
            else -> null
        }
    }

    override fun getGeoLocation(): GeoLocation? {
        return storage.getSelectedAddress()?.location
    }

    override fun getCustomerAddress(): CustomerAddress? {
        val memoryCache = storage.memoryCache
        // Reads the draft, not the selected state: memory first, then disk.
        val cachedAddress = memoryCache.get("key_selected_address_temp") as CachedSelectedAddress?
        return if (cachedAddress != null) {
            storage.toCustomerAddress(cachedAddress)
        } else {
            // Fall back to the persisted copy and put it back into the in-memory cache
            val storedAddress = storage.persistentStorage.get("key_selected_address_temp", CachedSelectedAddress.serializer().nullable) as CachedSelectedAddress?
            if (storedAddress == null) {
                null
            } else {
                // Refills the memory cache so the next call skips the persistent read.
                memoryCache.put(storedAddress, "key_selected_address_temp")
                storage.toCustomerAddress(storedAddress)
            }
        }
    }

    override fun getUserAddress(): UserAddress? {
        return storage.getSelectedAddress()?.toUserAddress()
    }

    override fun observeAddressState(): Flow<SelectedAddress?> {
        // Consecutive equal states are dropped, so saving the same address twice reaches each
        // collector once.
        return selectedAddressFlow.asSharedFlow().distinctUntilChanged()
    }

    override fun refreshAddress() {
        scope.launch(ioContext) {
            // Clears only the delivery instructions; the selected address and the draft are
            // untouched.
            storage.persistentStorage.remove("key_temp_delivery_instructions")
            storage.memoryCache.remove("key_temp_delivery_instructions")
        }
    }

    override fun getAddressText(): String? {
        return when (val state = storage.getSelectedAddress()) {
            is SelectedAddress.GeoSelectedAddress -> addressLabelFormatter.formatGeoLabel(state.address)
            is SelectedAddress.CustomerSelectedAddress -> addressLabelFormatter.formatLabel(state.address)
            else -> null
        }
    }

    override fun setUserAddress(address: UserAddress) {
        scope.launch(ioContext) {
            // A user address that passes AddressValidator is saved through the geo path; any other
            // one is mapped to a customer address and saved as a cached selected address.
            val newState = if (AddressValidator.isValid(address)) {
                val geoAddress = storage.geoAddressMapper.toGeoAddress(address)
                storage.saveFromGeoAddress(geoAddress)
            } else {
                val customerAddress = storage.userAddressMapper.toCustomerAddress(address)
                storage.saveSelectedAddress(storage.toCachedSelectedAddress(customerAddress))
            }
            // Emits whichever state the chosen save branch returned.
            selectedAddressFlow.tryEmit(newState)
        }
    }

    override fun updateCustomerAddress(address: CustomerAddress) {
        scope.launch(ioContext) {
            saveCustomerAddress(address)
        }
    }

    override fun setGeoAddress(address: GeoAddress) {
        scope.launch(ioContext) {
            saveGeoAddress(address)
        }
    }

    override fun setCustomerAddressDraft(tempAddress: CustomerAddress) {
        scope.launch(ioContext) {
            val cachedAddress = storage.toCachedSelectedAddress(tempAddress)
            storage.persistentStorage.put("key_selected_address_temp", cachedAddress, 0L, CachedSelectedAddress.serializer())
            storage.memoryCache.put(cachedAddress, "key_selected_address_temp")
        }
    }


    /**
     * Runs in the caller's coroutine; updateCustomerAddress and setGeoAddress are the
     * fire-and-forget wrappers that launch these on IO.
     */
    override suspend fun saveCustomerAddress(address: CustomerAddress) {
        val state = storage.saveSelectedAddress(storage.toCachedSelectedAddress(address))
        selectedAddressFlow.tryEmit(state)
    }

    override suspend fun saveGeoAddress(address: GeoAddress) {
        val state = storage.saveFromGeoAddress(address)
        selectedAddressFlow.tryEmit(state)

    }

    override fun getAddressSource(): DeliveryAddressInfo? {
        // The early null return leaves only the two variants, so the when needs no else branch.
        return when (val state = storage.getSelectedAddress() ?: return null) {
            is SelectedAddress.CustomerSelectedAddress -> AddressInfoMapper.toDeliveryAddressInfo(state.address)
            is SelectedAddress.GeoSelectedAddress -> AddressInfoMapper.geoToDeliveryAddressInfo(state.address)
        }
    }

    override fun clearAddress() {
        scope.launch(ioContext) {
            // Removes only the draft key, leaving the selected address and its flow value as they
            // are.
            storage.persistentStorage.remove("key_selected_address_temp")
            storage.memoryCache.remove("key_selected_address_temp")
        }
    }

    override fun getAddressPair(): Pair<String, String>? {
        return when (val state = storage.getSelectedAddress()) {
            is SelectedAddress.GeoSelectedAddress -> addressFieldMapper.map(state.address.placeId, state.address.fields)
            is SelectedAddress.CustomerSelectedAddress -> addressFieldMapper.map(state.address.id, state.address.fields)
            else -> null
        }
    }

    override fun getAddressFlow(): AddressDetailsUiModel? {
        // Built from the draft returned by getCustomerAddress, so it is null whenever no draft
        // exists in memory or on disk.
        return getCustomerAddress()?.let(addressUiMapper::toAddressDetails)
    }

    class SelectedAddressExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * The exception is only logged; the failed write is not retried and nothing is emitted.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorLogger.logError(exception)
        }
    }
}
