/*
 * Drives a favourites page of vendors: it reads an expedition type, a comma-separated vertical
 * list and an opening origin from the saved state, loads pages of vendors through the use case,
 * and exposes them as screen, header, list and one-off event flows. All page data lives in the
 * single pageState flow. onAction marks it loading before launching a load, loadFavoritesPage and
 * markFavorite write results back, and ScreenStateFlow and listItems derive their output from it.
 * Loads run under ErrorHandler, which turns a failure into the error state, while favourite add
 * and remove jobs run under loggingHandler, which only logs. Property initialisers depend on
 * declaration order, since headerState reads the scope info during construction.
 */
package com.taltedex.favorites.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.CateringRepository
import unnamed.ErrorLogger
import unnamed.EventLogger
import unnamed.FavoriteEvent
import unnamed.FavoriteEventType
import unnamed.FavoriteRepository
import unnamed.FavoritesAction
import unnamed.FavoritesAnalytics
import unnamed.FavoritesPageAction
import unnamed.FavoritesScreenTracker
import unnamed.FavoritesUseCase
import unnamed.FetchParams
import unnamed.FavoritesPageHeaderState as HeaderState
import unnamed.ImageUrlProvider
import unnamed.ItemSize
import unnamed.LazyHelper
import unnamed.NcrMetadata
import unnamed.PageSizeCalculator
import unnamed.PageState
import unnamed.FavoritesScreenState as ScreenState
import unnamed.FavoritesStateFactory as StateFactory
import unnamed.StringLocalizer
import unnamed.FavoritesPageEvent as UiEvent
import unnamed.UnfavoriteEventType
import unnamed.Vendor
import unnamed.VendorClickEvent
import unnamed.VendorListItem
import unnamed.VendorListLayout
import unnamed.VendorTrackingData

class FavoritesPageViewModel(
    val fetchParams: FetchParams,
    val repository: FavoriteRepository,
    val favoritesUseCase: FavoritesUseCase,
    val analytics: FavoritesAnalytics,
    val cache: StringLocalizer,
    private val savedStateHandle: SavedStateHandle,
    val pageSizeCalculator: PageSizeCalculator,
    val imageUrlProvider: ImageUrlProvider,
    val stateFactory: StateFactory,
) : BaseViewModel() {

    /**
     * Copied into every fetch request built by LoadNextPage; null when unset, and a change only
     * affects requests built afterwards.
     */
    var userLocation: NcrMetadata? = null

    /**
     * Handles failures of page-load coroutines: it drops any loaded items by replacing the page
     * state with a data-less error state, reports an error state built from the first vertical and
     * the expedition type, and logs the exception.
     */
    private class ErrorHandler(key: CoroutineContext.Key<*>, private val viewModel: FavoritesPageViewModel) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.pageState.value = PageState(null, isLoading = false, isError = true)
            // first() throws NoSuchElementException on an empty vertical set, so this handler
            // relies on at least one vertical being present.
            val errorState = StateFactory.buildState(
                viewModel.getScopeInfo().verticals.first(),
                viewModel.getScopeInfo().expeditionType,
                isError = true
            )
            viewModel.stateFactory.errorTracker.track(errorState, isError = true)
            ErrorLogger.log(exception)
        }
    }


    /**
     * Equality and hash use all three fields, so two scopes with the same type, the same set of
     * verticals in any order and the same origin are equal.
     */
    class ScopeInfo(
        val expeditionType: ExpeditionType,
        val verticals: HashSet<CateringRepository>,
        val openingOrigin: String?,
    ) {
        override fun toString(): String {
            return "ScopeInfo(expeditionType=$expeditionType, verticals=$verticals, openingOrigin=$openingOrigin)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is com.taltedex.favorites.presentation.FavoritesPageViewModel.ScopeInfo) return false

            if (expeditionType != other.expeditionType) return false
            if (verticals != other.verticals) return false
            if (openingOrigin != other.openingOrigin) return false

            return true
        }

        /**
         * Folds the fields with factor 31 as (type * 31 + verticals) * 31 + origin, a null origin
         * counting as 0; e.g. hashes 1, 2 and null give (31 + 2) * 31 = 1023.
         */
        override fun hashCode(): Int {
            var _hashCode = expeditionType.hashCode() * 31
            _hashCode = (verticals.hashCode() + _hashCode) * 31
            _hashCode += openingOrigin?.hashCode() ?: 0
            return _hashCode
        }
    }

    /**
     * Keyed with the CoroutineExceptionHandler companion key, so passing it to launch makes it
     * that coroutine's exception handler.
     */
    private val errorHandler = ErrorHandler(CoroutineExceptionHandler, this)



    /**
     * Built from the navigation arguments in the saved state; a missing expedition type makes the
     * !! throw a NullPointerException when this block runs.
     */
    private val scopeInfo = LazyHelper.create {
        val expeditionType = com.taltedex.commons.ExpeditionType.fromValueOrDefault(
            null,
            savedStateHandle.get<String>("key_expedition_type")!!
        )
        // Split on commas, blank entries dropped and duplicates merged: "a,,a" yields a
        // one-element set, and a missing key yields an empty set. Entries are not trimmed before
        // fromValue.
        val vertical = savedStateHandle.get<String>("key_vertical_type")?.split(",").orEmpty().filter { it.isNotBlank()} .map { CateringRepository.fromValue(it)}.toHashSet()
        com.taltedex.favorites.presentation.FavoritesPageViewModel.ScopeInfo(
            expeditionType,
            vertical,
            savedStateHandle.get<String>("key_fav_page_origin")
        )
    }
    /**
     * Starts with no data and no flags, which ScreenStateFlow maps to Empty.
     */
    private val pageState: MutableStateFlow<PageState> = MutableStateFlow(
        PageState(
            null, isLoading = false, isError =  false
        )
    )
    /**
     * Used for the add and remove favourite jobs: a failure is only logged, leaving the page state
     * and the vendor's flag as they were.
     */
    private val loggingHandler = object :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorLogger.log(exception)
        }
    }


    /**
     * distinctUntilChanged drops a mapped screen state equal to the last one emitted, so repeated
     * identical page states do not reach the screen twice.
     */
    val screenState: Flow<ScreenState> =
        ScreenStateFlow(pageState, this).distinctUntilChanged()

    /**
     * A rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow
     * hands each event to one collector only.
     */
    private val events = Channel<UiEvent>()
    val eventFlow: Flow<UiEvent> = events.receiveAsFlow()


    /**
     * Reads the scope info while the object is being constructed, so it must stay declared after
     * scopeInfo, and it needs at least one vertical, as first() throws on an empty set.
     */
    private val headerState = MutableStateFlow(
        HeaderState(
            getScopeInfo().verticals.first(),
            getScopeInfo().expeditionType,
            null,
            emptyList()
        )
    )
    val headerFlow = headerState.asStateFlow()

    /**
     * Unknown vendor ids and unsupported vertical/expedition combinations throw from this call
     * itself, before any coroutine starts, so neither exception handler sees them.
     */
    fun onAction(action: FavoritesAction) {
        when (action) {
            is FavoritesAction.LoadNextPage -> {
                val pageState = pageState.value
                // With no data yet the limit is unbounded and the count is zero, so the first load
                // always passes the count check.
                val limit = pageState.data?.limit ?: Int.MAX_VALUE
                val itemCount = pageState.data?.items?.size ?: 0
                // && binds tighter than ||: a refresh skips both the in-flight and the limit
                // checks, while a next-page load needs no load running and fewer items than the
                // limit; e.g. 40 items with limit 40 only loads on refresh.
                val canFetch = action.isRefresh || !pageState.isLoading && itemCount < limit
                if (canFetch) {
                    // A refresh starts again from the first page
                    val page = if (action.isRefresh) 0 else pageState.data?.page ?: 0
                    // Offset is page index times page size; e.g. stored page 2 with a page size of
                    // 20 requests from offset 40.
                    val pageOffset = page * pageSizeCalculator.getPageSize(getScopeInfo().expeditionType)
                    // This local shadows the constructor property of the same name. Restaurant
                    // rules are checked first, so a set holding both restaurant and shop picks a
                    // restaurant type for delivery or pickup; a restaurant set with any other
                    // expedition type falls through to the shop check.
                    val fetchParams =
                        when {
                            getScopeInfo().verticals.contains(CateringRepository.RESTAURANT) && getScopeInfo().expeditionType == ExpeditionType.DELIVERY
                            -> FetchParams.Type.DELIVERY_RESTAURANTS
                            getScopeInfo().verticals.contains(CateringRepository.RESTAURANT) && getScopeInfo().expeditionType == ExpeditionType.PICKUP -> FetchParams.Type.PICKUP_RESTAURANTS
                            getScopeInfo().verticals.contains(CateringRepository.SHOP) -> FetchParams.Type.SHOPS
                            else -> error("Invalid combination of verticals/expedition type ${getScopeInfo().verticals} ${getScopeInfo().expeditionType}")
                        }
                    val fetchRequest = FetchParams.Request(pageOffset, fetchParams, userLocation)
                    // Set before launching so later non-refresh calls are rejected until the load
                    // writes isLoading back to false or ErrorHandler replaces the state.
                    this.pageState.value = pageState.copy(isLoading = true)
                    viewModelScope.launch(errorHandler) {
                        // Passes the snapshot taken before the flag was set, so the new items are
                        // appended to the items held when the request was made.
                        loadFavoritesPage(page, pageState, fetchRequest)
                    }
                }
            }
            is FavoritesAction.VendorClicked -> {
                val vendors = pageState.value.data?.items.orEmpty()
                // The vendor's index among the loaded items is reported as the click position.
                val index = vendors.indexOfFirst { it.id == action.vendorId }.takeIf { it >= 0 }
                    ?: error("Given vendor is not valid")
                val vendor = vendors[index]
                val clickEvent = VendorClickEvent(
                    eventOrigin = "favourite",
                    screenType = "navigation_menu",
                    item = vendor,
                    position = index,
                    expeditionType = getScopeInfo().expeditionType,
                    vertical = vendor.vertical,
                    bffUUID = "favorites",
                    origin = getScopeInfo().openingOrigin.orEmpty(),
                    listType = "shop_list:list"
                )
                EventLogger.log(analytics.vendorTracker, clickEvent)
                // Runs without an exception handler; since the channel has no buffer, the
                // coroutine waits here until the page collects the event or the scope is
                // cancelled.
                viewModelScope.launch {
                    events.send(
                        UiEvent.OpenVendorPage(vendor)
                    )
                }
            }
            is FavoritesAction.RemoveVendor -> {
                // Toggles the favourite: a vendor marked favourite is removed and any other is
                // added, each with its matching analytics event.
                val pageState = pageState.value
                val vendors = pageState.data?.items.orEmpty()
                // Size of the loaded list before the change, reported in the event.
                val totalSize = vendors.size
                val index = vendors.indexOfFirst { it.id == action.vendorId }.takeIf { it >= 0 }
                    ?: error("Given vendor is not valid")
                val vendor = vendors[index]

                if (vendor.isFavorite) {
                    // The repository call runs in a coroutine while the tracking below is sent
                    // right away, so the event is recorded even if the call later fails.
                    viewModelScope.launch(loggingHandler) {
                        removeVendorFromFavoritesJob(vendor)
                    }

                    val trackingData = VendorTrackingData(vendor, index, "favorites")
                    val event = FavoriteEvent(
                        "favourite",
                        "navigation_menu",
                        totalSize,
                        getScopeInfo().openingOrigin.orEmpty(),
                        trackingData
                    )
                    analytics.favoriteTracker.trackRemoved(event, UnfavoriteEventType.DEFAULT)
                } else {

                    viewModelScope.launch(loggingHandler) {
                        addVendorToFavoritesJob(vendor)
                    }

                    val trackingData = VendorTrackingData(vendor, index, "favorites")
                    val event = FavoriteEvent(
                        "favourite",
                        "navigation_menu",
                        totalSize,
                        getScopeInfo().openingOrigin.orEmpty(),
                        trackingData
                    )
                    analytics.favoriteTracker.trackAdded(event, FavoriteEventType.DEFAULT)
                }
            }
        }
    }




    /**
     * Re-maps every page state into a screen state while collecting pageState; a StateFlow never
     * completes, so collection lasts until the collector is cancelled.
     */
    private class ScreenStateFlow(
        private val flow: MutableStateFlow<PageState>,
        private val viewModel: FavoritesPageViewModel,
    ) : Flow<ScreenState> {

        override suspend fun collect(collector: FlowCollector<ScreenState>) {
            flow.collect(
                ScreenStateCollector(collector, viewModel)
            )
        }

        private class ScreenStateCollector(
            private val collector: FlowCollector<ScreenState>,
            private val viewModel: FavoritesPageViewModel,
        ) : FlowCollector<PageState> {
            override suspend fun emit(value: PageState) {
                collector.emit(
                    when {
                        // Error wins over any data, and a state without data maps to Empty even
                        // while loading, so the first load shows no paging indicator.
                        value.isError -> {
                            ScreenState.Error
                        }
                        value.data != null -> {
                            val pageData = value.data
                            // Delivery scopes use the delivery image builder and every other
                            // expedition type the default one; each item gets a large image URL.
                            val imageUrlBuilder =
                                when (viewModel.getScopeInfo().expeditionType) {
                                    ExpeditionType.DELIVERY -> viewModel.imageUrlProvider.deliveryUrlBuilder
                                    else -> viewModel.imageUrlProvider.defaultUrlBuilder
                                }

                            ScreenState.Content(
                                items = pageData.items.map {
                                    ScreenState.Item(
                                        imageUrl = imageUrlBuilder.build(it, ItemSize.LARGE),
                                        vendor = it,
                                        id = it.id
                                    )
                                }.toImmutableList(),
                                isPaginating = value.isLoading
                            )
                        }
                        else -> {
                            ScreenState.Empty
                        }
                    }
                )
            }
        }
    }

    /**
     * Every read of the vertical set, expedition type or origin in this class goes through here.
     */
    fun getScopeInfo() = scopeInfo.value

    /** The customer's favourites, which the page reloads on each change. */
    val favoritesRepository: FavoriteRepository get() = repository

    /**
     * Read from stateFactory on each access, the same factory whose errorTracker ErrorHandler
     * reports to.
     */
    val screenTracker: FavoritesScreenTracker get() = stateFactory.screenTracker

    /** How the page lays its vendors out. */
    var layoutType: VendorListLayout? = null

    /** The rows of the vendor list: each vendor loaded, marked when it is a favourite. */
    val listItems: Flow<List<VendorListItem>> = pageState.map { state ->
        state.data?.items.orEmpty().map { VendorListItem(it, VendorListItem.UiConfig(it.isFavorite)) }
    }

    /**
     * Same flow as eventFlow over the one channel, so collecting both splits the events between
     * them rather than duplicating them.
     */
    val event: Flow<UiEvent> get() = eventFlow

    /** Whether the page shows its vendors. */
    val resourcesLoaded: Flow<Boolean> = screenState.map { it is ScreenState.Content }

    /** The page's views ask by vendor code; the code is the vendor's id. */
    fun onAction(action: FavoritesPageAction) = when (action) {
        is FavoritesPageAction.Load -> onAction(FavoritesAction.LoadNextPage(action.isRefresh))
        is FavoritesPageAction.ToggleFavorite -> onAction(FavoritesAction.RemoveVendor(action.vendorCode))
        is FavoritesPageAction.OpenVendor -> onAction(FavoritesAction.VendorClicked(action.vendorCode))
    }

    /** Loads [request] and puts its vendors after those of [previous]; [page] is the page loaded. */
    private suspend fun loadFavoritesPage(page: Int, previous: PageState, request: FetchParams.Request) {
        // Uses the same page size as the offset computed in onAction, so offsets line up with page
        // boundaries.
        val loaded = favoritesUseCase.loadPage(request, pageSizeCalculator.getPageSize(getScopeInfo().expeditionType))
        // Offset 0 replaces the list and any other offset appends; e.g. 20 held plus 20 loaded
        // gives 40.
        val items = if (request.offset == 0) loaded.items else previous.data?.items.orEmpty() + loaded.items
        // Stores the next page index, so loading page 0 leaves page 1 for the following request.
        pageState.value = PageState(PageState.Data(items, page + 1, loaded.total), isLoading = false, isError = false)
    }

    private suspend fun removeVendorFromFavoritesJob(vendor: Vendor) {
        // The flag changes only after the repository call returns; if it throws, markFavorite is
        // skipped and loggingHandler logs the failure.
        repository.removeFavorite(vendor)
        markFavorite(vendor.code, false)
    }

    private suspend fun addVendorToFavoritesJob(vendor: Vendor) {
        repository.addFavorite(vendor)
        markFavorite(vendor.code, true)
    }

    /**
     * Matches by vendor code, not by id, and updates every matching item; with no data loaded it
     * does nothing. The new state flows on to screenState and listItems.
     */
    private fun markFavorite(code: String, isFavorite: Boolean) {
        val state = pageState.value
        val data = state.data ?: return
        pageState.value = state.copy(
            data = data.copy(items = data.items.map { if (it.code == code) it.copy(isFavorite = isFavorite) else it }),
        )
    }
}
