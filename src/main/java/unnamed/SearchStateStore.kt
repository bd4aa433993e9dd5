/*
 * Holds the search screen's state. It builds an initial SearchState from the launch args, then
 * runs intents from events through SearchStateReducerFlow on Dispatchers.Default and keeps the
 * output as an eager StateFlow. The results, init data, debounced query and filter flows are all
 * derived from that state flow. Each starts from a known value, so readers never wait for a first
 * emission. The entry point and vertical type together decide both the vertical mode and the
 * expeditions offered.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SearchStateStore(
    val args: SearchArgs,
    val navigation: SearchNavigator,
) {
    interface Factory {
        fun create(args: SearchArgs): SearchStateStore
    }

    /**
     * SupervisorJob stops one failing collector from cancelling the other flows started in this
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Intents emitted here feed the reducer flow. With no replay, only values emitted while it is
     * being collected reach the state.
     */
    val events = MutableSharedFlow<SearchIntent>()

    val filterState: QueryState

    val searchStateFlow: StateFlow<SearchState>

    val searchResultsFlow: StateFlow<SearchResultsState>

    val initSectionFlow: StateFlow<SearchInitData>

    val debouncedQueryFlow: StateFlow<SearchQuery>

    val updatedFilterFlow: StateFlow<QueryState>

    init {
        // A prefill display name seeds the query as Text, so prefill "Pizza" gives
        // SearchQuery.Text("Pizza"). Without a prefill the query starts as Empty.
        val displayName = args.prefill?.displayName
        val currentQuery = if (displayName == null) SearchQuery.Empty else SearchQuery.Text(displayName)
        filterState =
            QueryState(
                search = currentQuery,
            )
        val initVertical = resolveVerticalType()
        val expeditions = buildExpeditions()
        // activeExpedition is the first built expedition, so for the home screen or bottom nav it
        // is the restaurants delivery entry.
        val initData =
            SearchInitData(
                currentQuery = currentQuery,
                entryPoint = args.config.entryPoint,
                environment = SearchEnvironment.Initial.Default,
                initVertical = initVertical,
                expeditions = expeditions,
                activeExpedition = CollectionUtils3.firstOrNull(expeditions),
            )
        // The search bar title type is Dynamic only for the bottom-nav entry point. Every other
        // entry point gets Static.
        val results =
            SearchResultsState(
                SearchBarState(
                    isVisible = true,
                    title = "Search for restaurants and shops",
                    customImage = SearchBarStyle.Flat,
                    customMessageTitle = "",
                    titleType = if (args.config.entryPoint == SearchScreenType.BOTTOM_NAV) SearchBarMode.Dynamic else SearchBarMode.Static,
                    isRetryEnabled = false,
                ),
                resolveVerticalType(),
                SearchContentState.Initial(InitialContent),
                buildExpeditions().map {
                    // SHOPS and SECONDARY_SHOPS get the shops title key. Every other vertical gets
                    // the restaurant key.
                    AppVerticalViewState1(
                        it.vertical,
                        if (it.vertical != CateringRepository.SHOPS && it.vertical != CateringRepository.SECONDARY_SHOPS) {
                            "NEXTGEN_NAV_TITLE_RESTAURANT"
                        } else {
                            "NEXTGEN_SHOPS"
                        },
                    )
                }.toImmutableList(),
                0,
            )
        val initialState =
            SearchState(
                initData = initData,
                results = results,
            )

        // flowOn moves the reduction to Dispatchers.Default while stateIn collects in the Main
        // scope. The flow starts at initialState before any intent arrives.
        searchStateFlow =
            SearchStateReducerFlow(events, this)
                .flowOn(Dispatchers.Default)
                .stateIn(scope, SharingStarted.Eagerly, initialState)

        // These projections start from the same results and initData that initialState holds.
        searchResultsFlow =
            searchStateFlow.map { it.results }.stateIn(scope, SharingStarted.Eagerly, results)

        initSectionFlow =
            searchStateFlow.map { it.initData }.stateIn(scope, SharingStarted.Eagerly, initData)

        // An empty query is emitted right away, typed queries are debounced.
        debouncedQueryFlow =
            searchStateFlow
                .map { it.initData.currentQuery }
                .debounce { query -> if (query == SearchQuery.Empty) 0L else 300L }
                .stateIn(scope, SharingStarted.Eagerly, initData.currentQuery)

        // The filter is rebuilt when either source emits, but only the debounced query goes into
        // it. The state value itself is ignored.
        updatedFilterFlow =
            combine(debouncedQueryFlow, searchStateFlow) { query, _ ->
                QueryState(search = query)
            }
                .stateIn(scope, SharingStarted.Eagerly, filterState)
    }

    /**
     * The entry point wins, so home screen and bottom nav always give MultiVertical. Otherwise
     * restaurant verticals give Restaurants and SHOPS gives Shops. Anything else, including
     * SECONDARY_SHOPS, falls back to MultiVertical.
     */
    fun resolveVerticalType(): VerticalMode =
        when {
            args.config.entryPoint == SearchScreenType.HOME_SCREEN || args.config.entryPoint == SearchScreenType.BOTTOM_NAV -> VerticalMode.MultiVertical
            args.config.verticalType == CateringRepository.RESTAURANTS || args.config.verticalType == CateringRepository.SECONDARY_RESTAURANTS -> VerticalMode.Restaurants
            args.config.verticalType == CateringRepository.SHOPS -> VerticalMode.Shops
            else -> VerticalMode.MultiVertical
        }

    /**
     * Home screen and bottom nav get restaurants then shops. Other entry points get one delivery
     * expedition for their vertical, and unknown types default to restaurants.
     */
    fun buildExpeditions(): List<VerticalExpedition> =
        when {
            args.config.entryPoint == SearchScreenType.HOME_SCREEN || args.config.entryPoint == SearchScreenType.BOTTOM_NAV ->
                listOf(
                    VerticalExpedition(CateringRepository.RESTAURANTS, ExpeditionType.DELIVERY),
                    VerticalExpedition(CateringRepository.SHOPS, ExpeditionType.DELIVERY),
                )
            else ->
                when (args.config.verticalType) {
                    CateringRepository.RESTAURANTS -> listOf(VerticalExpedition(CateringRepository.RESTAURANTS, ExpeditionType.DELIVERY))
                    CateringRepository.SHOPS -> listOf(VerticalExpedition(CateringRepository.SHOPS, ExpeditionType.DELIVERY))
                    CateringRepository.SECONDARY_SHOPS -> listOf(VerticalExpedition(CateringRepository.SECONDARY_SHOPS, ExpeditionType.DELIVERY))
                    CateringRepository.SECONDARY_RESTAURANTS -> listOf(VerticalExpedition(CateringRepository.SECONDARY_RESTAURANTS, ExpeditionType.DELIVERY))
                    else -> listOf(VerticalExpedition(CateringRepository.RESTAURANTS, ExpeditionType.DELIVERY))
                }
        }
}
