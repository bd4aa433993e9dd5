package unnamed

import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.GeoLocation
import de.talsatia.android.api.entities.UserAddress
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.runBlocking

/**
 * The signed-in customer's saved addresses: fetched from the API and kept, so the screens that
 * observe them see each fetch and each removal.
 */
class AddressesRepository(private val remote: AddressRemoteDataSource, private val mapper: UserAddressMapper) {

    /** Which list the caller shows: the address book, or checkout's (with the current address). */
    sealed class Source {
        class Checkout(val currentAddress: UserAddress) : Source()

        object AddressBook : Source() {
            @JvmField
            val instance: AddressBook = this
        }
    }

    private val cache = BehaviorSubject.create<List<UserAddress>>()

    /** The address endpoints this repository calls. */
    val api = Api()

    /** The kept addresses, each time they change (after the first fetch). */
    fun observeAddresses(source: Source): Observable<List<UserAddress>> = cache

    /** Fetches the addresses from the API and keeps them. */
    fun fetchAddresses(): Observable<List<UserAddress>> =
        Observable.fromCallable { runBlocking { remote.customerAddresses() }.map(mapper::toUserAddress) }
            .subscribeOn(Schedulers.io())
            .doOnNext(cache::onNext)

    fun removeCachedAddress(id: String) {
        cache.value?.let { addresses -> cache.onNext(addresses.filter { it.id != id }) }
    }

    inner class Api {
        fun deleteAddress(id: String): Completable = Completable.fromAction { runBlocking { remote.deleteCustomerAddress(id) } }
    }
}

/** The current delivery address and whether a point is delivered to. */
class DeliverabilityRepository(private val settings: LocationSettings, private val remote: AddressRemoteDataSource) {
    /** The delivery location the user chose, if any. */
    fun getCurrentAddress(): UserAddress? =
        settings.selectedLocation?.let { UserAddress(settings.selectedCountryCode, it.latitude, it.longitude) }

    @Suppress("UNUSED_PARAMETER")
    fun checkDeliverability(latitude: Double, longitude: Double, mealForOne: Boolean): Observable<Boolean> =
        Observable.fromCallable { runBlocking { remote.isDeliverable(GeoLocation(latitude, longitude)) } }
}

/** The customer's default address: refreshing fetches the saved addresses again. */
class DefaultAddressStore(private val repository: AddressesRepository) {
    @Suppress("UNUSED_PARAMETER")
    fun refresh(hint: Any?): Observable<List<UserAddress>> = repository.fetchAddresses()
}

/** The address chosen from the list is kept as the delivery location (the launcher routes by it). */
class LocationAddressStore(private val settings: LocationSettings) : AddressStore {
    private val state = kotlinx.coroutines.flow.MutableStateFlow<SelectedAddress?>(null)
    private var customerAddress: CustomerAddress? = null
    private var geoAddress: com.taltedex.location.api.model.GeoAddress? = null
    private var label: AY7<String, String>? = null

    override fun setSelectedAddress(address: CustomerAddress) {
        settings.saveSelectedLocation(address.countryCode, address.location.latitude, address.location.longitude)
        customerAddress = address
        state.value = SelectedAddress.Customer(address)
    }

    override fun getAddressId(): String? = label?.b ?: customerAddress?.id

    override fun getAddressLabel(): String? = label?.a ?: customerAddress?.label

    override fun getAddressPair(): AY7<String, String>? = label

    override fun getAddressState(): SelectedAddress? = state.value

    override fun getAddressText(): String? = customerAddress?.addressLine ?: geoAddress?.addressLine

    override fun getAddressFlow(): AddressDetails? = null

    override fun getAddressSource(): DeliveryAddressInfo? = null

    override fun getGeoAddress(): com.taltedex.location.api.model.GeoAddress? = geoAddress

    override fun getCustomerAddress(): CustomerAddress? = customerAddress

    override fun getUserAddress(): UserAddress? = getGeoLocation()?.let { UserAddress(settings.selectedCountryCode, it.latitude, it.longitude, id = customerAddress?.id) }

    override fun getGeoLocation(): GeoLocation? = settings.selectedLocation

    override fun isAddressSet(): Boolean = settings.hasSelectedLocation()

    override fun setAddressLabel(addressLabel: String?, addressId: String?) {
        label = if (addressLabel == null || addressId == null) null else AY7(addressLabel, addressId)
    }

    override fun refreshAddress() {
        state.value = state.value
    }

    override fun clearAddress() {
        customerAddress = null
        geoAddress = null
        state.value = null
    }

    override fun setUserAddress(userAddress: UserAddress?) {
        userAddress?.let { settings.saveSelectedLocation(it.countryCode, it.latitude, it.longitude) }
    }

    override fun setGeoAddress(geoAddress: com.taltedex.location.api.model.GeoAddress?) {
        this.geoAddress = geoAddress
        geoAddress?.let {
            settings.saveSelectedLocation(it.countryCode, it.location.latitude, it.location.longitude)
            state.value = SelectedAddress.Geo(it)
        }
    }

    override fun saveGeoAddress(geoAddress: com.taltedex.location.api.model.GeoAddress?, continuation: pv2?): Any? {
        setGeoAddress(geoAddress)
        return kotlin.Unit
    }

    override fun setCustomerAddressDraft(customerAddress: CustomerAddress?) {
        this.customerAddress = customerAddress
    }

    override fun saveCustomerAddress(customerAddress: CustomerAddress?, continuation: pv2?): Any? {
        customerAddress?.let(::setSelectedAddress)
        return kotlin.Unit
    }

    override fun updateCustomerAddress(customerAddress: CustomerAddress?) {
        customerAddress?.let(::setSelectedAddress)
    }

    override fun observeAddressState(): kotlinx.coroutines.flow.Flow<SelectedAddress> =
        kotlinx.coroutines.flow.flow { state.collect { if (it != null) emit(it) } }
}

/** The selected address: a saved address of the customer, or a point with its address. */
sealed class SelectedAddress {
    data class Customer(val address: CustomerAddress) : SelectedAddress()

    data class Geo(val address: com.taltedex.location.api.model.GeoAddress) : SelectedAddress()
}

/** A pair of values. */
data class AY7<A, B>(@JvmField val a: A, @JvmField val b: B)

/** Details of the selected address (none kept yet). */
class AddressDetails

/** Where the selected address came from (none kept yet). */
class DeliveryAddressInfo

/** Marks a member kept for older callers. */
@Retention(AnnotationRetention.BINARY)
annotation class jh3
