/*
 * Runs a vendor search screen that shows autocomplete suggestions, paged vendor results, an
 * empty-query landing state, a promotional joker banner and a similar-vendors swimlane.
 * runSearchAction is the entry point for every query. It saves the request in searchQueryStore and
 * cancels any previous searchJob. It then either builds a suggestions state or resets the
 * pagination counters and collects a Pager whose responses reach handlePagedVendors.
 * handlePagedVendors tracks each response, updates loadedVendorsCount, totalVendorsCount,
 * requestId and spellingCorrections, and picks between the landing and vendors states. Those
 * fields are shared mutable state written from IO coroutines and read by tracking, navigation and
 * later loads. The UI observes uiState, loadingState, navigation, the joker banner flows,
 * similarVendorsState and effects.
 */
package unnamed

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.taltedex.commons.ExpeditionType
import com.taltedex.search.restaurants.StoppedJobException
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Timber

/**
 * Screen ViewModel holding every collaborator for search, tracking, favorites, joker offers and
 * similar vendors; it also receives vendor tile clicks through onVendorClicked from
 * VendorListItemListener.
 */
@InjectedViewModel
class RestaurantVendorsSearchViewModel(
    val listTrackingLogger: ListTrackingLogger,
    val searchPerformanceTracker: SearchPerformanceTracker,
    val analyticsLogger: AnalyticsLogger,
    val searchStateStore: SearchStateStore,
    val horizonFeatureFlags: HorizonFeatureFlags,
    val converter: Converter,
    val stateFactory: StateFactory,
    val stringLocalizer: StringLocalizer,
    val favoriteRepository: FavoriteRepository,
    val searchResourcesProvider: SearchResourcesProvider,
    val suggestionsRepository: SuggestionsRepository,
    val emptyQueryItemsMapper: EmptyQueryItemsMapper,
    val listingExperiments: ListingExperiments,
    val searchExperiments: SearchExperiments,
    val filtersModeResolver: FiltersModeResolver,
    val vendorTileConfig: VendorTileConfig,
    val quickFiltersConfig: QuickFiltersConfig,
    val jokerRepository: JokerRepository,
    val percentageConverter: PercentageConverter,
    val jokerConfig: JokerConfig,
    val locationProvider: LocationProvider,
    val filtersRepository: FiltersRepository,
    val appConfigProvider: AppConfigProvider,
    val navigationHelper: NavigationHelper,
    val filterOptionsRepository: FilterOptionsRepository,
    val pagingRepository: VendorsPagingRepository,
    val imageUrlProvider: ImageUrlProvider,
    val filterTrackingMapper: FilterTrackingMapper,
    val groceriesSuggestionsStateFactory: GroceriesSuggestionsStateFactory,
    val searchQueryStore: SearchQueryStore,
    savedStateHandle: SavedStateHandle,
    val searchErrorMapper: SearchErrorMapper,
    val searchHistoryRepository: SearchHistoryRepository,
    val verticalsConfigProvider: VerticalsConfigProvider,
    val similarVendorsUseCase: SimilarVendorsUseCase,
    val similarVendorsSwimlaneMapper: SimilarVendorsSwimlaneMapper,
    val countryConfigProvider: CountryConfigProvider,
    val searchGridDimensions: SearchGridDimensions,
    val searchSessionTracker: SearchSessionTracker,
) : BaseViewModel(), VendorListItemListener {

    // Returned unchanged by getFilterParams when the filters V2 experiment is on, so null there
    // means no filter params at all.
    var appliedFilterParams: FilterParams.Filters? = null
    // Replaced with the response's list on every handlePagedVendors call; the first entry's query
    // is reported as the corrected query and, when isAutocorrectEnabled is false, used as the
    // previous query.
    var spellingCorrections: ArrayList<SpellingCorrection>? = null
    var pendingSearchState: SearchSessionState? = null
    // Job of the most recent runSearchAction; it is cancelled with StoppedJobException before a
    // new one starts, so only one search coroutine tree from this field is active at a time.
    var searchJob: Job? = null
    // While true, loadJokerOffer returns at once, so at most one banner is built while it stays
    // set.
    var isJokerBannerShown: Boolean = false
    // Sum of promoted and regular vendors counted across responses; 0 marks the first page for
    // handlePagedVendors and selects first-results tracking in trackSearchResults. runSearchAction
    // resets it for any non-Refresh request.
    var loadedVendorsCount: Int = 0
    // Latest request id from a suggestions state, the landing state or a paged response; it is
    // attached to tracking events and to the vendor details arguments built in onDeeplinkClicked.
    var requestId: String? = null
    // True when the last paged response had a non-empty vendors list; fetchSimilarVendors only
    // fetches while it is false.
    var hasVendors: Boolean = false

    // Arguments may come from either of the two navigation keys.
    var searchArguments: VendorsSearchArguments =
        savedStateHandle.get<VendorsSearchArguments>("vendors_search_args")
            ?: requireNotNull(savedStateHandle.get<VendorsSearchArguments>("search_restaurants_nav_args")) {
                "VendorsSearchArguments should be provided"
            }

    // Runs in declaration order, before the properties declared below it are initialized, so only
    // constructor values and the fields above are set when this block executes.
    init {
        if (isFluidSwimlaneEnabled()) {
            // Uses its own FluidSwimlanesErrorHandler instead of searchExceptionHandler, so a
            // swimlane failure does not replace the screen with the error state.
            viewModelScope.launch(
                FluidSwimlanesErrorHandler(CoroutineExceptionHandler.Key),
                block = FluidSwimlanesLoader(this, null) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    // Shared by searchJob, the results loader and onModelSelected. StoppedJobException marks a
    // search that runSearchAction stopped on purpose, so it is only logged; any other throwable
    // switches uiState to a localized generic error. Every throwable is logged through Timber.
    val searchExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        if (throwable !is StoppedJobException) {
            val message = stringLocalizer.getString("NEXTGEN_UNKNOWN_ERROR_APPEARED")
            mutableUiState.value = VendorsSearchUiState.Error(message)
        }
        Timber.e(throwable)
    }
    // Cleared in onCleared before the base class cleanup.
    val disposables = CompositeDisposable()
    // Read once on first access, so a config change after that is not seen by handlePagedVendors.
    val isJokerEnabled: Boolean by lazy { jokerConfig.isJokerSearchEnabled() }
    var isFirstLoad = true
    // Reset to -1 by updatePagination and passed as the position to trackSearchResults.
    var selectedPosition = -1
    // Int.MAX_VALUE stands for an unknown total, so the check loadedVendorsCount <
    // totalVendorsCount in runSearchAction holds before the first response; e.g. 0 < Int.MAX_VALUE
    // lets the first load start.
    var totalVendorsCount = Int.MAX_VALUE
    // Suggestions-shown tracking in loadSuggestions runs only once per ViewModel, on the first
    // suggestions load.
    var isFirstSuggestionsLoad = true
    // Computed once on first access from the arguments at that moment; a later
    // updateExpeditionType does not change it. Filters are only offered for a supported vertical
    // and expedition type opened from LISTING. For example, an entry from HOME_SCREEN always
    // yields NO_FILTERS whatever the experiments say.
    val filtersMode: FiltersMode by lazy {
        val args = searchArguments
        val verticalType = args.verticalType
        val entryPoint = args.entryPoint
        val experiments = filtersModeResolver.searchExperiments
        val config = experiments.searchConfigProvider.getSearchConfig()
        // A missing config or any null step counts as disabled because of the == true comparison.
        val isFiltersIconEnabled = config?.filtersAndSorting?.status?.enabled == true
        val isSupported = FiltersModeResolver.SUPPORTED_VERTICALS.contains(verticalType) &&
            FiltersModeResolver.SUPPORTED_EXPEDITION_TYPES.contains(args.expeditionType) &&
            entryPoint == EntryPoint.LISTING
        // Exposed filters win over the icon, but only when the experiment variant differs from
        // "Control" and filters V2 is off.
        val isExposed = experiments.getVariation(SearchExperiments.ExposedFiltersExperiment, "Control").variant != "Control" &&
            !experiments.isFiltersV2Enabled()
        if (isSupported) {
            if (isExposed) {
                FiltersMode.EXPOSED_FILTERS
            } else if (isFiltersIconEnabled) {
                FiltersMode.FILTERS_ICON
            } else {
                FiltersMode.NO_FILTERS
            }
        } else {
            FiltersMode.NO_FILTERS
        }
    }
    // Last list returned by similarVendorsUseCase in fetchSimilarVendors.
    var similarVendors: List<SimilarVendor> = emptyList()
    val unifiedSearchMode: UnifiedSearchMode = verticalsConfigProvider.getUnifiedSearchMode()
    // Any entry point other than LISTING counts as global search; computed once at construction.
    val isGlobalSearch: Boolean = searchArguments.entryPoint != EntryPoint.LISTING
    // Unified only when the search is global and the configured mode enables it; this switches
    // suggestion factories and tracking verticals throughout.
    val isUnifiedSearch: Boolean = isGlobalSearch && isUnifiedSearchEnabled(unifiedSearchMode)
    val recommendationsLiveData: ObservableValue<Any> by lazy { ObservableValue<Any>() }
    // When false, runSearchAction asks the paging source to disable autocorrect and tracking
    // reports "original_spelling".
    var isAutocorrectEnabled = true
    // searchBarState below exposes this same mutable flow, so UI code can write to it directly.
    val mutableSearchBarState = MutableStateFlow<SearchBarState?>(null)
    // Exposed read-only through uiState; only this class sets the screen state.
    val mutableUiState = MutableStateFlow<VendorsSearchUiState?>(null)
    // Set with postValue everywhere, so it may be updated from IO threads; the value is delivered
    // on the main thread.
    val mutableLoadingState = SingleLiveEvent<VendorsSearchUiState.Loading>()
    val mutableNavigation = SingleLiveEvent<VendorsSearchNavigation>()
    val mutableJokerBannerState = MutableStateFlow<JokerBannerState?>(null)
    // Starts expanded; the same MutableState object is handed to the banner model in
    // loadJokerOffer, so updateJokerBannerState changes what the shown banner reads.
    val mutableJokerBannerExpanded: MutableState<Boolean> = mutableStateOf(true, structuralEqualityPolicy())
    val jokerBannerInteracted: MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    val searchBarState: MutableStateFlow<SearchBarState?> = mutableSearchBarState
    val uiState: StateFlow<VendorsSearchUiState?> = mutableUiState.asStateFlow()
    val loadingState: SingleLiveEvent<VendorsSearchUiState.Loading> = mutableLoadingState
    val navigation: SingleLiveEvent<VendorsSearchNavigation> = mutableNavigation
    val jokerBannerState: MutableStateFlow<JokerBannerState?> = mutableJokerBannerState
    val jokerBannerExpanded: MutableState<Boolean> = mutableJokerBannerExpanded
    val toolbarState = MutableStateFlow<ToolbarState>(ToolbarState.Default)
    // Buffered so senders do not wait for a collector until the buffer fills; receiveAsFlow hands
    // each effect to only one collector.
    val effectsChannel = Channel<VendorsSearchEffect>(Channel.BUFFERED)
    val effects: Flow<VendorsSearchEffect> = effectsChannel.receiveAsFlow()
    // Exposed as pagedItems and starts with empty paging data before any search.
    val mutablePagedItems = MutableStateFlow(PagingData.empty<SearchListItem>())
    val pagedItems: MutableStateFlow<PagingData<SearchListItem>> = mutablePagedItems
    // Hidden until fetchSimilarVendors finds vendors; runSearchAction hides it again for each
    // non-Refresh request.
    val similarVendorsState = MutableStateFlow<SimilarVendorsState>(SimilarVendorsState.Hidden)

    // Collapses the banner by default and marks it as interacted; both values are the state
    // objects held by the banner model.
    fun updateJokerBannerState(isExpanded: Boolean = false) {
        mutableJokerBannerExpanded.value = isExpanded
        jokerBannerInteracted.value = true
    }

    // Builds the suggestions state for an autocomplete request. Unified search asks for
    // suggestions across verticals by passing a null vertical, and only global search applies the
    // mode's suggestions limit. Loading is shown first and hidden just before uiState is replaced.
    private suspend fun loadSuggestions(request: SearchRequest.Autocomplete) {
        searchPerformanceTracker.onSuggestionsRequested()
        mutableLoadingState.postValue(VendorsSearchUiState.Loading.Visible)
        val query = request.text
        var verticalType: VerticalType? = searchArguments.verticalType
        if (isUnifiedSearch) {
            verticalType = null
        }
        val mode = if (isGlobalSearch) unifiedSearchMode else null
        val limit = mode?.suggestionsLimit
        val isUnifiedMode = isGlobalSearch && unifiedSearchMode is UnifiedSearchMode.Unified
        val suggestions = suggestionsRepository.getSuggestions(query, limit, verticalType, isUnifiedMode)
        // Unified search uses the groceries factory; otherwise the vertical-aware factory also
        // receives the vertical and expedition type.
        val state = if (!isUnifiedSearch) {
            val args = searchArguments
            stateFactory.create(StateFactory.Params(args.verticalType, args.expeditionType, request.text, suggestions))
        } else {
            groceriesSuggestionsStateFactory.create(GroceriesSuggestionsStateFactory.Params(request.text, suggestions))
        }
        // Stays null when the factory returns anything other than a Suggestions state.
        requestId = (state as? VendorsSearchUiState.Suggestions)?.requestId
        val unified = isUnifiedSearch
        // Counts what is shown for the one-time tracking event. For example, unified with a
        // restaurants group of 3 and a shops group of 2 plus one query suggestion gives Unified(3,
        // 2) and querySuggestionsCount 1; non-unified restaurants with groups of 3 and 2 gives
        // Restaurants(5).
        if (isFirstSuggestionsLoad) {
            isFirstSuggestionsLoad = false
            // Assumes the factory returned a Suggestions state; any other state throws here, and
            // searchExceptionHandler then shows the generic error.
            val items = (state as VendorsSearchUiState.Suggestions).items
            val currentVertical = searchArguments.verticalType
            var restaurantsCount = 0
            var shopsCount = 0
            var suggestionsCount = 0
            var querySuggestionsCount = 0
            for (item in items) {
                if (item is GroupedSuggestionsUiModel) {
                    var total = 0
                    var restaurants = 0
                    var shops = 0
                    if (unified) {
                        // The group's vertical comes from its first item, so an empty group or a
                        // vertical other than restaurants or shops adds to neither count.
                        val groupVertical = item.items.firstOrNull()?.verticalType
                        if (groupVertical != null) {
                            if (groupVertical == VerticalType.RESTAURANTS) {
                                restaurants = item.items.size
                            } else if (groupVertical == VerticalType.SHOPS) {
                                shops = item.items.size
                            }
                        }
                    } else {
                        // In unified mode this total stays 0, so suggestionsCount is only
                        // meaningful for a single vertical.
                        total = item.items.size
                    }
                    suggestionsCount += total
                    restaurantsCount += restaurants
                    shopsCount += shops
                    continue
                }
                if (item is QuerySuggestionUiModel) {
                    querySuggestionsCount++
                }
            }
            // Unified counts are split by vertical; otherwise only restaurants or shops are
            // expected and any other vertical logs a debug line and sends a null count.
            val count: SuggestionsCount? = if (unified) {
                SuggestionsCount.Unified(restaurantsCount, shopsCount)
            } else if (currentVertical == VerticalType.RESTAURANTS) {
                SuggestionsCount.Restaurants(suggestionsCount)
            } else if (currentVertical == VerticalType.SHOPS) {
                SuggestionsCount.Shops(suggestionsCount)
            } else {
                Timber.d("Unexpected suggestions vertical type")
                null
            }
            val screenType = SearchTrackingUtils.screenTypeFor(getSearchArguments().entryPoint)
            val isDarkstores = VerticalType.DARKSTORES == currentVertical
            // Home screen and bottom navigation have their own origins; every other entry point is
            // reported as "restaurant".
            val eventOrigin = when (getSearchArguments().entryPoint) {
                EntryPoint.HOME_SCREEN -> "home_search"
                EntryPoint.BOTTOM_NAV -> "search_bottom"
                else -> "restaurant"
            }
            val verticals = listOf(currentVertical)
            // Unified search from the home screen or bottom navigation reports no verticals; all
            // other cases report the current one.
            val trackedVerticals = if (unified &&
                (getSearchArguments().entryPoint == EntryPoint.HOME_SCREEN || getSearchArguments().entryPoint == EntryPoint.BOTTOM_NAV)
            ) {
                null
            } else {
                verticals
            }
            listTrackingLogger.trackSuggestionsShown(screenType, isDarkstores, eventOrigin, trackedVerticals, count, querySuggestionsCount)
        }
        // Empty text means no query, so the loaded-suggestions event is skipped; the event lists
        // the vendor codes of all deeplink suggestions.
        if (request.text.isNotEmpty()) {
            val deeplinkCodes = (state as VendorsSearchUiState.Suggestions).items
                .filterIsInstance<DeeplinkSuggestion>()
                .map { it.vendorCode }
            // The vertical is only named for single-vertical search; unified search sends null.
            val vertical = if (!unified) SearchStateStore.Vertical.RESTAURANTS else null
            val currentRequestId = requestId
            // This when has no else branch and covers four entry points, so adding an EntryPoint
            // value requires updating it and the two copies in fetchSimilarVendors.
            val origin = when (searchArguments.entryPoint) {
                EntryPoint.BOTTOM_NAV -> SearchStateStore.Tracking.Origin.BottomNav
                EntryPoint.HOME_SCREEN -> SearchStateStore.Tracking.Origin.HomeScreen
                EntryPoint.LISTING -> SearchStateStore.Tracking.Origin.Listing
                EntryPoint.SEARCH -> SearchStateStore.Tracking.Origin.Search
            }
            searchStateStore.trackSuggestionsLoaded(origin, vertical, request.text, currentRequestId, deeplinkCodes)
        }
        mutableLoadingState.postValue(VendorsSearchUiState.Loading.Hidden)
        mutableUiState.value = state
    }

    // Handles one paged response. The first-page and empty-result flags and the previous query are
    // read before the counters and spellingCorrections are replaced, so the order of these steps
    // matters.
    suspend fun handlePagedVendors(pagedVendors: PagedVendors, request: SearchRequest) {
        val count = loadedVendorsCount
        // True only when an earlier response left both counters at 0, such as a Refresh after an
        // empty result; runSearchAction resets totalVendorsCount to Int.MAX_VALUE for other
        // requests.
        val isEmptyResult = count == 0 && totalVendorsCount == 0
        val isFirstPage = count == 0
        val previousQuery = if (isAutocorrectEnabled) {
            currentQuery()
        } else {
            spellingCorrections?.firstOrNull()?.query
        }
        spellingCorrections = pagedVendors.spellingCorrections
        hasVendors = pagedVendors.vendors.isNotEmpty()
        val corrections = spellingCorrections
        // An auto-applied first correction turns any non-manual trigger into AUTOMATED, both on
        // the stored request and on the one passed in; manual queries keep their trigger.
        if (corrections != null && corrections.isNotEmpty() && corrections[0].isAutoApplied() &&
            request.triggerType != QueryTriggerType.MANUAL
        ) {
            getSearchRequest()?.triggerType = QueryTriggerType.AUTOMATED
            request.triggerType = QueryTriggerType.AUTOMATED
        }
        val position = selectedPosition
        val loadedCount = loadedVendorsCount
        val isAutocorrect = searchExperiments.isAutocorrectEnabled()
        val spellingType = if (isAutocorrectEnabled) "autocorrect" else "original_spelling"
        val query = currentQuery()
        val correctedQuery = spellingCorrections?.firstOrNull()?.query
        trackSearchResults(
            request, pagedVendors, position, isEmptyResult, loadedCount, isUnifiedSearch,
            isAutocorrect, spellingType, correctedQuery, previousQuery, query,
        )
        // Overwrites the arguments' filters with those the server applied; getFilterParams reads
        // them on the Settings path.
        searchArguments.appliedFilters = pagedVendors.appliedFilters
        // isFirstPage fills updatePagination's reset flag, so the first page restarts the vendor
        // count at that page's size.
        updatePagination(pagedVendors, isFirstPage)
        try {
            // Only restaurant delivery searches with the joker feature enabled try to load an
            // offer.
            if (isJokerEnabled && isRestaurantDelivery()) {
                loadJokerOffer(pagedVendors)
            }
        } catch (e: Exception) {
            // A failing joker offer must not block the vendor results.
        }
        // Only an empty first page shows the landing state; a later page with totalCount 0 still
        // goes to showVendors.
        if (pagedVendors.totalCount == 0 && isFirstPage) {
            showLandingState(pagedVendors.quickFilters)
        } else {
            showVendors(pagedVendors, isFirstPage)
        }
    }

    // Returns an empty string when no request is stored or the request has no query.
    fun currentQuery(): String {
        val request = getSearchRequest()
        val query = request?.query
        return query ?: ""
    }

    // Requests are stored per vertical, expedition type and entry point, so after
    // updateExpeditionType this looks under a different key.
    fun getSearchRequest(): SearchRequest? {
        val args = searchArguments
        return searchQueryStore.getSearchRequest(args.verticalType, args.expeditionType, args.entryPoint)
    }

    // Picks the bottom-sheet or regular name pair, then the home-screen name only for HOME_SCREEN.
    // For example, bottom sheet enabled and entry from LISTING gives "joker_bs_search_rlp".
    fun getJokerScreenName(): String {
        val entryPoint = searchArguments.entryPoint
        val isBottomSheet = jokerConfig.isJokerBottomSheetEnabled()
        val homeScreenName: String
        val listingScreenName: String
        if (isBottomSheet) {
            homeScreenName = "joker_bs_search_hs"
            listingScreenName = "joker_bs_search_rlp"
        } else {
            homeScreenName = "joker_search_hs"
            listingScreenName = "joker_search_rlp"
        }
        return if (entryPoint != EntryPoint.HOME_SCREEN) listingScreenName else homeScreenName
    }

    // Filters V2 takes precedence and returns appliedFilterParams; otherwise any filters mode
    // except NO_FILTERS wraps the arguments' applied filters as Settings; NO_FILTERS returns null.
    fun getFilterParams(): FilterParams? {
        return if (searchExperiments.isFiltersV2Enabled()) {
            appliedFilterParams
        } else if (filtersMode != FiltersMode.NO_FILTERS) {
            FilterParams.Settings(searchArguments.appliedFilters)
        } else {
            null
        }
    }

    // Builds the joker banner for a response. It stops when a banner was already shown, when there
    // are no vendor codes, when more than one FEAT tag appears across promoted and regular
    // vendors, or when the repository returns no offer. The offer is marked shown only after the
    // banner state is published.
    suspend fun loadJokerOffer(pagedVendors: PagedVendors) {
        if (isJokerBannerShown) {
            return
        }
        val allVendors = pagedVendors.promotedVendors + pagedVendors.vendors
        val vendorCodes = allVendors.map { it.code }
        val featuredTags = allVendors.flatMap { it.tags }.filter { it.code == "FEAT" }
        if (vendorCodes.isEmpty() || featuredTags.size > 1) {
            return
        }
        // An unknown address leaves latitude and longitude at 0.0 in the banner's location.
        val location = locationProvider.getCurrentAddress()?.location
        val userLocation = Location("")
        userLocation.latitude = location?.latitude ?: 0.0
        userLocation.longitude = location?.longitude ?: 0.0
        val offer = jokerRepository.fetchOffer(vendorCodes, JokerOfferListener(this)) ?: return
        val bannerState = mutableJokerBannerState
        val title = getJokerBannerTitle(offer)
        val config = JokerBannerConfig(
            jokerConfig.isJokerBottomSheetEnabled(),
            jokerConfig.isJokerCountdownEnabled(),
            jokerConfig.isJokerMinimumBannerEnabled(),
        )
        // Passes the shared expanded and interacted state objects, so the banner reflects later
        // calls to updateJokerBannerState.
        val banner = JokerBannerUiModel(
            offer, offer.remainingTime, title, jokerBannerExpanded, jokerBannerInteracted,
            offer.totalTime, userLocation, config,
        )
        bannerState.value = JokerBannerState.Visible(banner)
        jokerRepository.markOfferShown(offer)
    }

    // Only the home screen and bottom navigation keep the expedition type for the landing state;
    // other entry points get null.
    fun getExpeditionTypeForLanding(): ExpeditionType? {
        return if (getSearchArguments().entryPoint != EntryPoint.HOME_SCREEN &&
            getSearchArguments().entryPoint != EntryPoint.BOTTOM_NAV
        ) {
            null
        } else {
            getSearchArguments().expeditionType
        }
    }

    // Only the SHOPS vertical maps to SHOP; every other vertical counts as RESTAURANT.
    fun getVendorType(): VendorType {
        return if (searchArguments.verticalType == VerticalType.SHOPS) VendorType.SHOP else VendorType.RESTAURANT
    }

    // HOME_SCREEN gets "home_search:list"; every other entry point gets "search:list".
    fun getScreenName(): String {
        return if (getSearchArguments().entryPoint == EntryPoint.HOME_SCREEN) "home_search:list" else "search:list"
    }

    fun getSearchArguments(): VendorsSearchArguments {
        return searchArguments
    }

    // A missing config counts as disabled; the swimlane also requires restaurants with delivery.
    fun isFluidSwimlaneEnabled(): Boolean {
        val config = searchExperiments.searchConfigProvider.getSearchConfig()
        val isEnabled = config?.fluidSwimlane?.status?.enabled ?: false
        return isEnabled &&
            getSearchArguments().verticalType == VerticalType.RESTAURANTS &&
            getSearchArguments().expeditionType == ExpeditionType.DELIVERY
    }

    // Replaces the arguments with a copy. Values computed earlier, such as filtersMode once read,
    // isGlobalSearch and isUnifiedSearch, are not recomputed.
    fun updateExpeditionType(expeditionType: ExpeditionType) {
        searchArguments = searchArguments.copy(expeditionType = expeditionType)
    }

    // Runs the selection under searchExceptionHandler and returns the Job so the caller can wait
    // for it or cancel it.
    fun onModelSelected(position: Int, model: Any): Job {
        val scope = viewModelScope
        val action = ModelSelectedAction(this, model, position, null)
        return scope.launch(searchExceptionHandler, block = action as suspend CoroutineScope.() -> Unit)
    }

    // Tracking runs only when the suggestion converts to a request, but navigation to the vendor
    // always happens. The navigation arguments receive position - 1 while the tracking above gets
    // position unchanged.
    fun onDeeplinkClicked(baseDeeplinkWithTracking: DeeplinkSuggestion, position: Int) {
        val request = converter.convert(baseDeeplinkWithTracking)
        val state = mutableUiState.value
        val currentRequestId = requestId
        if (request != null) {
            val args = searchArguments
            val filterParams = getFilterParams()
            val params = ListTrackingParams(
                request to position,
                args.expeditionType,
                baseDeeplinkWithTracking.verticalType,
                searchQuery = args.searchQuery,
                isEmptyResult = false,
                vendorVerticalType = baseDeeplinkWithTracking.verticalType,
                filterParams = filterParams,
            )
            // Codes of the deeplinks currently displayed are only available while the screen shows
            // suggestions; otherwise an empty list is tracked.
            val deeplinkCodes: List<String> = if (state is VendorsSearchUiState.Suggestions) {
                state.items.filterIsInstance<DeeplinkSuggestion>().map { it.vendorCode }
            } else {
                emptyList()
            }
            listTrackingLogger.trackDeeplinkClicked(params, deeplinkCodes, getScreenName(), getSearchArguments().entryPoint)
            // The new tracking flag sends a deeplink-selected event to the state store; without it
            // the legacy shop-opened event is logged instead.
            if (horizonFeatureFlags.isNewTrackingEnabled()) {
                val expeditionType = getSearchArguments().expeditionType
                val entryPoint = getSearchArguments().entryPoint
                // Only filters V2 has a filter list to report; the Settings path and null both
                // send an empty list.
                val filters = (getFilterParams() as? FilterParams.Filters)?.filters ?: emptyList()
                SearchStateStoreTracking.trackDeeplinkSelected(
                    searchStateStore, request, SearchStateStore.Vertical.RESTAURANTS,
                    baseDeeplinkWithTracking.vendorCode, baseDeeplinkWithTracking.verticalType, false,
                    null, null, null, currentRequestId, position, expeditionType, entryPoint, false,
                    filters, null, 131072,
                )
            } else {
                val shopArgs = searchArguments
                val shopParams = ListTrackingParams(
                    request to position,
                    shopArgs.expeditionType,
                    baseDeeplinkWithTracking.verticalType,
                    "RestaurantMenuScreen",
                    "shop_details",
                    shopArgs.searchQuery,
                    false,
                    baseDeeplinkWithTracking.verticalType,
                )
                listTrackingLogger.trackShopOpened(
                    shopParams, baseDeeplinkWithTracking.vendorCode, searchArguments.expeditionType, getScreenName(),
                )
            }
        }
        val expeditionType = searchArguments.expeditionType
        val searchQuery = getSearchArguments().searchQuery
        // With no search query in the arguments, the vendor screen origin is "search"; otherwise
        // the query itself is passed as the origin.
        val origin = if (searchQuery.isEmpty()) "search" else searchQuery
        val navigationRequestId = requestId
        val query = currentQuery()
        val trackingParams = buildFilterTrackingParams()
        val searchType = SearchTrackingUtils.searchTypeFor(getSearchRequest(), searchArguments.entryPoint, false)
        val vendorArguments = VendorDetailsArguments.FromSearch(
            baseDeeplinkWithTracking.vendorCode, null, baseDeeplinkWithTracking.verticalType, expeditionType, origin,
            "vendorlink", navigationRequestId, query, position - 1, searchType, trackingParams, null, null, null, 122886,
        )
        mutableNavigation.value = VendorsSearchNavigation.OpenVendor(vendorArguments)
    }

    // When isMenuVisibleForRestaurant is true, the removal tracking runs and false goes to the
    // update's last flag; otherwise the added tracking runs with true. Both report position - 1
    // and loadedVendorsCount as the list size.
    fun onFavoriteClicked(position: Int, vendor: SearchVendor, isMenuVisibleForRestaurant: Boolean) {
        if (isMenuVisibleForRestaurant) {
            val code = vendor.code
            val action = FavoriteStatusAction(1, this, code)
            updateFavoriteStatus(code, vendor.verticalType, vendor.heroId, false, action)
            listTrackingLogger.trackFavoriteRemoved(vendor, position - 1, loadedVendorsCount)
        } else {
            val code = vendor.code
            val action = FavoriteAddedAction(this, code)
            updateFavoriteStatus(code, vendor.verticalType, vendor.heroId, true, action)
            listTrackingLogger.trackFavoriteAdded(vendor, position - 1, loadedVendorsCount)
        }
    }

    // Shows the empty-query landing screen by building a suggestions state for an empty text and
    // mapping its items together with filter visibility. It assumes the factory returns a
    // Suggestions state and throws otherwise. requestId is taken from that state.
    suspend fun showLandingState(quickFilters: QuickFilters?) {
        val args = searchArguments
        val state = stateFactory.create(
            StateFactory.Params(args.verticalType, args.expeditionType, "", emptyList()),
        ) as VendorsSearchUiState.Suggestions
        requestId = state.requestId
        var filters = quickFilters
        // Only HOME_SCREEN keeps expedition type quick filters; other entry points strip them, and
        // null quick filters stay null.
        if (searchArguments.entryPoint != EntryPoint.HOME_SCREEN) {
            filters = if (filters != null) removeExpeditionFilters(filters) else null
        }
        val filterParams = getFilterParams()
        var settings: FilterSettings? = null
        if (filterParams is FilterParams.Settings) {
            settings = filterParams.settings
        }
        // Defaults to empty settings when no Settings params exist, so hasVisibleFilters always
        // receives a value.
        if (settings == null) {
            settings = FilterSettings()
        }
        val mode = filtersMode
        // Filters V2 always shows filters; otherwise they show only when the settings hold
        // something and the mode allows filters.
        val showFilters = if (searchExperiments.isFiltersV2Enabled()) {
            true
        } else {
            hasVisibleFilters(settings, mode)
        }
        val items = emptyQueryItemsMapper.map(
            EmptyQueryItemsMapper.Params(state.items, showFilters, searchArguments.verticalType, isUnifiedSearch),
        )
        mutableLoadingState.postValue(VendorsSearchUiState.Loading.Hidden)
        val expeditionType = getExpeditionTypeForLanding()
        val isPickup = getExpeditionTypeForLanding() == ExpeditionType.PICKUP
        val corrections = spellingCorrections
        val query = currentQuery()
        val isFiltersV2 = searchExperiments.isFiltersV2Enabled()
        val vendorType = getVendorType()
        mutableUiState.value = VendorsSearchUiState.Content.Landing(
            items, isFiltersV2, vendorType, filters, expeditionType, isPickup, mode, showFilters, settings, corrections, query,
        )
    }

    // Starts a search only when actionId forces it, nothing is stored yet, the request differs
    // from the stored one, or it is a Refresh; repeating the same non-Refresh request with
    // actionId false does nothing.
    fun runSearchAction(searchSuggestion: SearchRequest, actionId: Boolean, keepStaleSearchResults: Boolean) {
        if (actionId || getSearchRequest() == null || getSearchRequest() != searchSuggestion ||
            searchSuggestion is SearchRequest.Refresh
        ) {
            val args = searchArguments
            // Saved before the job starts so currentQuery and getSearchRequest inside the new job
            // already see this request.
            searchQueryStore.saveSearchRequest(args.verticalType, args.expeditionType, args.entryPoint, searchSuggestion)
            // Cancels an unfinished previous search with StoppedJobException, which
            // searchExceptionHandler only logs instead of showing an error.
            val previousJob = searchJob
            if (previousJob != null) {
                if (!previousJob.isCompleted) {
                    previousJob.cancel(StoppedJobException())
                }
            }
            // The whole search runs on the IO dispatcher, which is why state that LiveData carries
            // is set with postValue.
            searchJob = viewModelScope.launch(Dispatchers.IO + searchExceptionHandler) {
                if (searchSuggestion is SearchRequest.Autocomplete) {
                    loadSuggestions(searchSuggestion)
                } else {
                    val autocorrect = isAutocorrectEnabled
                    // A new query restarts counting and hides similar vendors; a Refresh keeps the
                    // counters so loading continues from them.
                    if (searchSuggestion !is SearchRequest.Refresh) {
                        loadedVendorsCount = 0
                        totalVendorsCount = Int.MAX_VALUE
                        similarVendorsState.value = SimilarVendorsState.Hidden
                        hasVendors = false
                    }
                    // The results loader is launched directly in viewModelScope, so it is a
                    // sibling of searchJob and cancelling searchJob does not cancel it. It runs
                    // only for a non-blank query while more vendors remain, e.g. 100 loaded of 100
                    // total stops it.
                    if (!searchSuggestion.query.isBlank() && loadedVendorsCount < totalVendorsCount) {
                        searchPerformanceTracker.onVendorsRequested(searchArguments.verticalType)
                        viewModelScope.launch(
                            Dispatchers.IO + searchExceptionHandler,
                            block = SearchResultsLoader(this@RestaurantVendorsSearchViewModel, searchSuggestion, null)
                                as suspend CoroutineScope.() -> Unit,
                        )
                    }
                    // keepStaleSearchResults drops the filter settings for this search.
                    val filterSettings: FilterSettings? = if (keepStaleSearchResults) {
                        null
                    } else {
                        val filterParams = getFilterParams()
                        if (filterParams is FilterParams.Settings) filterParams.settings else null
                    }
                    // Autocorrect is disabled when the experiment is off, for any expedition type
                    // other than delivery, or when the user turned it off; the flag was read at
                    // the start of the job.
                    val disableAutocorrect = !searchExperiments.isAutocorrectEnabled() ||
                        searchArguments.expeditionType != ExpeditionType.DELIVERY || !autocorrect
                    val args = searchArguments
                    val verticalType = args.verticalType
                    val expeditionType = args.expeditionType
                    val entryPoint = args.entryPoint
                    // A filter list is sent only for filters V2 and restaurant vendor type.
                    val filters: List<Filter>? = if (getFilterParams() is FilterParams.Filters && getVendorType() == VendorType.RESTAURANT) {
                        (getFilterParams() as FilterParams.Filters).filters
                    } else {
                        null
                    }
                    val onDishLoaded = OnDishLoadedReference(
                        1, this@RestaurantVendorsSearchViewModel, RestaurantVendorsSearchViewModel::class.java,
                        "onDishLoaded", "onDishLoaded(Lcom/taltedex/search/api/models/domain/PagedVendors;)V", 0,
                    )
                    val callback = SearchViewModelCallback(this@RestaurantVendorsSearchViewModel, 2)
                    val repository = pagingRepository
                    val screenName = if (entryPoint == EntryPoint.HOME_SCREEN) "home_search:list" else "search:list"
                    // The page size of 50 matches the PagingConfig below.
                    val pageParams = VendorsPageLoader.Params(
                        searchSuggestion.query, 50, 0, verticalType, expeditionType, screenName,
                        filterSettings, disableAutocorrect, filters,
                    )
                    val firstHolder = ValueHolder<Any?>()
                    val secondHolder = ValueHolder<Any?>()
                    val sessionState = PagingSessionState()
                    // Pages hold 50 items, and the next page is requested once the UI is within 25
                    // items of the loaded end.
                    val pagingConfig = PagingConfig(pageSize = 50, prefetchDistance = 25)
                    val pagingSourceFactory = VendorsPagingSourceFactory(repository, pageParams, callback, sessionState)
                    val pager = Pager(pagingConfig, null, pagingSourceFactory)
                    // collect suspends for as long as paging continues, so searchJob stays active
                    // until it is cancelled; cachedIn keeps loaded pages in viewModelScope for
                    // later collectors.
                    TrackedVendorsFlow(
                        pager.flow, firstHolder, secondHolder, repository, pageParams, sessionState,
                        onDishLoaded, searchSuggestion,
                    )
                        .onStart(
                            PagingStartAction(this@RestaurantVendorsSearchViewModel, null)
                                as suspend FlowCollector<PagingData<SearchListItem>>.() -> Unit,
                        )
                        .cachedIn(viewModelScope)
                        .collect(PagedItemsCollector(this@RestaurantVendorsSearchViewModel))
                }
            }
        }
    }

    // True only for the RESTAURANTS vertical with DELIVERY; used to gate the joker offer.
    fun isRestaurantDelivery(): Boolean {
        return searchArguments.verticalType == VerticalType.RESTAURANTS &&
            searchArguments.expeditionType == ExpeditionType.DELIVERY
    }

    // Builds the vendors state on the IO dispatcher, then hides loading before publishing it.
    suspend fun showVendors(pagedVendors: PagedVendors, isFirstPage: Boolean) {
        val state = withContext(
            Dispatchers.IO,
            VendorsStateBuilder(this, pagedVendors, isFirstPage, null)
                as suspend CoroutineScope.() -> VendorsSearchUiState.Content.Vendors,
        )
        mutableLoadingState.postValue(VendorsSearchUiState.Loading.Hidden)
        mutableUiState.value = state
    }

    // A loaded count of 0 means first results and anything else means more results. The new
    // tracking flag sends either case through NewSearchTracking, flagged false or true; otherwise
    // the matching legacy logger call receives the params built here.
    fun trackSearchResults(
        searchSuggestionsRequest: SearchRequest,
        pagedVendors: PagedVendors,
        position: Int,
        isEmptyResult: Boolean,
        loadedCount: Int,
        isUnifiedSearch: Boolean,
        isAutocorrect: Boolean,
        spellingType: String,
        correctedQuery: String?,
        previousQuery: String?,
        query: String,
    ) {
        val params = ListTrackingParams(
            searchSuggestionsRequest to position,
            getSearchArguments().expeditionType,
            getSearchArguments().verticalType,
            searchQuery = searchArguments.searchQuery,
            isEmptyResult = isEmptyResult,
            vendorVerticalType = getSearchArguments().verticalType,
            filterParams = getFilterParams(),
        )
        val promotedVendors = pagedVendors.promotedVendors
        val vendors = pagedVendors.vendors
        if (loadedCount == 0) {
            if (horizonFeatureFlags.isNewTrackingEnabled()) {
                NewSearchTracking.trackSearchResults(this, false, searchSuggestionsRequest, position, pagedVendors)
            } else {
                val screenName = getScreenName()
                val entryPoint = getSearchArguments().entryPoint
                val callback = SearchResultsTrackedCallback(this, pagedVendors, loadedCount)
                listTrackingLogger.trackSearchResults(
                    params, vendors, promotedVendors, pagedVendors.totalCount, pagedVendors.requestId,
                    screenName, isUnifiedSearch, entryPoint, callback,
                )
            }
        } else if (horizonFeatureFlags.isNewTrackingEnabled()) {
            NewSearchTracking.trackSearchResults(this, true, searchSuggestionsRequest, position, pagedVendors)
        } else {
            val entryPoint = getSearchArguments().entryPoint
            val callback = MoreResultsTrackedCallback(this, pagedVendors, loadedCount)
            listTrackingLogger.trackMoreSearchResults(
                params, vendors, promotedVendors, pagedVendors.totalCount, pagedVendors.requestId,
                isUnifiedSearch, entryPoint, callback,
            )
        }
    }

    // Counts vendors with at least one dish among promoted and regular vendors. Nothing is logged
    // unless shouldTrack is true, and the logged vendor count includes vendors without dishes.
    fun trackDishes(request: SearchRequest, pagedVendors: PagedVendors, shouldTrack: Boolean) {
        val allVendors = pagedVendors.promotedVendors + pagedVendors.vendors
        val vendorsWithDishes = allVendors.filter { it.dishes.isNotEmpty() }
        if (shouldTrack) {
            val query = request.query
            val queryType = SearchTrackingUtils.queryTypeFor(request, true, 6)
            val vendorCodes = vendorsWithDishes.map { it.code }
            val verticalType = getSearchArguments().verticalType
            val expeditionType = getSearchArguments().expeditionType
            val vendorsCount = allVendors.size
            val screenName = SearchTrackingUtils.screenNameFor(getSearchArguments().entryPoint, false)
            listTrackingLogger.trackDishesShown(
                query, queryType, vendorCodes, verticalType, expeditionType, vendorsCount,
                vendorsWithDishes, screenName, pagedVendors.requestId,
            )
        }
    }

    // Filters V2 reports whether any filter is applied, the first SortingOption's id (or an empty
    // string) and the mapper's params as strings; mapper keys with the same name overwrite the
    // first two. Settings use the shared utility; null params give an empty map.
    fun buildFilterTrackingParams(): Map<String, String> {
        return buildMap {
            val filterParams = getFilterParams()
            if (filterParams is FilterParams.Filters) {
                val trackingParams = LinkedHashMap<String, Any>()
                val selection = filterTrackingMapper.toSelection(filterParams.filters)
                filterTrackingMapper.appendTrackingParams(trackingParams, selection, null)
                val filters = filterParams.filters
                put("filtersApplied", (!filters.isEmpty()).toString())
                val sortingId = filters.filterIsInstance<SortingOption>().firstOrNull()?.sortingId
                put("vendorSortingSelected", sortingId ?: "")
                putAll(trackingParams.mapValues { it.value.toString() })
            } else if (filterParams is FilterParams.Settings) {
                putAll(SearchTrackingUtils.filterTrackingParams(filterParams.settings))
            }
        }
    }

    // A true flag restarts the count before adding this response. For example, a first page with 3
    // promoted and 47 regular vendors gives 50; a second call with false and 50 more gives 100.
    // The total, request id and selected position are replaced each time.
    fun updatePagination(response: PagedVendors, isLoadMoreCall: Boolean) {
        if (isLoadMoreCall) {
            loadedVendorsCount = 0
        }
        selectedPosition = -1
        requestId = response.requestId
        val count = loadedVendorsCount
        loadedVendorsCount = response.promotedVendors.size + response.vendors.size + count
        totalVendorsCount = response.totalCount
    }

    // Updates the favorite on the IO dispatcher. action runs only after the update returns, so a
    // failure skips it and is logged instead.
    fun updateFavoriteStatus(
        vendorId: String,
        vendorType: VerticalType,
        vendorHeroId: String,
        isForRestaurantSponsoredMenuItem: Boolean,
        action: () -> Unit,
    ) {
        val scope = viewModelScope
        // Errors are logged on the scope's main dispatcher.
        val handler = CoroutineExceptionHandler { _, throwable ->
            val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
                Timber.i(throwable)
            }
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            favoriteRepository.updateFavorite(FavoriteUpdate(vendorId, vendorType, vendorHeroId, isForRestaurantSponsoredMenuItem))
            action()
        }
    }

    // Tracks a vendor tile click; a null request tracks nothing. The new tracking path sends
    // position + 1 and an OPEN, PREORDER or CLOSED status. The legacy path builds a featured
    // label: a FEAT tag gives "True:search_listing_cpc", otherwise "False".
    override fun onVendorClicked(
        request: SearchRequest?,
        vendor: SearchVendor,
        position: Int,
        swimlanePosition: Int?,
        vendorListName: String?,
        isSponsored: Boolean,
        isFromSuggestions: Boolean,
        isFromHistory: Boolean,
        isFromSwimlane: Boolean,
        swimlaneTitle: String?,
        eventOrigin: String?,
    ) {
        if (request != null) {
            if (horizonFeatureFlags.isNewTrackingEnabled()) {
                val vertical = if (vendor.verticalType == VerticalType.RESTAURANTS) {
                    SearchStateStore.Vertical.RESTAURANTS
                } else {
                    SearchStateStore.Vertical.SHOPS
                }
                val isOpen = vendor.isOpen
                val status = if (isOpen) {
                    SearchStateStore.VendorStatus.OPEN
                } else if (!isOpen && vendor.isPreorderAvailable) {
                    SearchStateStore.VendorStatus.PREORDER
                } else {
                    SearchStateStore.VendorStatus.CLOSED
                }
                val trackedPosition = position + 1
                val expeditionType = getSearchArguments().expeditionType
                val entryPoint = getSearchArguments().entryPoint
                val filters = (getFilterParams() as? FilterParams.Filters)?.filters ?: emptyList()
                searchStateStore.trackVendorClicked(
                    request, vertical, vendor.code, vendor.verticalType, vendor.isPromoted, vendor.trackingLabel,
                    status, vendorListName, trackedPosition, expeditionType, entryPoint, isFromSuggestions,
                    swimlanePosition, swimlaneTitle, isFromSwimlane, filters, eventOrigin,
                )
            } else {
                val listOrigin = if (eventOrigin != null) "search" else "shop_list"
                val params = ListTrackingParams(
                    request to position,
                    getSearchArguments().expeditionType,
                    getSearchArguments().verticalType,
                    eventOrigin = listOrigin,
                    searchQuery = searchArguments.searchQuery,
                    isEmptyResult = false,
                    filterParams = getFilterParams(),
                )
                // A caller-supplied origin wins; otherwise it is derived from whether the click
                // came from suggestions, history or a swimlane.
                val clickOrigin = eventOrigin ?: SearchTrackingUtils.eventOriginFor(request, isFromSuggestions, isFromHistory, isFromSwimlane)
                val hasFeaturedTag = vendor.tags.any { it.code.equals("FEAT", ignoreCase = true) }
                val featuredLabel = hasFeaturedTag.toString().replaceFirstChar { it.titlecaseChar() }
                val trackedLabel = if (hasFeaturedTag) "$featuredLabel:search_listing_cpc" else featuredLabel
                val screenName = getScreenName()
                val entryPoint = getSearchArguments().entryPoint
                val callback = VendorClickedAction(1, this, vendor)
                listTrackingLogger.trackVendorClicked(
                    params, vendor, position, vendorListName, clickOrigin, trackedLabel, screenName,
                    isSponsored, entryPoint, swimlanePosition, swimlaneTitle, callback,
                )
            }
        }
    }

    // Clears the RxJava subscriptions before the base class clears the ViewModel.
    public override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    // Looks for similar vendors only after a search whose last page had no vendors, and only for
    // delivery. The result drives similarVendorsState and tracking, and an unknown location is
    // sent as 0.0 coordinates.
    fun fetchSimilarVendors(vendorCode: String, queryType: SearchQueryType, position: Int) {
        if (!hasVendors && searchArguments.expeditionType == ExpeditionType.DELIVERY) {
            val scope = viewModelScope
            val handlerScope = viewModelScope
            // Errors are logged on the scope's main dispatcher.
            val handler = CoroutineExceptionHandler { _, throwable ->
                val dispatcher = handlerScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
                handlerScope.launch((dispatcher ?: Dispatchers.Main).immediate) {
                    Timber.e(throwable)
                }
            }
            scope.launch(Dispatchers.IO + handler) {
                val location = locationProvider.getLastKnownLocation()
                val params = SimilarVendorsUseCase.Params(
                    vendorCode,
                    queryType.name,
                    currentQuery(),
                    location?.latitude ?: 0.0,
                    location?.longitude ?: 0.0,
                    ExpeditionType.DELIVERY,
                )
                // Stored before the state is emitted so other members read the same list that the
                // swimlane shows.
                similarVendors = similarVendorsUseCase.fetch(params)
                searchPerformanceTracker.onSimilarVendorsLoaded()
                if (similarVendors.isEmpty()) {
                    similarVendorsState.emit(SimilarVendorsState.Hidden)
                } else {
                    val mapper = similarVendorsSwimlaneMapper
                    // Every vendor is mapped as a MEDIUM tile, and its tracking payload is
                    // cleared.
                    val tiles = similarVendors.map { mapper.tileMapper.map(it, TileType.MEDIUM).copy(trackingPayload = null) }
                    // The swimlane view type follows the tile type of the first vendor.
                    val viewType = when (tiles.firstOrNull()?.type?.name) {
                        // Since the tiles are requested as MEDIUM, this resolves to 43 unless the
                        // mapper returns another type; an empty list also maps to 43.
                        null, "MEDIUM" -> 43
                        "LARGE" -> 70
                        "SMALL" -> 42
                        "LISTING" -> 71
                        else -> -2
                    }
                    val swimlane = SwimlaneUiModel.Vendors(
                        viewType, "vendor_similar_rest", "", tiles.toImmutableList(), false, 1,
                        mapper.swimlaneConfig.isRedesignEnabled(),
                    )
                    // Shown carries the clicked position and vendor code along with the swimlane
                    // built above.
                    similarVendorsState.emit(SimilarVendorsState.Shown(position, vendorCode, swimlane))
                    val similarVendorCodes = similarVendors.map { it.code }
                    val vertical = if (!isUnifiedSearch) SearchStateStore.Vertical.RESTAURANTS else null
                    val query = currentQuery()
                    val currentRequestId = requestId
                    val origin = when (searchArguments.entryPoint) {
                        EntryPoint.BOTTOM_NAV -> SearchStateStore.Tracking.Origin.BottomNav
                        EntryPoint.HOME_SCREEN -> SearchStateStore.Tracking.Origin.HomeScreen
                        EntryPoint.LISTING -> SearchStateStore.Tracking.Origin.Listing
                        EntryPoint.SEARCH -> SearchStateStore.Tracking.Origin.Search
                    }
                    searchStateStore.trackSimilarVendorsShown(origin, vertical, query, currentRequestId, similarVendorCodes)
                }
                // Variation 1 of the experiment sends the availability event whether or not any
                // similar vendors were found.
                if (searchExperiments.getVariation(SearchExperiments.SimilarVendorsExperiment, "Control").isVariation(1)) {
                    val query = currentQuery()
                    val currentRequestId = requestId
                    val origin = when (searchArguments.entryPoint) {
                        EntryPoint.BOTTOM_NAV -> SearchStateStore.Tracking.Origin.BottomNav
                        EntryPoint.HOME_SCREEN -> SearchStateStore.Tracking.Origin.HomeScreen
                        EntryPoint.LISTING -> SearchStateStore.Tracking.Origin.Listing
                        EntryPoint.SEARCH -> SearchStateStore.Tracking.Origin.Search
                    }
                    searchStateStore.trackSimilarVendorsAvailable(origin, query, currentRequestId)
                }
            }
        }
    }

    // The bottom sheet and minimum banner titles use the first tier's discount amount truncated to
    // an integer, e.g. 5.9 becomes 5, or 0 when missing. The flash deals title uses the third
    // tier's rate as a percentage. A branch throws when the offer has too few tiers, and
    // handlePagedVendors catches that.
    fun getJokerBannerTitle(offer: JokerOffer): String {
        val config = jokerConfig
        val isBottomSheet = config.isJokerBottomSheetEnabled()
        val tiers = offer.tiers
        val localizer = stringLocalizer
        return if (isBottomSheet) {
            val amount = tiers[0].discount?.amount?.toInt() ?: 0
            localizer.getFormattedString("NEXTGEN_JOKER_SAVE_SDS_BS", amount)
        } else if (config.isJokerMinimumBannerEnabled()) {
            val amount = tiers[0].discount?.amount?.toInt() ?: 0
            localizer.getFormattedString("NEXTGEN_JOKER_MIN_BANNER_SDS", amount)
        } else {
            val rate = tiers[2].discountRate
            localizer.getFormattedString("NEXTGEN_JOKER_SEARCH_FLASH_DEALS", percentageConverter.toPercent(rate))
        }
    }

    companion object {
        @JvmStatic
        fun removeExpeditionFilters(quickFilters: QuickFilters): QuickFilters {
            val topFilters = quickFilters.topFilters?.filter { it !is ExpeditionTypeFilter }
            val filters = quickFilters.filters.filter { it !is ExpeditionTypeFilter }
            return QuickFilters(topFilters, filters)
        }

        @JvmStatic
        fun hasVisibleFilters(settings: FilterSettings, mode: FiltersMode): Boolean {
            return (settings.hasCuisines() || settings.hasQuickFilters() || settings.hasSorting()) &&
                mode != FiltersMode.NO_FILTERS
        }
    }
}
