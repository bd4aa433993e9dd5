/*
 * Holds the delivery feed screen's state and turns UI callbacks into feed events, analytics calls
 * and paging reloads. The handler objects built in deliveryFeedHandlers each hold this view model
 * and call back into currentFeed, publishEvent, openVendor, launchOnDefault and launchSafely.
 * Events reach the screen through eventChannel, exposed as events, and snackbar messages go
 * through snackbarEvents. The organic vendor list comes from a Pager whose paging source is
 * rebuilt from fetchRequest on each invalidation. Coroutines run in viewModelScope with a shared
 * handler, so an uncaught failure in one launch is reported instead of reaching the caller.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Members of FiltersDelegate, such as filterExposedInteractions, are forwarded to filtersDelegate.
 */
@wv2
class DeliveryFeedViewModel(
    val stringLocalizer: StringLocalizer,
    private val cachedListFetcher: CachedListFetcher,
    private val organicListUseCase: DeliveryOrganicListUseCase,
    private val swimlaneFetcher: g76<SwimlaneRepository>,
    private val dynamicSearchProvider: g76<DynamicSearchUseCase>,
    private val searchPlaceholderProvider: g76<SearchPlaceholderUseCase>,
    private val feedProvider: FeedStateProvider,
    private val basketProvider: CateringRepository,
    private val featureFlagsProvider: g76<FeatureFlagRepository>,
    val resourceProvider: FeedResourceProvider,
    val userSession: TraceManager,
    val analyticsTracker: AnalyticsTracker,
    private val expeditionCache: ExpeditionCache,
    val skinnyBannerTrackerProvider: g76<SkinnyBannerTracker>,
    private val favoriteRepositoryProvider: g76<FavouriteRepository>,
    private val discoveryRepository: DiscoveryRepository,
    private val locationProvider: LocationProvider,
    private val linkResolver: LinkResolver,
    private val filtersDelegate: FiltersDelegate,
    private val feedDependencies: FeedDependencies
) : BaseViewModel(), FiltersDelegate by filtersDelegate {

    /**
     * The page size depends on the vertical and also sets the pager's prefetch distance below.
     */
    private val pageSize = resourceProvider.pageSizeResolver.pageSizeFor(resourceProvider.vertical)
    val expedition = ExpeditionType.DELIVERY
    val listingType = VerticalType.DEFAULT
    /**
     * Holds the paging source that the pager factory created most recently, and RefreshHandler
     * invalidates it; it stays null until the pager builds its first source.
     */
    var discoveryComponent: DeliveryVendorsPagingSource? = null

    /**
     * Passing CoroutineExceptionHandler, the companion key, registers this element under the
     * standard handler key, so launches that include it use it for uncaught errors.
     */
    private val exceptionHandler = CoroutineErrorHandler7(CoroutineExceptionHandler)

    private var feedUiState = FeedUiState(
        feedState = null,
        recentUiState = null,
        groceryEntryPoints = null,
    )

    /**
     * The current filter selection, copied into each new FetchRequest, including the initial one
     * below and the one RefreshHandler builds.
     */
    internal var sectionItems: List<FilterOption> = emptyList()
    var isFirstFetch = false
    var isFirstLoad = false

    /**
     * Makes publishEvent sends go one at a time when events are queued from separate coroutines.
     */
    private val publishMutex = Mutex()

    /**
     * This channel is buffered, so publishEvent suspends when the buffer is full. The trySend
     * calls in openVendor, openSwimlaneSeeAll and ChainSwimlaneOpenHandler do not wait, and their
     * event is not delivered if the buffer is full.
     */
    val eventChannel = Channel<FeedEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and events sent while no one collects
     * wait in the buffer.
     */
    val events = eventChannel.receiveAsFlow()
    /**
     * Shared with every paging source the pager creates.
     */
    private val interactionChannel = Channel<ListingInteraction>(Channel.BUFFERED)

    private val listener = FeedListener(this)
    /**
     * Property initialisers run top to bottom, so this request captures the empty sectionItems
     * list. The pager factory reads it each time it builds a source, so a replacement takes effect
     * only after the current source is invalidated.
     */
    var fetchRequest = FetchRequest(FetchCriteria.Filters(sectionItems), 0, FetchVendorsTrigger.NORMAL_FETCH)

    var selectedCategory: String? = null

    /**
     * Records the last favourite value that was successfully sent for each vendor code, and only
     * updateFavourite writes to it.
     */
    private val favouriteStates = CacheMap<String, Boolean>()
    /**
     * The default search hint, replaced by the SearchBarCallbacks placeholder lambda and passed
     * into each dynamic placeholder fetch.
     */
    private var searchPlaceholder: String = stringLocalizer.localize("NEXTGEN_DISCO_SEARCH_PLACEHOLDER_RESTAURANTS")

    /**
     * Starts true, so the first OrganicListShownHandler call tracks the list shown event;
     * getAndSet(false) there makes later calls skip tracking until the flag is true again.
     */
    val hasPendingRefresh = AtomicBoolean(true)

    /**
     * With no replay and no buffer, emit suspends until the current collectors take the event, and
     * an event emitted while no one collects is lost.
     */
    private val snackbarEvents =
        MutableSharedFlow<SnackbarEvent>()
    val snackbarEventsFlow = snackbarEvents.asSharedFlow()

    private val organicListShownTrigger =
        OrganicListCallbacks(OrganicListShownHandler(this))

    /**
     * Each callback is a handler object or lambda that reads currentFeed and routes the action to
     * publishEvent, openVendor, launchOnDefault or launchSafely.
     */
    private val deliveryFeedHandlers = DeliveryFeedCallbacks(
        ShopCallbacks(
            RestaurantClickHandler(this),
            RestaurantFavouriteHandler(this)
        ),
        RefreshHandler(this),
        FilterExposedInteractionsGetter(this),
        SwimlaneCallbacks(
            ChainSwimlaneOpenHandler(this),
            { swimlaneId, itemId, _ ->
                onSwimlaneItemClicked(swimlaneId, itemId)
            },
            SwimlaneRestaurantClickHandler(this),
            SwimlaneRestaurantFavouriteHandler(this),
            SwimlaneSeeAllHandler(this),
            SwimlaneSwipedHandler(this),
            EntryPointsSwimlaneClickHandler(this)
        ),
        OpenAdHandler(this),
        { campaign: CampaignUiModel ->
            val id = campaign.id
            // A campaign id missing from the current feed sends no event and tracks nothing,
            // because each step looks the campaign up again and skips on null.
            FeedLookup.findCampaign(currentFeed(), id)?.let { found ->
                publishEvent(FeedEvent.OpenCampaign(found))
            }
            FeedLookup.findCampaign(currentFeed(), id)?.let { found ->
                launchOnDefault { analyticsTracker.trackCampaignClicked(found) }
            }
        },
        LastReachedCampaignHandler(this),
        SearchBarCallbacks(
            { placeholder -> searchPlaceholder = placeholder },
            {
                // Opening search and tracking the click run as two separate coroutines, so neither
                // waits for the other.
                publishEvent(FeedEvent.OpenSearch(""))
                launchOnDefault { analyticsTracker.trackSearchClicked() }
            }
        ),
        SkinnyBannerClickHandler(this),
        { publishEvent(FeedEvent.OpenFilters) },
        { applyDefault(true) },
        ExposedFilterKeyHandler(this)
    )

    /**
     * The prefetch distance is half the page size using integer division, so 20 gives 10 and 15
     * gives 7.
     */
    private val configuration = PagingConfig(pageSize = pageSize, prefetchDistance = pageSize / 2)
    /**
     * The factory runs on every invalidation, building a new source from the current fetchRequest
     * and storing it in discoveryComponent so that RefreshHandler can invalidate it later.
     */
    private val discoveryComponentPager = Pager(
        config = configuration,
        pagingSourceFactory = {
            DeliveryVendorsPagingSource(
                cachedListFetcher,
                organicListUseCase,
                expeditionCache,
                feedProvider,
                basketProvider,
                locationProvider,
                userSession,
                interactionChannel,
                analyticsTracker,
                pageSize,
                fetchRequest
            ).also { discoveryComponent = it }
        }
    )
    /**
     * cachedIn keeps the loaded pages for as long as viewModelScope lives, so new collectors get
     * those pages instead of starting a new load.
     */
    val organicVendorsFlow = discoveryComponentPager.flow
        .cachedIn(viewModelScope)

    /**
     * This flow is cold, so the side effects run only while it is collected, once per emitted
     * list, and an empty list does nothing. pageState is declared below, which works because the
     * lambda reads it only at collection time, after construction.
     */
    val discoveryComponentFlow: Flow<List<FeedComponent>> = basketProvider.components.onEach { response ->
        if (response.isNotEmpty()) {
            // With no next page known, the next page is fetched in its own coroutine.
            if (pageState.value.nextPage == null) {
                launchSafely { discoveryRepository.fetchNextPage() }
            }

            val organicSwimlaneMovingCs5Enabled =
                resourceProvider.featureToggles.isEnabled(FeatureToggle.Prod)
            // With the toggle on and PageState(null, null, null), both fetchNextPage and
            // fetchNextRequest are launched, each in a separate coroutine.
            if (organicSwimlaneMovingCs5Enabled) {
                val currentPageState = pageState.value
                if (currentPageState.nextPage == null && currentPageState.nextRequest == null) {
                    launchSafely { discoveryRepository.fetchNextRequest() }
                }
            }
        }
    }

    /**
     * Starts with every field null.
     */
    private val pageState = MutableStateFlow(PageState(null, null, null))
    val pageStateFlow = pageState.asStateFlow()

    /**
     * Starts with null dynamic texts, so the first fetchSearchPlaceholders call performs a fetch.
     */
    private val searchResultsState = MutableStateFlow(SearchBarState("", null))
    val searchResultsFlow = searchResultsState.asStateFlow()
    /**
     * currentFeed reads this state's value at call time, so each handler call sees the provider's
     * latest snapshot.
     */
    val restaurantsState = feedProvider.state

    private val featureFlags by lazy { FeedFeatureFlags(featureFlagsProvider.get().flags()) }

    /**
     * Returns early once dynamic texts are present, so a null or empty result leaves the next call
     * free to fetch again. Placeholder analytics are tracked only when search settings are
     * inactive and the result has dynamic texts.
     */
    suspend fun fetchSearchPlaceholders(origin: SearchContext) {
        if (!searchResultsState.value.dynamicTexts.isNullOrEmpty()) {
            return
        }
        val result = dynamicSearchProvider.get().fetch(DynamicSearchUseCase.Params(searchPlaceholder, origin))
        searchResultsState.update { it.copy(defaultText = result.defaultText, dynamicTexts = result.dynamicTexts) }
        val dynamicTexts = result.dynamicTexts
        if (!resourceProvider.searchSettings.current().isActive() && !dynamicTexts.isNullOrEmpty()) {
            launchOnDefault { analyticsTracker.trackSearchPlaceholdersShown(result) }
        }
    }

    /**
     * Any exception inside the block, whether from the repository update or a localizer call, is
     * caught and turned into an error snackbar. The local favourite state is written only after
     * the update returns.
     */
    suspend fun updateFavourite(vendor: Vendor, isFavourite: Boolean) {
        runCatching {
            favoriteRepositoryProvider.get().update(
                FavouriteRequest(vendor.code, vendor.verticalType, vendor.chain?.code, isFavourite)
            )
            favouriteStates.put(vendor.code, isFavourite)
            val message = if (isFavourite) {
                stringLocalizer.localize("NEXTGEN_FAVOURITE_ADDED")
            } else {
                stringLocalizer.localize("NEXTGEN_FAVOURITE_REMOVED")
            }
            val viewAll = stringLocalizer.localize("NEXTGEN_FAVOURITE_VIEW_ALL")
            val event = SnackbarEvent.Show(message, if (isFavourite) viewAll else null)
            // The snackbar is emitted in its own coroutine, so this call does not wait for
            // collectors, and the view all action is offered only when adding a favourite.
            launchSafely { snackbarEvents.emit(event) }
        }.onFailure {
            val message = stringLocalizer.localize("NEXTGEN_FAVOURITE_ERROR")
            val event = SnackbarEvent.Show(message, null)
            launchSafely { snackbarEvents.emit(event) }
        }
    }

    /**
     * Only an EntryPoints swimlane supplies a collection id, and any other or missing swimlane
     * yields an empty one. itemId must parse as an Int, so "3" becomes position 3, while a
     * non-numeric id sends nothing.
     */
    fun onSwimlaneItemClicked(swimlaneId: String, itemId: String) {
        val target = currentFeed().swimlanes[swimlaneId] as? Swimlane.EntryPoints
        val collectionId = target?.id
        val title = currentFeed().requestId ?: ""
        val event = itemId.toIntOrNull()?.let { position ->
            FeedEvent.SwimlaneItemClick(position, title, collectionId ?: "")
        }
        if (event != null) {
            publishEvent(event)
        }
    }

    /**
     * The third value is "shop_list", extended with ",special_menu_tile_logo" when the vendor has
     * any special menu logos.
     */
    fun openVendor(vendor: Vendor, origin: String) {
        val event = FeedEvent.OpenVendor(
            vendor,
            origin,
            if (vendor.specialMenuLogos.isNotEmpty()) "shop_list,special_menu_tile_logo" else "shop_list"
        )
        // trySend does not suspend, unlike publishEvent, and the event is not delivered if the
        // buffer is full.
        eventChannel.trySend(event)
    }

    fun openSwimlaneSeeAll(
        swimlaneId: String,
        screenType: String,
        title: String,
        count: Int,
        origin: String,
        clickOrigin: OnSeeAllClickOrigin?
    ) {
        // The swimlane's position in the map's iteration order, or -1 when no swimlane has that
        // id.
        val index = currentFeed().swimlanes.values.indexOfFirst { it.id == swimlaneId }
        // A null clickOrigin, as EntryPointsSwimlaneClickHandler passes, gives a null swimlane
        // name.
        val swimlaneName = when (clickOrigin) {
            OnSeeAllClickOrigin.SEE_ALL_HEADER -> "swimlane_see_all"
            OnSeeAllClickOrigin.SEE_MORE_ITEM -> "swimlane_see_more"
            else -> null
        }
        val event = FeedEvent.SwimlaneSeeAll(
            index,
            count,
            screenType,
            swimlaneId,
            title,
            origin,
            swimlaneName
        )
        eventChannel.trySend(event)
    }

    /**
     * Sends from a new coroutine so that callers never wait. The mutex allows one send at a time,
     * and since send suspends on a full buffer, events wait instead of being dropped.
     */
    fun publishEvent(m: FeedEvent) = launchSafely {
        publishMutex.withLock {
            eventChannel.send(m)
        }
    }

    /** Launches the block on the Default dispatcher */
    fun launchOnDefault(eu: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(
        context = Dispatchers.Default + exceptionHandler,
        block = eu
    )

    /**
     * Each call reads the provider's current value, so lookups use whatever feed it holds at that
     * moment.
     */
    fun currentFeed() = restaurantsState.value

    /**
     * Runs on viewModelScope's own dispatcher with the shared error handler, unlike
     * launchOnDefault, which switches to Dispatchers.Default.
     */
    fun launchSafely(eu: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(exceptionHandler) { eu() }

    companion object {
        /**
         * JvmField exposes the list to Java callers as a plain static field, with no getter.
         */
        @JvmField
        val MEAL_FOR_ONE_TAGS = listOf("solo_meals", "meal_for_one", "mealforone", "mfo - meal for one")
    }
}
