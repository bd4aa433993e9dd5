/*
 * Drives a listing page from launch data held in saved state. It seeds a UI StateFlow, and its
 * init block starts three coroutines that load the UI, load the listing and observe pagination.
 * Restaurant clicks publish a vendor-click event and, when the store is found, send a selection
 * tracking event. Reload clears the status, resets the filter selection and listing body, then
 * loads the listing again.
 */
package unnamed

import com.taltedex.listing.api.page.ListingPageLaunchData
import com.taltedex.listing.api.page.ShortcutsLaunchData
import com.taltedex.listing.api.page.SwimlaneListing
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

@wv2
class ListingPageViewModel(
    savedStateHandle: SavedStateHandle,
    featureFlags: StateQuery,
    private val listingRepository: ListingRepository,
    private val favouritesRepository: FavouritesRepository,
    private val filterState: FilterState,
    private val swimlaneRepository: SwimlaneRepository,
    private val paginationSource: PaginationSource,
    private val analyticsTracker: ListingPageTracker,
    private val sortState: SortState,
) : BaseViewModel() {

    /**
     * requireNotNull throws if the key is absent, so construction fails; it must stay above
     * mutableUiState, which reads its headline during initialization.
     */
    private val launchData: ListingPageLaunchData = requireNotNull(savedStateHandle.get("launchData"))

    /**
     * Both launch helpers attach this handler, so an uncaught throwable in their coroutines goes
     * to W5c.b.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        W5c.b(throwable)
    }

    /**
     * Starts with an empty item list, the pagination source's loading states, Initial content
     * built from defaultListingItems and no status.
     */
    private val mutableUiState = MutableStateFlow(
        ListingUiState(
            complianceCallback = ComplianceHeader(::onComplianceClick, launchData.headLine, featureFlags.isVisible, null),
            listingBody = ListingBody(
                persistentListOf(),
                paginationSource.loadingStates(),
                ListingContentState.Initial(defaultListingItems),
            ),
            statusLDS = null,
        ),
    )
    val uiState: StateFlow<ListingUiState> = mutableUiState.asStateFlow()

    private val updateMutex = Mutex()
    /**
     * A rendezvous channel: each send suspends until a collector takes the event, and
     * receiveAsFlow gives each event to only one collector.
     */
    private val actionChannel = Channel<ListingEvent>()
    private val actionFlow: Flow<ListingEvent> = actionChannel.receiveAsFlow()
    /**
     * Has no replay or buffer, so an emit with no active subscriber is lost; the merge below adds
     * the pagination source's events to the same stream.
     */
    private val mutableContentFlow = MutableSharedFlow<ListingSnackBarEvent>()
    private val contentFlow: Flow<ListingSnackBarEvent> = merge(mutableContentFlow, paginationSource.events())
    private val listingCallbacks = ListingCallbacks(
        RestaurantListingInteractions(
            onRestaurantClicked = { payload ->
                val event = ListingEvent.VendorClicked(launchData.expeditionType, payload.code)
                launchBlockJob {
                    // Publishing runs in its own coroutine, so the tracking below does not wait
                    // for it.
                    publishEvent(event)
                }

                val storeWithPosition = findStore(filterState.stateFlow.value, payload.code)

                storeWithPosition?.let { (clickedStore, position) ->
                    val swimlaneRequestId = filterState.stateFlow.value.swimlaneRequestId
                    // Tracked positions start at 1
                    val clickedStorePosition = position + 1
                    val type = listingType

                    val trackingSwimlaneData = type.toTrackingSwimlaneName()
                    val trackingPageData = pageParams.value

                    val locationType = launchData.expeditionType
                    val clickOrigin = launchData.eventOrigin

                    val trackingStoreData = analyticsTracker.vendorParamsMapper.map(
                        clickedStore,
                        type.toTrackingListingType(),
                    )
                    val storeListingSelectedParams = ListingTrackingEvents.StoreListingSelectedParams(
                        trackingSwimlaneData,
                        locationType,
                        trackingStoreData,
                        clickedStorePosition,
                        clickOrigin,
                        false,
                        null,
                    )
                    val trackingScreenParams = StoreListingScreenParams(type, swimlaneRequestId, trackingPageData)
                    analyticsTracker.tracker.track(
                        storeListingSelectedParams,
                        trackingScreenParams,
                    )
                }
            },
            onFavoriteClick = { payload, favorite ->
                launchBlockJob {
                    favouritesRepository.updateFavourite(payload.code, favorite)
                }
            },
        ),
    ) { reload() }

    /**
     * Set after listingCallbacks, whose lambdas read it only when a click happens after
     * construction; the when has no else branch, so the page type has just these two cases.
     */
    private val listingType: ListingType = when (val pageType = launchData.pageType) {
        is SwimlaneListing -> SwimlaneListingType(pageType.swimlaneId)
        is ShortcutsLaunchData -> ShortcutListingType(pageType.shortcut)
    }

    /**
     * lazy defers building the screen parameters until the first click, and later clicks reuse
     * them.
     */
    private val pageParams = lazy {
        // A shortcut page uses its id lowercased with the current locale, so an id of ABC gives
        // abc_landing_page.
        val s = when (listingType) {
            is CuisineListingType -> "cuisine_landing_page"
            is ShortcutListingType -> (listingType as ShortcutListingType).shortcutId.lowercase(LocaleHolder.get().localeInfo.locale) + "_landing_page"
            is SwimlaneListingType -> "swimlane_landing_page"
        }
        ScreenAnalytics(s, "listing")
    }

    /**
     * Runs after every property above is set; the three coroutines are independent, so they can
     * finish in any order.
     */
    init {
        launchBlockJob {
            loadUi()
        }

        launchBlockJob {
            // Each content the callback receives is handled in a new coroutine on
            // Dispatchers.Default.
            loadListing(true) { content ->
                launchBlock { onListingLoaded(content) }
            }
        }

        launchBlockJob {
            paginationSource.observe()
        }
    }

    private fun onComplianceClick(key: ComplianceKey = ComplianceKey.RLP) {
        launchBlockJob {
            val complianceClicked = ListingEvent.ComplianceClicked(key)
            publishEvent(complianceClicked)
        }
    }

    /**
     * Fire-and-forget on Dispatchers.Default; launchBlockJob keeps the scope's dispatcher instead
     * and returns the Job.
     */
    private fun launchBlock(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) { block() }
    }

    private fun launchBlockJob(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(exceptionHandler) {
        block()
    }

    /**
     * update retries on contention, so the lambda may run more than once and must have no side
     * effects.
     */
    private fun updateState(update: ListingUiState.() -> ListingUiState) = mutableUiState.update(update)

    private fun reload() {
        // Clears the status only when one is set.
        if (uiState.value.statusLDS != null) updateState { copy(statusLDS = null) }

        filterState.state.update { FilterState.Selection(0) }

        val initialBody = ListingContentState.Initial(defaultListingItems)

        listingRepository.state.update { it.copy(listingBody = initialBody) }
        launchBlockJob {
            // Runs the same load as init, but its results go to onListingReloaded instead of
            // onListingLoaded.
            loadListing(true) { content ->
                launchBlock { onListingReloaded(content) }
            }
        }
    }
}
