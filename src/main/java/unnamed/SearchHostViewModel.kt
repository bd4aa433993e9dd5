/*
 * Drives a search screen's header. It holds the header in a StateFlow of SearchHeaderState, keeps
 * a list of vendor search targets addressed by position, and sends one-shot actions through a
 * channel. emitVendorResults builds the Render header from the targets, and it is the only code
 * here that moves the header out of Initial. Query, focus, availability and filter changes read
 * the current SearchState, copy it and re-emit it in the same header variant; while the header is
 * still Initial, these changes are discarded. Clicks are reported through the events flow or the
 * tracker, and the targets are saved to history when the view model is cleared.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import unnamed.SearchHeaderState.MixedSearch
import unnamed.SearchHeaderState.Render
import unnamed.SearchState.Availability
import unnamed.SearchState.Query
import unnamed.Suggestion.Plain
import unnamed.Suggestion.SearchQueryValue

@InjectableViewModel
class SearchHostViewModel(
    private val stringLocalizer: StringLocalizer,
    private val tracker: SearchTracker,
    private val suggestionsRepository: SuggestionsRepository,
    private val searchUseCase: SearchUseCase,
    private val searchDataSource: ShopRangeChecker,
    private val featureToggles: FeatureToggles,
    private val userPreferences: UserPreferences,
    private val historyStore: HistoryStore,
    private val settingsProvider: SettingsProvider,
    private val filterMapper: FilterMapper,
    savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val eventLogger: EventLogger,
) : BaseViewModel() {

    companion object {
        private val expeditionType = ExpeditionType.DELIVERY
    }
    private val initialStateLazy = lazy(InitialStateInitializer(this))
    /**
     * Navigation args are tried first, then the saved-state key; when neither is present,
     * construction fails with IllegalArgumentException.
     */
    private val searchParams: SearchHostArgs = (NavigationArgs.read(savedStateHandle) as SearchHostArgs?
        ?: savedStateHandle.get<SearchHostArgs>("vendors_search_host_args")
        ?: throw IllegalArgumentException("SearchParams should be provided"))

    /**
     * This is evaluated on the first emitVendorResults call, where it becomes the Render hint.
     */
    private val queryLazy = lazy(SearchHintInitializer(this))

    /**
     * Filter and click methods index into this list by position. emitVendorResults only appends to
     * it, so a second call adds the same targets again at higher positions.
     */
    private val vendorItems = arrayListOf<SearchTarget>()

    private val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler)

    /**
     * trackVendorClick pushes click events here with setValue, and the same object is exposed as
     * filtersEventsFlow.
     */
    private val filtersEvents = EventFlow<VendorsSearchEvent>()
    val filtersEventsFlow = filtersEvents

    /**
     * This is the single source of the current SearchState: getCurrentSearchState reads it, and
     * every update re-emits it.
     */
    private val headerStateFlow = MutableStateFlow<SearchHeaderState>(SearchHeaderState.Initial)
    val headerState = headerStateFlow.asStateFlow()

    /**
     * A Channel built with no arguments is a rendezvous channel, so send suspends until a
     * collector takes the element; that is why every send is launched in a coroutine. With
     * receiveAsFlow, each action reaches only one collector.
     */
    private val actionsChannel = Channel<PaymentTypesEvent>()
    val actions = actionsChannel.receiveAsFlow()

    private val searchStateFlow = MutableStateFlow(SearchTab.RESTAURANTS)
    val searchState = searchStateFlow.asStateFlow()

    /**
     * The defaults differ from applySuggestion: force defaults to true and historyItem to false.
     */
    fun setSearchQuery(newQuery: String, force: Boolean = true, historyItem: Boolean = false) {
        val suggestion = Plain(null, newQuery)
        applySuggestion(suggestion, force, historyItem)
    }

    fun applySuggestion(suggestion: Plain, force: Boolean, historyItem: Boolean = true) {

        val previousState = getCurrentSearchState()

        val previousHeader = headerStateFlow.value

        // The previous query is used only to decide focus; the new Query always starts with
        // success false.
        val query = previousState.query

        val newQuery = Query(
            suggestion = suggestion,
            followTyping = force,
            isHistoryEntry = historyItem,
            success = false
        )

        // There are three cases. If native search is on and the previous query had no suggestion,
        // the input is unfocused. On BOTTOM_NAV with empty text, the header's current focus is
        // kept, or true when the header has no state. In every other case the input is focused.
        val isInputFocused = if (isNativeSearchEnabled && query.suggestion == null) {
            false
        } else if (searchParams.screenType == ScreenType.BOTTOM_NAV && suggestion.text.isEmpty()) {
            headerStateFlow.value.currentState()?.isInputFocused ?: true
        } else {
            true
        }

        val newState = previousState.copy(
            query = newQuery,
            isInputFocused = isInputFocused,
            isBottomNav = searchParams.screenType == ScreenType.BOTTOM_NAV
        )

        // previousHeader was captured before the new state was built, so emitHeaderState keeps
        // that header's variant.
        emitHeaderState(previousHeader, newState)
    }

    /**
     * The current filters variation is kept, and trackClick is always true, so each call also
     * sends a Filters action.
     */
    fun applyVendorFilters(position: Int, settings: FilterSettings) {

        val filtersVariation = getCurrentSearchState().filters.variation

        applyFilters(
            position,
            settings,
            filtersVariation,
            trackClick = true
        )
    }

    /**
     * This suspends and emits directly instead of launching. A RESTAURANT target is always added,
     * and a SHOP target only when isWithinShopRange is true. For example, an empty list that is in
     * range ends with RESTAURANT at position 0 and SHOP at 1.
     */
    suspend fun emitVendorResults(query: SearchQueryValue?) {

        val additionalTargets = listOf(
            SearchTarget(
                filterSettings = null,
                kind = CateringRepository.RESTAURANT,
                expeditionType = expeditionType
            )
        ) + if (searchDataSource.isWithinShopRange()) {
            listOf(
                SearchTarget(
                    filterSettings = null,
                    kind = CateringRepository.SHOP,
                    expeditionType = expeditionType
                )
            )
        } else {
            listOf()
        }

        // New targets carry null filterSettings, so updateVendorFilters ignores them until
        // applyFilters stores settings at their position.
        vendorItems.addAll(additionalTargets)

        // The state is built fresh rather than copied from the current one. Fields not passed here
        // take SearchState's defaults, and the input is focused only when query is null.
        val newState = SearchState(
            query = Query(query),
            placeholder = getSearchPlaceholder(vendorItems),
            isInputFocused = query == null,
            isBottomNav = searchParams.screenType == ScreenType.BOTTOM_NAV
        )

        val currentValue = queryLazy.value

        val value = Render(
            state = newState,
            screenType = searchParams.screenType,
            targets = vendorItems,
            hint = currentValue,
            source = searchParams.source,
            isFilterVisible = isFilterVisible()
        )

        headerStateFlow.emit(value)
    }

    fun updateVendorFilters(position: Int, settings: FilterSettings?, trigger: FilterType?) {

        // An out-of-range position, or a target without stored settings, ends the call with no
        // emit and no action.
        val vendorTarget = vendorItems.getOrNull(position) ?: return

        val vendorSettings = vendorTarget.filterSettings ?: return

        // Non-empty selections of the incoming settings replace the stored ones
        val mergedSettings = if (trigger != null) {
            // Empty lists cannot clear a stored selection through this merge. For example, stored
            // prices [1, 2] with incoming prices [] stay [1, 2], and a null minimumOrderValue
            // keeps the stored one. With a trigger, sorting is taken only when the trigger is
            // SORTING.
            if (settings != null) {
                val fromSorting = trigger == FilterType.SORTING
                vendorSettings.copy(
                    paymentTypes = settings.paymentTypes.ifEmpty { vendorSettings.paymentTypes },
                    prices = settings.prices.ifEmpty { vendorSettings.prices },
                    offers = settings.offers.ifEmpty { vendorSettings.offers },
                    cuisines = settings.cuisines.ifEmpty { vendorSettings.cuisines },
                    attributes = settings.attributes.ifEmpty { vendorSettings.attributes },
                    sorting = if (fromSorting) settings.sorting else vendorSettings.sorting,
                    minimumOrderValue = settings.minimumOrderValue ?: vendorSettings.minimumOrderValue
                )
            } else {
                // A trigger with no incoming settings re-applies the stored settings unchanged,
                // which still emits state and sends a Filters action.
                vendorSettings
            }
        } else if (settings != null) {
            // Without a trigger, sorting comes from the incoming settings when it differs from the
            // stored sorting.
            val sameSorting = settings.sorting == vendorSettings.sorting
            vendorSettings.copy(
                paymentTypes = settings.paymentTypes.ifEmpty { vendorSettings.paymentTypes },
                prices = settings.prices.ifEmpty { vendorSettings.prices },
                offers = settings.offers.ifEmpty { vendorSettings.offers },
                cuisines = settings.cuisines.ifEmpty { vendorSettings.cuisines },
                attributes = settings.attributes.ifEmpty { vendorSettings.attributes },
                sorting = if (!sameSorting) settings.sorting else vendorSettings.sorting,
                minimumOrderValue = settings.minimumOrderValue ?: vendorSettings.minimumOrderValue
            )
        } else {
            vendorSettings
        }

        applyVendorFilters(position, mergedSettings)
    }

    fun onBackPressed() {

        // MixedSearch and Render map to their own screens; Initial reports HOST.
        val searchScreen = when (headerStateFlow.value) {
            is MixedSearch -> SearchScreen.MIXED_SEARCH_SCREEN
            is Render -> SearchScreen.VENDORS_SEARCH_SCREEN
            else -> SearchScreen.HOST
        }

        viewModelScope.launch(exceptionHandler) {
            actionsChannel.send(PaymentTypesEvent.Back(searchScreen))
        }
    }

    /**
     * This ignores positions outside the list. A target without settings is reported with a
     * default FilterSettings().
     */
    fun trackVendorClick(position: Int) {

        val target = vendorItems.getOrNull(position) ?: return

        val screenType = searchParams.screenType

        val settings = target.filterSettings ?: FilterSettings()

        val element = if (screenType == ScreenType.LISTING) {
            "search_details"
        } else {
            "search_results"
        }

        val screenName = if (screenType == ScreenType.LISTING) {
            "home"
        } else {
            "shop_list"
        }

        // The last stored suggestion for this kind, expedition type and screen supplies the vendor
        // id, and "n/a" is used when there is none.
        val suggestion = historyStore.lastSuggestion(target.kind, target.expeditionType, screenType)

        val event = VendorsSearchEvent.Click(
            filters = settings,
            vendorType = target.kind,
            vendorShipping = target.expeditionType,
            element = element,
            screenName = screenName,
            vendorId = if (suggestion == null) "n/a" else suggestion.trackingId()
        )

        filtersEvents.setValue(event)
    }

    fun updateAvailability(availability: Availability) {
        // Only availability changes. If the header is still Initial, emitHeaderState drops this
        // state.
        val newState = getCurrentSearchState().copy(availability = availability)
        emitHeaderState(headerStateFlow.value, newState)
    }

    fun trackSuggestionClick(
        value: Suggestion?,
        vendorTarget: SearchTarget?,
        searchId: String?
    ) {
        tracker.trackClick(
            element = when (searchParams.screenType == ScreenType.LISTING) {
                true -> "search_details"
                false -> "searchScreen"
            },
            screenName = when (searchParams.screenType == ScreenType.LISTING) {
                true -> "home"
                false -> "shop_list"
            },
            vendorType = when (vendorTarget?.kind) {
                null -> ""
                CateringRepository.RESTAURANT -> "restaurant"
                else -> "shop"
            },
            suggestion = value,
            searchId = searchId,
            vendorId = vendorTarget?.kind,
            query = SearchQuery.Legacy(vendorTarget?.filterSettings),
            screenType = searchParams.screenType
        )
    }

    /**
     * The header keeps its variant, and only its state is replaced. Initial has no state to carry,
     * so the new state is discarded and Initial is emitted again.
     */
    private fun emitHeaderState(previousHeader: SearchHeaderState, newState: SearchState) {
        val actualValue = when (previousHeader) {
            SearchHeaderState.Initial -> SearchHeaderState.Initial
            is MixedSearch -> previousHeader.withState(newState)
            is Render -> previousHeader.copy(state = newState)
        }

        viewModelScope.launch(exceptionHandler) {
            headerStateFlow.emit(actualValue)
        }
    }

    /**
     * The targets are saved together with whatever filter settings applyFilters stored in them.
     */
    override fun onCleared() {
        historyStore.saveTargets(vendorItems, searchParams.screenType)
    }

    private fun applyFilters(
        position: Int,
        settings: FilterSettings,
        filtersVariation: FiltersVariation,
        trackClick: Boolean
    ) {

        // The settings are written into the target in place. If the position is out of range,
        // nothing is stored, but the state is still emitted and the action is still sent.
        vendorItems.getOrNull(position)?.filterSettings = settings

        // pillsText holds the number of active selections as computed by
        // FilterSettings.activeCount.
        val pillsTexts = FilterSettings.activeCount(settings)

        val filters = filterMapper.map(settings)

        val filterData = SearchState.Filters(
            variation = filtersVariation,
            pillsText = pillsTexts,
            filters = filters,
        )

        val newState = getCurrentSearchState().copy(filters = filterData)

        emitHeaderState(headerStateFlow.value, newState)

        if (trackClick) {
            // Unlike the other sends, this one is launched without exceptionHandler.
            viewModelScope.launch {
                actionsChannel.send(element = PaymentTypesEvent.Filters(settings))
            }
        }
    }

    fun onFocusChanged(isFocused: Boolean) {

        // Header and state are captured before the launch, so the coroutine works from this
        // snapshot.
        val previousHeader = headerStateFlow.value

        val previousState = getCurrentSearchState()

        val isQueryEmpty = previousState.query.suggestion == null

        viewModelScope.launch(exceptionHandler) {

            // Render forces the input unfocused while native search is on and the query is empty,
            // whatever isFocused is. MixedSearch always takes isFocused as given.
            val actualValue = when (previousHeader) {

                is SearchHeaderState.Initial -> SearchHeaderState.Initial

                is Render -> previousHeader.copy(
                    state = previousState.copy(
                        isInputFocused = if (isNativeSearchEnabled && isQueryEmpty) {
                            false
                        } else {
                            isFocused
                        }
                    )
                )

                is MixedSearch -> previousHeader.withState(
                    previousState.copy(
                        isInputFocused = isFocused
                    )
                )
            }

            headerStateFlow.emit(actualValue)
        }
    }

    /**
     * When the header has no state, a default is derived from the navigation args and is not
     * stored. For example, query "  " is blank, so the suggestion is null and the input is
     * focused, unless native search is on or the screen is BOTTOM_NAV.
     */
    private fun getCurrentSearchState(): SearchState =
        headerStateFlow.value.currentState() ?: run {

            val query = Query(
                suggestion = searchParams.query.takeUnless { it.isBlank() }?.let(
                    ::SearchQueryValue
                )
            )

            val placeholder = getSearchPlaceholder(vendorItems)

            val isInputFocused = if (isNativeSearchEnabled || searchParams.screenType == ScreenType.BOTTOM_NAV) {
                false
            } else {
                searchParams.query.isBlank()
            }

            SearchState(
                query = query,
                placeholder = placeholder,
                isInputFocused = isInputFocused,
                isBottomNav = searchParams.screenType == ScreenType.BOTTOM_NAV
            )
        }

    /**
     * This is recomputed on every access. The toggle must be on, the screen must be LISTING, and
     * the last navigation target, not the last vendor item, must support native search.
     */
    private val isNativeSearchEnabled: Boolean
        get() {
            return if (!featureToggles.isEnabled(FeatureToggles.NATIVE_RESTAURANT_SEARCH, 1)) {
                false
            } else {
                searchParams.screenType == ScreenType.LISTING &&
                    searchParams.targets?.lastOrNull()?.kind?.supportsNativeSearch() == true
            }
        }

    /**
     * Only LISTING screens use a target-specific key, chosen by the kind of the last target. For
     * example, a LISTING screen with [RESTAURANT, SHOP] gets the shops placeholder, and every
     * other screen gets the home-screen key.
     */
    private fun getSearchPlaceholder(searchTargets: List<SearchTarget>): String {
        val currentTarget = if (
            searchParams.screenType == ScreenType.LISTING && searchTargets.lastOrNull()?.kind == CateringRepository.RESTAURANT
        ) {
            "NEXTGEN_DISCO_SEARCH_PLACEHOLDER_RESTAURANTS"
        } else {
            if (
                searchParams.screenType == ScreenType.LISTING && searchTargets.lastOrNull()?.kind == CateringRepository.SHOP
            ) {
                "NEXTGEN_DISCO_SEARCH_PLACEHOLDER_SHOPS"
            } else {
                "NEXTGEN_DISCO_HOMESCREEN_SEARCH"
            }
        }

        return stringLocalizer.localize(currentTarget)
    }

    /**
     * Filters are shown only off LISTING screens, and only when the user's filters preference is
     * enabled.
     */
    private fun isFilterVisible(): Boolean {
        return searchParams.screenType != ScreenType.LISTING &&
            PreferenceFlags.isEnabled(userPreferences.filtersPreference())
    }
}
