/*
 * Acts as the view model for an offers zone screen. It builds a paged feed, turns user actions
 * into filter changes, navigation events and tracking calls, and reports experiment variations
 * once at start. Each paging source is a ZoneFeedController that the pager factory creates; the
 * most recent one is kept in feedController so Refresh and Retry can invalidate it. The sources
 * push DataEvents into dataEventsChannel, and a coroutine started in init forwards them to
 * uiStateProvider. UI callbacks all go through actionHandler into handleAction. handleAction
 * writes fetchReason, which filterGroups reads when it wraps each filter list.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.taltedex.configs.api.VariationInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * tracker receives every analytics call made in handleAction and init, while experiments is read
 * only in init to report two experiment variations.
 */
@InjectableViewModel
class OffersZoneViewModel(
    handle: SavedStateHandle,
    val dataProvider: DataProvider,
    val uiStateProvider: UiStateProvider,
    val zoneParams: ZoneParams,
    val filterManager: FilterManager,
    val tracker: ZoneTracker,
    val experiments: OffersZoneTracker
) : BaseViewModel3() {

    /**
     * Calling value straight away reads the navigation args during construction. zoneArgs must be
     * set here, before feedParam further down reads it.
     */
    var zoneArgs: ZoneArgs = lazy { readNavArgs<ZoneArgs>(handle) }.value

    /**
     * Null until the pager first calls its factory, so Refresh and DismissAction.Retry do nothing
     * before the first load. Invalidating a PagingSource makes the Pager call the factory again,
     * which replaces this reference.
     */
    var feedController: ZoneFeedController? = null

    /**
     * Set only by ZoneAction.Page, synchronously, before that action's tracking coroutine starts.
     */
    var lastPosition = 0

    /**
     * send suspends until the channel accepts the event. trySend in sendNavigationEvent returns at
     * once and does not wait. Failures in either coroutine go to exceptionHandler.
     */
    fun emitUiEvent(event: UiEvent3.UiEventRequestData) {
        viewModelScope.launch(Dispatchers.Main.immediate + exceptionHandler) {
            uiEvents.send(event)
        }
    }

    val uiEvents: Channel<UiEvent3> = createEventChannel()
    /**
     * receiveAsFlow fans out, so each event reaches only one collector, even if several collect
     * this flow.
     */
    val uiEventFlow = uiEvents.receiveAsFlow()

    val navigationEvents: Channel<NavigationEvent> = createEventChannel()
    val navigationFlow = navigationEvents.receiveAsFlow()

    fun sendNavigationEvent(event: NavigationEvent) {
        viewModelScope.launch(Dispatchers.Main.immediate + exceptionHandler) {
            navigationEvents.trySend(event)
        }
    }

    /**
     * Filter actions set this before they call filterManager. filterGroups reads it when it maps a
     * list, so each list carries the reason current at the moment it is emitted.
     */
    var fetchReason = FetchReason.NORMAL_FETCH

    /**
     * The pager factory reads this property each time it builds a source. Assigning a new
     * FeedParam therefore affects only sources created after the next invalidate.
     */
    var feedParam = zoneArgs.run {
        FeedParam(zone = zone, expeditionType = expeditionType)
    }

    /**
     * Events sent by the feed paging source.
     */
    val dataEventsChannel = Channel<DataEvent>(Channel.BUFFERED)

    /**
     * The callback lambdas below hold this function value rather than the view model. Every
     * gesture reaches handleAction through it.
     */
    val actionHandler: (OffersZoneAction) -> Unit = { action ->
        this@OffersZoneViewModel.handleAction(action)
    }

    /**
     * With pageSize 40 and prefetchDistance 10, the next page is requested once the UI comes
     * within 10 items of the loaded end. Each source shares dataEventsChannel with earlier
     * sources.
     */
    val feedFlow = Pager(
        config = PagingConfig(
            pageSize = 40, prefetchDistance = 10
        ),
        pagingSourceFactory = {
            ZoneFeedController(
                feedParam,
                uiStateProvider,
                dataProvider,
                zoneParams.repository,
                zoneParams.mapper,
                zoneParams.tracking,
                zoneParams.config,
                dataEventsChannel
            ).apply {
                // Stores the new source so that handleAction can invalidate whichever source is
                // live.
                feedController = this
            }
        }
    ).flow.sharedIn(viewModelScope)

    /**
     * handleAction reads value snapshots of this same state in the Filter branch.
     */
    val uiState = uiStateProvider.state

    val groupExpansion = ItemCallbacks<String, Boolean>()

    val filterState = filterManager.states

    /**
     * SharingStarted.Eagerly starts collecting as soon as the view model is built. Subscribers see
     * an empty FilterListState() until filters() first emits. init collects filters() separately
     * for tracking.
     */
    val filterGroups = filterManager.filters().map {
        FilterListState(it, fetchReason)
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, FilterListState()
    )

    /**
     * The sheet and group callbacks differ only in flags. Toggle passes inGroup false from the
     * sheet and true from the group list. Apply passes true from the sheet, which hides filters,
     * and false from the group list, which only closes details.
     */
    val callbacks: ZoneCallbacks = run {
        val filterBarCallbacks = FilterBarCallbacks(
            { filter -> actionHandler(FilterAction.Select(filter)) },
            { filter -> actionHandler(FilterAction.Remove(filter)) },
            { actionHandler(FilterAction.ShowAll) },
            { actionHandler(FilterAction.ClearFilters) }
        )

        val filterSheetCallbacks = FilterSheetCallbacks(
            { actionHandler(FilterAction.Apply(true)) },
            { filter, group -> actionHandler(FilterAction.Toggle(filter, group, false)) },
            { filter, value -> actionHandler(FilterAction.SetValue(filter, value)) },
            { actionHandler(FilterAction.HideAll) },
            { actionHandler(FilterAction.ClearFilters) }
        )

        val filterGroupCallbacks = FilterGroupCallbacks(
            { filter, group -> actionHandler(FilterAction.Toggle(filter, group, true)) },
            { filter, value -> actionHandler(FilterAction.SetValue(filter, value)) },
            { group -> actionHandler(FilterAction.ClearGroup(group)) },
            { actionHandler(FilterAction.Apply(false)) },
            { query -> actionHandler(FilterAction.Search(query)) }
        )

        ZoneCallbacks(filterSheetCallbacks, filterGroupCallbacks, filterBarCallbacks)
    }

    /**
     * Navigation goes out through sendNavigationEvent, and filter actions call filterManager
     * synchronously on the caller's thread. Tracking runs in coroutines on Dispatchers.Default, so
     * the caller never waits for the tracker.
     */
    fun handleAction(action: OffersZoneAction) {
        when (action) {
            // Retry sends NavigationEvent.Back. A feed reload comes from Refresh or
            // DismissAction.Retry, which invalidate the live source.
            OffersZoneAction.Retry -> {
                sendNavigationEvent(NavigationEvent.Back)
            }

            OffersZoneAction.Refresh -> {
                feedController?.invalidate()
            }

            OffersZoneAction.Reset -> {
                sendNavigationEvent(NavigationEvent.Filters(zoneArgs.expeditionType))
            }

            is OffersZoneAction.Filter -> {
                // total and items are read before the coroutine starts. The tracker therefore gets
                // the feed as it was at the time of the action, even if the state changes
                // afterwards.
                val total = uiStateProvider.state.value.feed.total

                val items: ImmutableList<OffersZoneItem> = uiStateProvider.state.value.feed.items

                val position = action.position

                viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
                    tracker.trackFeedScroll(zoneArgs, total, position, items)
                }
            }

            is OffersZoneAction.Dismiss -> when (action.type) {
                DismissAction.Retry -> feedController?.invalidate()
                DismissAction.ClearFilter -> {
                    // This does the same two steps as FilterAction.ClearFilters below.
                    fetchReason = FetchReason.FILTERS_CLEARED
                    filterManager.restoreFetchReason()
                }

                else -> Unit
            }

            is FilterAction -> when (action) {
                is FilterAction.ShowAll -> {
                    filterManager.setFiltersVisible(true)
                }


                is FilterAction.HideAll -> {
                    filterManager.setFiltersVisible(false)
                }

                is FilterAction.Collapse -> {
                    filterManager.showFilterDetails(false, null)
                }

                is FilterAction.ClearFilters -> {
                    fetchReason = FetchReason.FILTERS_CLEARED
                    filterManager.restoreFetchReason()
                }


                is FilterAction.Apply -> {
                    // The reason is set before applyFilters runs, so any list that filterGroups
                    // maps after the apply carries FILTER_APPLIED.
                    fetchReason = FetchReason.FILTER_APPLIED
                    filterManager.applyFilters()
                    // hideFilters is true only from the sheet's Apply callback, which closes the
                    // whole filter UI. The group list passes false, which closes only the detail
                    // view.
                    if (action.hideFilters) {
                        filterManager.setFiltersVisible(false)
                    } else {
                        filterManager.showFilterDetails(false, null)
                    }
                }

                is FilterAction.Search -> {
                    filterManager.search(action.query)
                }

                is FilterAction.Select -> {
                    fetchReason = FetchReason.FILTER_APPLIED
                    filterManager.selectFilter(action.filter)
                }

                is FilterAction.Toggle -> {
                    // Toggle and SetValue leave fetchReason unchanged, so the last reason set by
                    // another action stays in effect.
                    filterManager.toggleFilter(action.filter, action.group, action.inGroup)
                }

                is FilterAction.SetValue -> {
                    filterManager.setValue(action.filter, action.value)
                }

                is FilterAction.Remove -> {
                    // The bar's remove callback opens the detail view for that filter via
                    // showFilterDetails(true, filter).
                    filterManager.showFilterDetails(true, action.filter)
                }

                is FilterAction.ClearGroup -> {
                    // The group is cleared first, and the detail view is closed afterwards.
                    fetchReason = FetchReason.FILTERS_CLEARED
                    filterManager.clearGroup(action.group)

                    filterManager.showFilterDetails(false, null)
                }
            }

            is FilterTrackingAction -> {
                val zone = zoneArgs.zone

                val zoneId = zone.id

                // The zone id picks the target. A Featured zone leads to ZoneDetails, which
                // carries the zone. A Standard zone leads to Details, which has no zone. Any other
                // id leads to no navigation.
                val event = when {
                    zoneId == ZoneType.Featured.id -> {
                        val expeditionType = zoneArgs.expeditionType

                        val origin = zoneArgs.trackingOrigin()

                        val targetId = action.targetId

                        NavigationEvent.ZoneDetails(zone, expeditionType, targetId, origin, "offers_zone_filtered_list")
                    }

                    zoneId == ZoneType.Standard.id -> {
                        val expeditionType = zoneArgs.expeditionType

                        val origin = zoneArgs.trackingOrigin()

                        val targetId = action.targetId

                        NavigationEvent.Details(expeditionType, targetId, origin, "offers_zone_filtered_list")
                    }


                    else -> null
                }

                if (event != null) {
                    sendNavigationEvent(event)
                }

                // This runs whether or not an event was sent, so clicks in zones that are neither
                // Featured nor Standard are still tracked.
                viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
                    tracker.trackFilteredItemClick(zoneArgs, action, zone)
                }
            }

            is SwimlaneAction -> {
                viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
                    tracker.trackSwimlane(zoneArgs, action)
                }
            }

            is PersonalizedAction -> when (action) {
                is PersonalizedAction.Item -> {
                    viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
                        tracker.trackPersonalizedItem(zoneArgs, action)
                    }
                }

                is PersonalizedAction.Swimlane -> {
                    val zoneId = zoneArgs.zone.id

                    // This mirrors the FilterTrackingAction branch but tags the event with the
                    // personalized swimlane source string.
                    val event = when {
                        zoneId == ZoneType.Featured.id -> {
                            val zone = zoneArgs.zone

                            val origin = zoneArgs.trackingOrigin()

                            val expeditionType = zoneArgs.expeditionType

                            val targetId = action.targetId

                            NavigationEvent.ZoneDetails(zone, expeditionType, targetId, origin, "offers_zone_personalized_swimlane")
                        }

                        zoneId == ZoneType.Standard.id -> {
                            val expeditionType = zoneArgs.expeditionType

                            val origin = zoneArgs.trackingOrigin()

                            val targetId = action.targetId

                            NavigationEvent.Details(expeditionType, targetId, origin, "offers_zone_personalized_swimlane")
                        }


                        else -> null
                    }

                    if (event != null) {
                        sendNavigationEvent(event)
                    }

                    viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
                        tracker.trackPersonalizedSwimlane(zoneArgs, action)
                    }
                }

                is PersonalizedAction.Scroll -> {
                    viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
                        tracker.trackPersonalizedScroll(zoneArgs, action)
                    }
                }
            }

            is ZoneAction -> when (action) {
                is ZoneAction.Open -> {
                    val origin = zoneArgs.trackingOrigin()

                    val item = action.item

                    // Navigation is requested at once. Click tracking follows in its own
                    // background coroutine, so it cannot delay the screen change.
                    sendNavigationEvent(NavigationEvent.ItemDetails(item, origin))

                    viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
                        tracker.trackItemClick(zoneArgs, action)
                    }
                }

                is ZoneAction.Page -> {
                    lastPosition = action.position
                    viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
                        tracker.trackPage(zoneArgs, action)
                    }
                }
            }
        }
    }

    /**
     * init runs after every property initializer above, so the channels, flows and zoneArgs all
     * exist here. Each coroutine lives until viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            // collectLatest cancels a trackFilters call that is still suspended when a newer
            // filter list arrives.
            filterManager.filters().collectLatest { filters ->
                tracker.trackFilters(zoneArgs, buildFilterKey(filters))
            }
        }

        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            // Forwards each DataEvent from any paging source, old or current, in arrival order.
            // Channel.BUFFERED lets sources send up to the default buffer size without waiting for
            // this collector.
            dataEventsChannel.receiveAsFlow().collect { event ->
                uiStateProvider.onDataEvent(event)
            }
        }

        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            filterState.collect { state ->
                tracker.trackFilterState(zoneArgs, state)
            }
        }

        // Reports the variations of both experiments, falling back to "Control"
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            // Both variations are read and tracked one after another in a single coroutine. The
            // primary variation is always reported before the secondary one is requested.
            val primaryVariation: VariationInfo =
                experiments.experimentConfig.variationProvider.getVariation(PrimaryExperiment, "Control")

            experiments.variationTracker.trackVariation(primaryVariation, ExperimentSource.OFFERS_ZONE)

            val secondaryVariation: VariationInfo =
                experiments.experimentConfig.variationProvider.getVariation(SecondaryExperiment, "Control")

            experiments.variationTracker.trackVariation(secondaryVariation, ExperimentSource.OFFERS_ZONE)
        }
    }

    companion object {
        /**
         * Returns a key for the selected filters, or null if none is selected.
         * The key holds the number of selected filters and their lowercase names.
         *
         * @return A string identifying the selected filters (e.g. "2;discount,free_delivery"), or null if no filters are selected.
         */

        fun buildFilterKey(appliedFilters: List<*>): String? {
            // Items that are not SelectedFilter are dropped, and order and duplicates are kept.
            // For example, [SelectedFilter "Discount", another item, SelectedFilter
            // "Free_Delivery"] gives "2;discount,free_delivery".
            val selected = appliedFilters.filterIsInstance<SelectedFilter>()

            if (selected.isEmpty()) return null

            val names = selected.joinToString(",") {
                it.name.lowercase()
            }

            // The count is the size of the SelectedFilter list, not of appliedFilters, so the
            // example's three-item input gives 2.
            return "${selected.size};$names"
        }
    }

}
