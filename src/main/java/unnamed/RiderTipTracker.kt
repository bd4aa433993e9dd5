/*
 * Records rider-tip analytics. Each event goes through sendEvent, which switches to the IO
 * dispatcher and calls analytics.logEvent with a name, the current state and extra fields. Boolean
 * fields on the instance deduplicate events: the viewed event fires at most once, and a bottom
 * sheet click is tracked once between shown events. initialize and logOrderSuccess only set their
 * flags on the default dispatcher and send nothing.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(scope = AppScope::class)
class RiderTipTracker constructor(
    private val tipStore: EventSink<TrackingEvent>,
    private val analytics: AnalyticsTracker,
    private val preferences: TokenStore,
    private val dispatcherScope: VariationProvider
) : RiderTipContainerJob {
    private var initialized: Boolean = false
    private var riderTipViewed: Boolean = false
    private var tracked: Boolean = false
    private var successHandled: Boolean = false

    // Set once a bottom sheet click has been tracked; cleared each time the sheet is shown.
    private var bottomSheetShown: Boolean = false

    override suspend fun initialize() {
        if (initialized) return
        withContext(Dispatchers.Default) {
            initialized = true
        }
    }

    /**
     * Only a Loaded screen leads to the viewed event; other screen states are ignored.
     */
    override suspend fun logScreenEvent(
        screen: ContainerBox,
        state: RiderTipContainerJob.State
    ) {
        withContext(Dispatchers.Default) {
            when (screen) {
                is ContainerBox.Loaded -> {
                    logRiderTipViewed(state)
                }

                else -> {}
            }
        }
    }

    /**
     * Sent on every call without deduplication, with the tip amount under riderTipValue.
     */
    override suspend fun logRiderTipClicked(state: RiderTipContainerJob.State, riderTip: Double) {
        sendEvent(
            "rider_tip.clicked",
            state, mapOf("riderTipValue" to riderTip)
        )
    }

    override suspend fun logOrderSuccess(state: RiderTipContainerJob.State) {
        // Only a type that maps to SUCCESS sets successHandled, at most once per instance.
        when (OrderStatus.fromType(state.type)) {
            OrderStatus.SUCCESS -> {
                if (successHandled) return
                withContext(Dispatchers.Default) {
                    successHandled = true
                }
            }

            else -> {}
        }
    }

    private suspend fun logRiderTipViewed(state: RiderTipContainerJob.State) {
        if (!riderTipViewed) {
            sendEvent("rider_tip.viewed", state, emptyMap())
            // The flag is set after sendEvent returns, so a send that throws leaves it false and a
            // later Loaded screen retries.
            riderTipViewed = true
        }
    }

    override suspend fun logBottomSheetShown(state: RiderTipContainerJob.State) {
        val data = mapOf("bottomSheetName" to "post_order_rider_tip")
        sendEvent("bottom_sheet.shown", state, data)
        bottomSheetShown = false
    }

    override suspend fun logBottomSheetClicked(state: RiderTipContainerJob.State, entityName: RiderTipContainerJob.Action) {
        // Skips repeat clicks until logBottomSheetShown resets the flag.
        if (bottomSheetShown) return
        val data = mapOf(
            "bottomSheetName" to "post_order_rider_tip",
            "entityName" to entityName.trackingValue
        )
        sendEvent("bottom_sheet.clicked", state, data)
        bottomSheetShown = true
    }

    suspend fun sendEvent(
        eventName: String,
        state: RiderTipContainerJob.State,
        map: Map<String, Any>
    ) {
        withContext(Dispatchers.IO) {
            analytics.logEvent(eventName, state, map)
        }
    }
}
