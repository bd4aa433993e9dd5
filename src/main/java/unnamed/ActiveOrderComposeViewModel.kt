/*
 * Keeps the active-order tracking card in a StateFlow and reports card changes to analytics.
 * showTrackingCard maps the first order of an update into a card on Dispatchers.Default. It
 * reports a change of order and restarts rider-tracking observation when the order's deeplink can
 * be handled. updateSheet then reports the card state. Both methods share currentTracking, so
 * updateSheet does nothing until showTrackingCard has stored an order.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@wv2
class ActiveOrderComposeViewModel(private val mapper: ActiveOrderUiMapper, private val tracker: OrderTracker, private val notifier: ActiveOrderAnalytics, private val analytics: AddressProvider, private val deepLinkChecker: AdsRepository) : BaseViewModel() {
    private var currentTracking: TrackedOrder? = null
    private var activeOrder: ActiveOrderContext? = null
    private var job: Job? = null
    private var trackingJob: Job? = null
    private val mutableState = MutableStateFlow(ActiveOrderUiState(null))
    val state: StateFlow<ActiveOrderUiState> = mutableState.asStateFlow()
    private val eventChannel: Channel<ActiveOrderEvent> = Channel()
    val events: Flow<ActiveOrderEvent> = eventChannel.receiveAsFlow()
    private val actionChannel: Channel<ActiveOrderAction> = Channel()

    /**
     * Does nothing while no card is shown, so tracking data that arrives early is dropped.
     */
    fun updateRiderTracking(tracking: RiderTracking) {
        val card = mutableState.value.card
        if (card != null) {
            val updatedCard = card.copy(riderTracking = tracking)
            mutableState.update { it.copy(card = updatedCard) }
        }
    }

    fun clearCard() {
        mutableState.update { it.copy(card = null) }
    }

    suspend fun showTrackingCard(details: ActiveOrdersUpdate) {
        withContext(Dispatchers.Default) {
            val oldStage = currentTracking?.order?.code

            // first() throws when the update carries no orders.
            val oldOrder: ActiveOrder = details.orders.first()
            val newOrder = TrackedOrder(oldOrder, details.selectedPosition)
            // Report only when a different order is shown
            if (oldStage != oldOrder.code) {
                val e: String = getOrderCode()
                notifier.trackOrderChanged(oldOrder, e, details.selectedPosition, null)
            }

            val model: ActiveOrderCardUiModel = mapper.map(newOrder)
            mutableState.update { it.copy(card = model) }
            val deeplink: String? = oldOrder.trackingInfo?.deeplink
            if (deeplink == null) {
                // A null deeplink stops the old observation. A deeplink that canHandle rejects
                // leaves any earlier job running.
                trackingJob?.cancel()
            } else if (deepLinkChecker.canHandle(deeplink)) {
                trackingJob?.cancel()
                val riderTrackingId = model.riderTracking?.id
                // The job is launched in viewModelScope, not in this withContext block, so it
                // outlives this call until replaced or the view model clears.
                trackingJob = viewModelScope.launch {
                    observeRiderTracking(riderTrackingId, this@ActiveOrderComposeViewModel, deeplink, model)
                }
            }

            // Stored last, so the next call compares against this order and updateSheet reports
            // it.
            currentTracking = newOrder
        }
        // Runs after withContext returns, back on the caller's context, always reporting the card
        // as expanded.
        updateSheet(TrackingCardState.EXPANDED)
    }

    fun updateSheet(e: TrackingCardState) {
        val tracking = currentTracking ?: return
        val order = tracking.order
        // Orders without details are never reported. The vendor code is sent as an empty string
        // when activeOrder is null.
        if (order.details != null) {
            notifier.trackCardState(order, getOrderCode(), tracking.position, e == TrackingCardState.EXPANDED, activeOrder?.vendorCode ?: "")
        }
    }

    fun getOrderCode(): String {
        return activeOrder?.orderCode ?: ""
    }
}
