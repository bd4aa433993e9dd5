package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/** The delivery address picked on the device, for the screens that need its point. */
class CurrentAddressProvider(private val locationSettings: LocationSettings) {
    data class Coordinates(val latitude: Double, val longitude: Double)

    class CurrentAddress(val location: Coordinates)

    fun currentAddress(): CurrentAddress? =
        locationSettings.selectedLocation?.let { CurrentAddress(Coordinates(it.latitude, it.longitude)) }
}

/**
 * The standalone container's state: the vertical it lists, the customer's cart count and the
 * joker offer, which it hands to the screen as an event to open.
 */
class StandaloneContainerViewModel(
    private val jokerRemoteDataSource: JokerRemoteDataSource,
    val addressProvider: CurrentAddressProvider,
) : ViewModel() {
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val _jokerEvents = MutableSharedFlow<JokerEvent>(extraBufferCapacity = 1)
    val jokerEvents: SharedFlow<JokerEvent> = _jokerEvents

    val cartCount = MutableStateFlow(0)
    private var expeditionType: ExpeditionType = ExpeditionType.DELIVERY
    private var pageLocation: String? = null

    /** The offer the customer turned down, which is not offered again. */
    private var declinedOfferId: String? = null
    private var lastOfferId: String? = null

    fun updateCartCount(count: Int) {
        cartCount.value = count
    }

    fun loadVerticalData(verticalType: VerticalType, expeditionType: ExpeditionType) {
        this.expeditionType = expeditionType
        pageLocation = if (verticalType == VerticalType.SHOPS) "ShopsListingScreen" else "RestaurantsListingScreen"
    }

    /** Opens the customer's current offer, unless they turned it down; none (or none answered) opens nothing. */
    suspend fun loadJokerOffer() {
        val offer = currentOffer() ?: return
        if (offer.id == declinedOfferId) return
        _jokerEvents.emit(JokerEvent(JokerUrlParams(offer.id), pageLocation, null, expeditionType))
    }

    fun onJokerOfferDeclined(shouldShowStyledToast: Boolean, isRetrying: Boolean) {
        declinedOfferId = lastOfferId
    }

    /** Whether the offer still stands: an offer that ended is no longer the one turned down. */
    suspend fun refreshJokerStatus() {
        if (currentOffer() == null) declinedOfferId = null
    }

    private suspend fun currentOffer(): JokerOffer? =
        try {
            jokerRemoteDataSource.currentOffer().also { lastOfferId = it.id }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
