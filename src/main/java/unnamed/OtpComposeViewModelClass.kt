package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.ordertracker.common.config.model.Donation
import com.taltedex.ordertracker.common.config.model.OtpPollingTimeInterval
import com.taltedex.ordertracker.otp.compose.OtpComposeActivity
import com.taltedex.ordertracker.otp.data.OrderStatusResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.HttpException

/** What the order tracking page shows: the order once loaded, whether it is loading, the last failure. */
data class OtpUiState(
    val order: OrderDetailsResponse? = null,
    val loading: Boolean = true,
    val error: OtpError? = null,
) : RiderTipPaymentState

/** Why the order could not be shown. */
enum class OtpError(val messageKey: String) {
    OrderNotFound("NEXTGEN_ORDER_DOES_NOT_EXIST_ERROR"),
    UnknownError("NEXTGEN_UNKNOWN_ERROR_APPEARED"),
}

/** The device's map services. */
class DeviceInfo(val servicesType: MapVendor)

/** The map's settings: the context it is drawn in. */
class MapSettings(val context: Context)

/** What the page's map is drawn with. */
class MapState(val device: DeviceInfo, val settings: MapSettings)

/** Updates of orders the app is told of (a push message's status, say), for every page that follows one. */
class OrderUpdateEvents {
    private val events = MutableSharedFlow<OrderDetailsResponse?>(extraBufferCapacity = 16)

    fun post(order: OrderDetailsResponse?) = events.tryEmit(order)

    fun observe(): Flow<OrderDetailsResponse?> = events.asSharedFlow()

    /** The same updates, under the name the page's trigger collector reads them by. */
    fun updates(): Flow<OrderDetailsResponse?> = events.asSharedFlow()
}

/** The page's tracking events. */
class OtpTracker(private val sink: EventSink<TrackingEvent>, private val orderCode: String) {
    fun createItemReplacementFlow() = sink.track(TrackingEvent("item_replacement_flow_created", mapOf("orderCode" to orderCode)))

    /** The page names no event for a cancellable order: nothing is tracked. */
    fun trackOrderCancellation(order: OrderDetailsResponse) = Unit

    /** The page names no event for a pickup confirmation: nothing is tracked. */
    fun trackPickupConfirmation(order: OrderDetailsResponse, secondsSincePickupTime: Long) = Unit
}

/** Each status an order reaches, tracked once as it is shown. */
class OrderRequestEvents(private val viewModel: OtpComposeViewModel) {
    fun observeOrderTrackingCommercial(sink: EventSink<TrackingEvent>) {
        viewModel.viewModelScope.launch {
            viewModel.state.mapNotNull { it.order }.distinctUntilChanged { old, new -> old.status == new.status }.collect { order ->
                sink.track(TrackingEvent("order_tracking_status", mapOf("orderCode" to order.orderCode, "status" to order.status)))
            }
        }
    }
}

/** A feature flag held in the remote settings ("true" turns it on). */
class RemoteSettingFlag(private val remoteSettings: Map<String, String>, private val key: String) {
    fun isEnabled(): Boolean = remoteSettings[key] == "true"
}

/**
 * The order tracking page's state: reads the order from the tracking API (tracking/orders/{code})
 * while the page is started, every polling interval until the order's status is final.
 */
class OtpComposeViewModel(
    val otpParams: OtpParams,
    private val api: OrderTrackingApi,
    context: Context,
    val trackingAggregator: EventSink<TrackingEvent>,
    val orderTriggerEvent: OrderUpdateEvents,
    private val remoteSettings: Map<String, String>,
    private val schedulePickupReminders: () -> Unit,
) : ViewModel() {
    val mapState = MapState(DeviceInfo(MapVendor.GOOGLE), MapSettings(context))
    val screenInfo: OrderTrackingParams = otpParams
    val screenAnalytics = ScreenAnalytics("order_tracking", "order_confirmation")

    val mutableState = MutableStateFlow(OtpUiState())
    @JvmField
    val state: StateFlow<OtpUiState> = mutableState

    private val errors = MutableSharedFlow<OtpError>(extraBufferCapacity = 4)
    val errorEvents: Flow<OtpError> = errors.asSharedFlow()

    /** Results of the screens the page started (the donation's payment). */
    val paymentEvents = MutableSharedFlow<ActivityResult>(extraBufferCapacity = 4)

    val otpTracker = OtpTracker(trackingAggregator, otpParams.orderCode)
    val requestOrderEvent = OrderRequestEvents(this)
    val triggerCollector: OrderUpdateEvents = orderTriggerEvent

    /** The pickup reminder (remote setting "otp_pickup_reminder"). */
    val featureFlags = RemoteSettingFlag(remoteSettings, "otp_pickup_reminder")

    var autoRedirect: Boolean = otpParams.autoRedirect
        private set

    var fetchJob: Job? = null

    /** The order last shown. */
    @JvmField
    var currentOrder: OrderDetailsResponse? = null

    /** What the customer does on the page, tracked. */
    @JvmField
    val orderActions = OrderActions(trackingAggregator)

    /** The page's navigation events (a donation to make, a link to open ...), handed in order to the page's event handler. */
    @JvmField
    val riderChatChannel = Channel<ScreenEvent>(Channel.UNLIMITED)
    val riderChatEvents: Flow<ScreenEvent> = riderChatChannel.receiveAsFlow()

    /** Whether the remote settings name a donation page ("donation"): the page then offers a donation for the order. */
    val donationAvailable: Boolean
        get() = DonationPageUseCase.Values(remoteSettings).getOrDefault("donation", Donation(), Donation.serializer()).url.isNotEmpty()

    /** The polling interval, in seconds (remote setting "otp_polling_time_interval"). */
    val pollingSeconds: Int
        get() = remoteSettings["otp_polling_time_interval"]
            ?.let { kotlinx.serialization.json.Json { ignoreUnknownKeys = true }.decodeFromString<OtpPollingTimeInterval>(it) }
            ?.default ?: OtpPollingTimeInterval().default

    fun onAutomaticOtpRedirection(autoRedirect: Boolean) {
        this.autoRedirect = autoRedirect
    }

    /** Follows the order until its status is final; a running poll is left running. */
    fun startOrderPolling() {
        if (fetchJob?.isActive == true || currentOrder?.isFinal == true) return
        fetchJob = viewModelScope.launch {
            while (isActive) {
                if (fetchOrder()?.isFinal == true) break
                delay(pollingSeconds * 1000L)
            }
        }
    }

    /** Reads the order again now. */
    fun refresh() {
        fetchJob?.cancel()
        fetchJob = null
        startOrderPolling()
    }

    fun updateViewState(order: OrderDetailsResponse) {
        if (order.orderCode == otpParams.orderCode) {
            currentOrder = order
            mutableState.value = OtpUiState(order, loading = false)
        }
    }

    suspend fun fetchOrder(code: String = otpParams.orderCode): OrderDetailsResponse? {
        mutableState.value = mutableState.value.copy(loading = true)
        return try {
            val response = api.getOrderStatus(code, System.currentTimeMillis(), otpParams.groupOrderId, "control")
            response.getData().toOrder().also { updateViewState(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = if (e is HttpException && e.code() == 404) OtpError.OrderNotFound else OtpError.UnknownError
            mutableState.value = mutableState.value.copy(loading = false, error = error)
            errors.tryEmit(error)
            null
        }
    }

    /** The pickup confirmation modal's texts (keys), shown by the page. */
    val actionChannel = Channel<ItemReplacementState.Content>(Channel.UNLIMITED)

    val pickupDialogFactory = PickupDialogFactory(VerticalTypeChecker())

    /** The orders whose pickup reminder the customer dismissed. */
    val dismissedOrders = DismissedOrders()

    /** Now, in milliseconds since the epoch (the same instant in the order's time zone). */
    fun currentTimeInOrderZone(): Long = System.currentTimeMillis()

    /** Whether the page's bottom sheet is open all the way. */
    @JvmField
    val bottomSheetExpanded = MutableStateFlow(false)

    /** The payment chosen for a rider tip: none is chosen on this page, so the given one. */
    fun getPaymentSelection(selection: PaymentSelection.Chosen?): PaymentSelection.Chosen? = selection

    /** The rider tip's payment sheet: the page has no tip waiting to be paid, so there is nothing to confirm or dismiss. */
    fun onRiderTipPaymentConfirmCtaClicked() = Unit

    fun onRiderTipPaymentBottomSheetDismissed() = Unit

    internal fun schedulePickupReminder() = schedulePickupReminders()

    private fun OrderStatusResponse.toOrder() = OrderDetailsResponse(orderCode, currentStatus.orEmpty(), orderTitle, orderSubtitle, vendorCode.orEmpty(), trackRiderLink())

    // A link is made only when both its address and its text are non-empty.
    private fun OrderStatusResponse.trackRiderLink() = trackRider?.external?.let {
        val url = it.url
        val alt = it.alt
        if (!url.isNullOrEmpty() && !alt.isNullOrEmpty()) TrackRiderLink(url, alt) else null
    }
}

/** Once the order's status is final, the page stops following it. */
suspend fun OrderUpdatesCollector(viewModel: OtpComposeViewModel) {
    viewModel.state.filter { it.order?.isFinal == true }.collect { viewModel.fetchJob?.cancel() }
}

/** A payment made from the page (a donation) brings the order up to date. */
suspend fun PaymentEventsCollector(viewModel: OtpComposeViewModel) {
    viewModel.paymentEvents.filter { it.resultCode == Activity.RESULT_OK }.collect { viewModel.refresh() }
}

/** The order an item replacement started from is read once. */
suspend fun FetchInitialOrder(viewModel: OtpComposeViewModel, orderCode: String) {
    viewModel.fetchOrder(orderCode)
}

/** A scheduled order is read afresh every polling interval while its page lives, until it is final. */
suspend fun OrderRefreshTrigger(viewModel: OtpComposeViewModel) {
    while (true) {
        delay(viewModel.pollingSeconds * 1000L)
        viewModel.refresh()
    }
}

/** Schedules the pickup reminders (the pickup geofence work). */
suspend fun PickupReminderScheduler(viewModel: OtpComposeViewModel) = viewModel.schedulePickupReminder()

/** A failure the page reports shows its message. */
class OrderStateObserver(private val activity: OtpComposeActivity) : suspend (OtpError) -> Unit {
    override suspend fun invoke(error: OtpError) = activity.showMessage(error.messageKey)
}
