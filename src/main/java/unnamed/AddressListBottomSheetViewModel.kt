/*
 * Holds the state of a bottom sheet that lists the user's addresses and turns user actions into
 * one-off events. On creation it subscribes to the repository's address stream for the address in
 * SelectedAddressHolder and copies each list into uiState. refreshUserAddresses sets the loading
 * flag around a single fetch and emits an error event if it fails. selectedAddress is resolved
 * from the session at construction. onAddNewAddressClicked normalizes it, starts a sync and emits
 * one of two checkout events, chosen by an A/B flag.
 */
package unnamed

import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow

@wv2
class AddressListBottomSheetViewModel(
    deliverabilityRepository: DeliverabilityRepository,
    private val addressRepository: UserAddressRepository,
    private val addressLabelProvider: AddressLabelFormatter,
    private val addressFormatter: AddressFieldMapper,
    private val stringProvider: StringLocalizer,
    private val addressValidator: AddressVerifier,
    private val addressNormalizer: AddressNormalizer,
    private val addressCache: AddressCache,
    private val abTestManager: AbTestManager,
    private val addressPreferences: AnalyticsTracker,
    private val checkoutAddressMapper: UserToGeoMapper,
    private val customerAddressMapper: UserAddressMapper,
    private val addressSession: AddressStore,
    private val addressSyncer: AddressSyncer,
    private val checkoutConfig: CheckoutConfig,
    private val analytics: AddressListTracker,
) : BaseViewModel(deliverabilityRepository) {

    /**
     * Starts as loading; only the onCompletion step in refreshUserAddresses sets loading back to
     * false.
     */
    private val _uiState = MutableStateFlow(AddressListViewState(loading = true))
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event. An
     * event emitted while nothing collects is dropped.
     */
    private val _eventsFlow = MutableSharedFlow<AddressListEvent>()
    val eventsFlow = _eventsFlow

    var addressChanged = AddressChangedState(false)
    /**
     * Runs during construction, after the constructor properties are set. It throws if the session
     * has neither a customer address nor an address state.
     */
    var selectedAddress: UserAddress = resolveInitialAddress()
    /**
     * Read once, so a later config change does not affect onAddNewAddressClicked.
     */
    private val isFeatureEnabled = checkoutConfig.isDeliveryToSelectEnabled()

    init {
        // If no address is held, this throws IllegalArgumentException and construction fails.
        val currentAddress = requireNotNull(SelectedAddressHolder.getAddress())
        // The Rx source is subscribed on the IO dispatcher by flowOn. An error ends the stream
        // without changing state or emitting an event.
        addressRepository.observeAddresses(UserAddressRepository.Request.ForAddress(currentAddress)).asFlow()
            .flowOn(Dispatchers.IO)
            .onEach { addresses ->
                _uiState.update {
                    // Each emission replaces the whole list and keeps loading and the other
                    // fields.
                    it.copy(addresses = addresses)
                }
            }
            .catch { }
            .launchIn(eSc.c(this))
    }

    /**
     * A customer address takes precedence and is mapped to a UserAddress; the address state is
     * used only when there is none.
     */
    private fun resolveInitialAddress(): UserAddress {
        val session = addressSession
        val customerAddress = session.getCustomerAddress()
        val selectedAddress: UserAddress = if (customerAddress != null) {
            customerAddressMapper.toUserAddress(customerAddress)
        } else {
            val currentAddress = requireNotNull(session.getAddressState())
            currentAddress.getUserAddress()
        }
        return selectedAddress
    }

    /**
     * Steps run in this order: loading=true on start, then on failure the retry-message event,
     * then work on the IO dispatcher.
     */
    fun refreshUserAddresses() {
        eSc.c(this).launch {
            addressRepository
                .getUserAddresses()
                .asFlow()
                .onStart {
                    _uiState.update {
                        it.copy(loading = true)
                    }
                }
                .catch { exception ->
                    _eventsFlow.emit(
                        AddressListEvent.ShowError(stringProvider.localize("NEXTGEN_RETRY_MESSAGE"))
                    )
                    withContext(Dispatchers.IO) {
                        W5c.a.f(exception, "getUserAddresses() failed")
                    }
                }
                .onCompletion {
                    // Placed after catch, so loading is cleared after both success and a handled
                    // failure.
                    _uiState.update {
                        it.copy(loading = false)
                    }
                }
                .launchIn(eSc.c(this@AddressListBottomSheetViewModel))
        }
    }

    /**
     * The new-address check comes first, so a new address of type Other still gets the new-address
     * text. Type Other uses its own label, or else the first formatted field cast to String.
     */
    fun getAddressLabel(address: UserAddress): String {
        return when {
            AddressValidator.isNewAddress(address) -> stringProvider.localize("NEXTGEN_NEW_ADDRESS")
            address.type == UserAddress.Type.AddressLabelTypeOther -> {
                address.label ?: addressFormatter.format(address).a as String
            }

            else -> addressLabelProvider.getLabel(address.type)
        }
    }

    /**
     * The delivery-to-select message is set only when both flags are true. For example,
     * forceDeliveryToSelect=true with the feature off gives null.
     */
    fun onAddNewAddressClicked(forceDeliveryToSelect: Boolean, isDeliveryMinimised: Boolean) {
        val area = selectedAddress
        val userAddress = addressNormalizer.normalize(area)
        val isDeliveryToSelect =
            forceDeliveryToSelect && isFeatureEnabled
        val deliveryAddress = CheckoutDestination.DeliveryAddress(
            address = checkoutAddressMapper.map(userAddress),
            type = AddressOrigin.CHECKOUT,
            latLng = null,
            deliveryToSelectMessage = if (isDeliveryToSelect) checkoutConfig.getDeliveryToSelectMessage() else null,
            isDeliveryMinimised = isDeliveryMinimised
        )

        eSc.c(this).launch {
            // Launched on the scope rather than as a child, so the event and tracking below do not
            // wait for the sync.
            eSc.c(this@AddressListBottomSheetViewModel).launch {
                addressSyncer.sync()
            }
            // The flag defaults to false, so when it is unset the NavigateToCheckout event is
            // used. Both events carry the same addressChanged value.
            if (abTestManager.flags.isEnabled(AbTestManager.CheckoutFlag, false)) {
                _eventsFlow.emit(
                    AddressListEvent.Checkout(
                        deliveryAddress = deliveryAddress,
                        showSnackbar = addressChanged.value,
                    )
                )
            } else {
                _eventsFlow.emit(
                    AddressListEvent.NavigateToCheckout(
                        locationInfo = buildCheckoutAddress(userAddress),
                        showSnackbar = addressChanged.value
                    )
                )
            }
            // Tracking runs only after the emit above returns, so it follows the event's delivery
            // to collectors.
            withContext(Dispatchers.IO) {
                analytics.trackAddressState(null, null, addressChanged.value)
                val params = ScreenTracking.addScreen(TrackingParams(), "DeliveryAddressScreen", "checkout")
                analytics.tracker.track(TrackingEvent("new_address_clicked", params))
            }
        }
    }

    private fun buildCheckoutAddress(address: UserAddress): LocationInfo.Address {
        return LocationInfo.Address(
            address = address,
            addressFields = address.fields,
        )
    }

    /**
     * The result's additionalProperties holds only this key, and earlier entries are not carried
     * over. A null instructions value is stored as a null entry.
     */
    fun withDeliveryInstructions(address: UserAddress, instructions: String?): UserAddress {
        return address.copy(
            additionalProperties = mapOf(
                "delivery_instructions" to instructions
            )
        )
    }
}
