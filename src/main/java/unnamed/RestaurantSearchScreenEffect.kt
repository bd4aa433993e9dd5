/*
 * Turns the current list view state of a restaurant search screen into UI slot contents and side
 * effects. It reads viewStateHolder once and branches on the variant: loading, list content,
 * content error or error. Each branch may notify the navigator, push or reset filters, report
 * errors through trackingHelper, and write composable lambdas into topSlot and contentSlot for the
 * host to render. The content lambdas read their other inputs only when they are composed, not
 * when they are assigned.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * Any state variant not matched below leaves both slots, the filters and the view model untouched.
 */
suspend fun restaurantSearchScreenEffect(
    navigator: CartViewModel,
    listConfig: HostViewModel,
    viewModel: RestaurantVendorsSearchViewModel,
    scope: CoroutineScope,
    viewStateHolder: MutableState<ListViewState>,
    suggestionState: MutableState<SuggestionUiState>,
    topSlot: MutableState<(@Composable () -> Unit)?>,
    contentSlot: MutableState<(@Composable () -> Unit)?>,
    trackingHelper: SearchViewModel2,
    listState: MutableState<ListControls>,
    searchService: ScreenState,
) {
    // Binding the value once allows smart casts, and the lambdas keep this snapshot even if
    // viewStateHolder changes later.
    when (val state = viewStateHolder.value) {
        is ListViewState.LoadingState -> {
            SearchScreenActions.onResultsChanged(navigator)
            // When suggestions are hidden by config, topSlot keeps whatever it held before.
            if (!listConfig.screenConfig.hideSuggestions) {
                // Hidden and Empty clear the slot, Loading uses the shared placeholder, and Loaded
                // wraps the state in a new lambda.
                topSlot.value = when (val s = suggestionState.value) {
                    is SuggestionUiState.Hidden -> null
                    is SuggestionUiState.Empty -> null
                    is SuggestionUiState.Loading -> RestaurantSearchComposables.suggestionPlaceholder
                    is SuggestionUiState.Loaded -> {
                        { SuggestionContent(s) }
                    }
                }
            }
            // topSlot.value is read at composition time, so a later change to topSlot is picked up
            // on recomposition.
            contentSlot.value = {
                LoadingContent(items = state.items.toImmutableList(), topSlot = topSlot.value)
            }
        }

        is ListViewState.ContentState.ListState -> {
            // Fall back when fewer than two featured vendor tags are shown
            if (viewModel.lazyJokerEnabled.value && state.hasVendors && !state.isLoading && viewModel.isInitialLoad && !viewModel.locationRequested) {
                // This counts tags, not vendors. Three vendors with one FEAT tag each give 3, so
                // nothing happens. One vendor with two FEAT tags gives 2, which also passes.
                val validVendors = state.items
                    .filterIsInstance<ListItem.Vendor>()
                    .flatMap { it.vendor.tags }
                    .filter { it.code == "FEAT" }

                if (validVendors.size < 2) {
                    // Only delivery searches pass flag true and track the joker screen name. Other
                    // searches reset with false and track nothing.
                    if (viewModel.isDeliveryRestaurantSearch()) {
                        viewModel.resetLoadingFlags(flag = true)
                        viewModel.analytics.trackScreen(viewModel.getJokerScreenName())
                    } else {
                        viewModel.resetLoadingFlags(flag = false)
                    }
                }
            }
            // A null filterSettings is replaced with a default FilterSettings, so the navigator
            // always receives a value.
            navigator.updateFilters(state.filterSettings ?: FilterSettings(), state.isCategorySelected)
            // The search arguments are updated before trackError, so the error is reported with
            // the current arguments.
            state.error?.let { error ->
                trackingHelper.updateSearchArguments(viewModel.searchArguments)
                trackingHelper.trackError(error)
            }
            contentSlot.value = {
                // Hand the shown restaurants and the search context to the results tracker
                if (state.vertical == SearchVertical.RESTAURANT) {
                    // This runs inside composition because LocalSearchResultsTracker.current can
                    // only be read there. It repeats on every recomposition.
                    val vendors = state.items
                        .filterIsInstance<ListItem.Vendor>()
                        .map { it.vendor }
                    val tracker = LocalSearchResultsTracker.current
                    val screenType = viewModel.searchArguments.screenType
                    // A typed query from Home with MANUAL autocorrect gives the Home key followed
                    // by ",autocorrected_suggestion", and NONE leaves only the key. A typed query
                    // from any other entry point falls through to Recent(false).
                    val searchType = if (viewModel.searchConfig.isExtendedTrackingEnabled()) {
                        val query = viewModel.getCurrentQuery()
                        if (query != null) {
                            val entryPoint = viewModel.searchArguments.entryPoint
                            val isTyped = query is SearchQuery.Typed
                            val queryType = when {
                                isTyped && entryPoint == SearchEntryPoint.Home -> SearchTracking.Origin.Query.Home
                                isTyped && (entryPoint == SearchEntryPoint.Vertical || entryPoint == SearchEntryPoint.Listing) -> SearchTracking.Origin.Query.Vertical
                                query is SearchQuery.Suggestion -> SearchTracking.Origin.Query.Suggestion(query.value)
                                query is SearchQuery.Recent -> SearchTracking.Origin.Query.Recent(query.fromHistory)
                                query is SearchQuery.Cuisine -> SearchTracking.Origin.Query.Cuisine
                                query is SearchQuery.Dish -> SearchTracking.Origin.Query.Dish
                                else -> SearchTracking.Origin.Query.Recent(false)
                            }
                            val autocorrect = when (query.autocorrectType) {
                                AutocorrectType.NONE -> null
                                AutocorrectType.MANUAL -> "autocorrected_suggestion"
                                AutocorrectType.AUTOMATED -> "autocorrect"
                            }
                            listOfNotNull(queryType.key, autocorrect).joinToString(",")
                        } else {
                            ""
                        }
                    } else {
                        // Without extended tracking, the query's own tracking value is used, or an
                        // empty string when there is no query.
                        viewModel.getCurrentQuery()?.toTrackingValue() ?: ""
                    }
                    val searchArguments = viewModel.searchArguments
                    // A null requestId becomes an empty string, and filters are passed only when
                    // the filter result is Applied.
                    val params = SearchResultsTracker.Params(
                        screenType,
                        searchType,
                        searchArguments.expeditionType,
                        searchArguments.entryPoint,
                        requestId = viewModel.requestId ?: "",
                        queryText = viewModel.getQueryText(),
                        filters = (viewModel.getFilterResult() as? FilterResult.Applied)?.filters,
                    )
                    tracker.vendors = vendors.toImmutableList()
                    tracker.params = params
                }
                Column {
                    // The vertical header takes precedence over the banner. The banner is drawn
                    // only when expeditionType is non-null.
                    if (state.showVerticalHeader && state.vertical == SearchVertical.RESTAURANT) {
                        RestaurantVerticalHeader()
                    } else if (state.showExpeditionBanner) {
                        state.expeditionType?.let { ExpeditionTypeBanner(it, null) }
                    }
                    val pagedVendors = collectPagedItems(listConfig.screenConfig.vendorPages)
                    RestaurantResultsContent(listConfig, pagedVendors, state, listState.value)
                }
            }
        }

        is ListViewState.ContentState.ContentError -> {
            SearchScreenActions.onResultsChanged(navigator)
            // Unlike the list branch, this resets with the default argument and applies no FEAT
            // check.
            viewModel.resetLoadingFlags()
            state.error?.let {
                trackingHelper.updateSearchArguments(viewModel.searchArguments)
                trackingHelper.trackError(it)
            }
            // Filters are pushed only when applyFilters is set, whereas the list branch always
            // updates them.
            if (state.applyFilters) {
                navigator.updateFilters(state.filterSettings, state.isCategorySelected)
            }
            // Clearing the slot first means the error content composes without suggestions unless
            // topSlot is set again before composition.
            topSlot.value = null
            contentSlot.value = {
                Column {
                    if (state.showVerticalHeader && state.vertical == SearchVertical.RESTAURANT) {
                        RestaurantVerticalHeader()
                    } else if (state.showExpeditionBanner) {
                        state.expeditionType?.let { ExpeditionTypeBanner(it, null) }
                    }
                    LoadingContent(items = state.items.toImmutableList(), topSlot = topSlot.value)
                }
            }
        }

        is ListViewState.ErrorState -> {
            SearchScreenActions.onResultsChanged(navigator)
            navigator.resetFilters()
            // showSnackbar suspends until the snackbar is dismissed, so it is launched in scope
            // rather than awaited here.
            scope.launch { searchService.snackbarHostState.showSnackbar(state.message) }
            // contentSlot is left unchanged, so the previously shown content remains under the
            // snackbar.
            topSlot.value = null
        }

        else -> Unit
    }
}
