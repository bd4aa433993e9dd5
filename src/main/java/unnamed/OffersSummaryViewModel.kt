/*
 * Turns the offers source into state for an offers summary screen and records an analytics event
 * for each new loaded carousel. Source results are mapped on the Default dispatcher, deduplicated,
 * tracked, and held in carouselData, which starts eagerly with Empty. state then merges the latest
 * bottom-sheet state into loaded carousels only. One-shot navigation events go through a
 * single-slot channel via sendEvent.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

@ViewModelBinding
internal class OffersSummaryViewModel(
    source: OffersSource,
    private val savedStateHandle: SavedStateHandle,
    private val summaryMapper: OffersSummaryMapper,
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * One-shot navigation signals, delivered through the events channel rather than kept as state.
     */
    sealed interface OffersSummaryEvent {
        data object OpenSubscription : OffersSummaryEvent
        data object CloseScreen : OffersSummaryEvent
    }

    sealed interface OffersSummaryAction {
        class OnOfferSelected(val item: OffersSummaryItem.Offer) : OffersSummaryAction
        class OnOfferInfoClicked(val item: OffersSummaryItem.Offer) : OffersSummaryAction
        class OnVoucherSelected(val item: OffersSummaryItem.Voucher) : OffersSummaryAction
        data object OnVoucherTnCExpand : OffersSummaryAction
        data object HideBottomSheet : OffersSummaryAction
        data object OnBack : OffersSummaryAction
    }

    /**
     * Written by the tracking step whenever a loaded carousel arrives, so it reflects the latest
     * loaded state.
     */
    var currentItem: OfferItem? = null

    var selectedOfferInfo: OfferInfo? = null

    /**
     * Holds at most one pending event; send never suspends, and a new event replaces an unread
     * one.
     */
    private val _events = Channel<OffersSummaryEvent>(1, BufferOverflow.DROP_OLDEST)

    private val carouselData: StateFlow<OffersSummaryState> =
        source.carouselData()
            .map { result ->
                withContext(Dispatchers.Default) {
                    // Moves the mapping off the IO dispatcher that flowOn applies to everything
                    // upstream.
                    summaryMapper.map(result)
                }
            }
            .distinctUntilChanged()
            .onEach { carouselState ->
                if (carouselState is OffersSummaryState.Loaded) {
                    // Runs once per distinct mapped state, since equal results are filtered above,
                    // and starts at construction because of eager sharing, so tracking does not
                    // wait for a UI collector.
                    currentItem = carouselState.currentItem
                    // Null when the screen was opened without an origin argument.
                    val navigationOrigin: String? = savedStateHandle["origin"]
                    val offersItem: List<OffersSummaryItem.Offer> = carouselState.items.filterIsInstance<OffersSummaryItem.Offer>()
                    val offersSummary: List<OfferInfo> = offersItem.map { it.offerInfo }
                    val offersItemSummary: List<OffersSummaryItem.Voucher> = carouselState.items.filterIsInstance<OffersSummaryItem.Voucher>()
                    val voucherOffers: List<OfferInfo> = offersItemSummary.map { it.offerInfo }
                    // The prefix appears once for the whole list: ids a and b give app-a,b, and a
                    // null id contributes an empty entry.
                    val voucherId: String = voucherOffers.joinToString(prefix = "app-", separator = ",") { it.id.orEmpty() }
                    // Insertion-ordered set that merges offer ids before voucher ids without
                    // repeats: offers x,y and vouchers y,z yield x,y,z.
                    val idSet = mutableSetOf<String>()
                    idSet.addAll(offersSummary.mapNotNull { it.id  }.distinct())
                    idSet.addAll(voucherOffers.mapNotNull { it.id }.distinct())
                    val swimlaneStrategyList: String = idSet.toList().joinToString(separator = ",")

                    val trackedEvents: Map<String, String> = buildMap {
                        putScreenParams(carouselState.currentItem)
                        putIfNotNull("eventOrigin", navigationOrigin)
                        put(
                            "offerCampaignId",
                            offersSummary.joinProductNames(emptyList())
                        )
                        putIfNotNull(
                            "vendorsOffers",
                            buildAttributeSummary(
                                offersSummary,
                                voucherOffers,
                                false,
                                emptyList()
                            )
                        )
                        putIfNotNull("voucherId", voucherId)
                        // Counts the voucher offers, so three vouchers give app-3.
                        putIfNotNull("voucherNumber", "app-${voucherOffers.size}")
                        putIfNotNull("swimlaneStrategyList", swimlaneStrategyList)
                    }

                    analyticsTracker.tracker.track(
                        AnalyticsEvent("offers_list_loaded", trackedEvents)
                    )
                }
            }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, OffersSummaryState.Empty)

    private val _bottomSheetState = MutableStateFlow(BottomSheetState())
    /**
     * Only loaded states carry the bottom sheet; any other state passes through unchanged, so a
     * bottom-sheet change made before loading shows once data arrives.
     */
    val state: StateFlow<OffersSummaryState> =
        combine(carouselData, _bottomSheetState) { carouselState, bottomSheetState ->
            when (carouselState) {
                is OffersSummaryState.Loaded -> carouselState.copy(bottomSheetState = bottomSheetState)
                else -> carouselState
            }
        }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, OffersSummaryState.Empty)

    private val mutex = Mutex()

    fun sendEvent(event: OffersSummaryEvent) {
        // Main.immediate runs the send without an extra dispatch when the caller is already on the
        // main thread.
        viewModelScope.launch(Dispatchers.Main.immediate + exceptionHandler) {
            _events.send(event)
        }
    }

}
