package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.talsatia.android.api.entities.UserAddress
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The home list's address dropdown: the addresses it offers (the selected delivery address, then the signed-in
 * customer's saved addresses) and whether its list is open. An address picked becomes the host's address.
 * The callers' last boolean arguments are always false; their meaning is not known, so they change nothing here.
 */
class AddressDropdownViewModel(
    private val host: AddressDropdownHost,
    private val selectedAddress: EventOriginProvider,
    private val addressesRepository: AddressesRepository,
    private val session: HomeSession,
) {
    /** What a location result the dropdown hears comes from. */
    enum class Source { ENABLE_GPS }

    private val addressList = MutableLiveData<List<UserAddress>>(emptyList())
    val addresses: LiveData<List<UserAddress>> = addressList
    private val expandedState = MutableLiveData(false)
    val expanded: LiveData<Boolean> = expandedState
    val disposables = CompositeDisposable()

    /** Loads the selected address (handed to the host when [applySelected]) and, signed in, the saved addresses. */
    fun loadAddresses(applySelected: Boolean, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        val current = selectedAddress.getCurrentAddress()
        if (applySelected && current != null) host.onAddressChanged(current)
        addressList.value = listOfNotNull(current)
        if (!session.isActive()) return
        val comparator = AddressComparatorImpl()
        disposables.add(addressesRepository.fetchAddresses().subscribe({ saved ->
            addressList.postValue(listOfNotNull(current) + saved.filterNot { comparator.isSame(it, current) })
        }, Timber::e))
    }

    fun selectAddress(address: UserAddress, @Suppress("UNUSED_PARAMETER") flag1: Boolean, @Suppress("UNUSED_PARAMETER") flag2: Boolean) {
        setExpanded(false)
        host.onAddressChanged(address)
    }

    /** Location turned on from the dropdown: the host takes the device's location. */
    fun onGpsResult(enabled: Boolean, @Suppress("UNUSED_PARAMETER") source: Source, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        if (enabled) host.useCurrentLocation()
    }

    fun trackError(type: ErrorType, code: String) {
        Timber.w("address dropdown: %s error %s", type, code)
    }

    fun showAddressList() = setExpanded(true)

    fun setExpanded(expanded: Boolean) {
        expandedState.value = expanded
    }
}
