/*
 * Acts as the Home screen's view model: it merges feed, component, listing and banner data into
 * observable state and turns UI callbacks into navigation events and tracking jobs. The init block
 * pushes one config flag to both the listing delegate and the feed store, starts long-running
 * observer coroutines, then wires every click handler into a single HomeUiCallbacks object. UI
 * state changes only through updateState reducers, while lookups read a snapshot of the component
 * store through currentState(). Events travel through publishEvent into a rendezvous channel, and
 * every coroutine is launched with a handler that logs failures. The ListingDelegate overrides
 * forward to the injected listingDelegate.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the state of the Home screen, loads its content and turns the clicks on it into [HomeEvent]s.
 */
@wv2
class HomeViewModel(
    val feedStore: HomeFeedStore,
    val espFilterProvider: ComponentListMapper,
    val swimlaneRepository: SwimlaneRepository,
    val componentStore: HomeComponentStore,
    val headerControllerFactory: HeaderController.Factory,
    val screenTracker: ScreenTracker,
    stringProvider: StringLocalizer,
    val addressSelector: AddressSelector,
    val eventTracker: EventTracker,
    val homeTracker: HomeTracker,
    val swimlaneTracker: SwimlaneTracker,
    val bannerManager: BannerManager,
    val configProviderProducer: g76<HomeConfig>,
    val homeUiMapperFactory: HomeUiMapper.Factory,
    val listingDelegate: ListingDelegate,
    val homeRepository: HomeRepository,
    val campaignRepository: CampaignRepository,
    val userAccount: UserAccount,
    val listingParamsProvider: ListingParamsProvider,
    val searchBarProvider: SearchBarProvider,
    val localeProvider: LocaleProvider,
    val swimlaneCtaProvider: SwimlaneCtaProvider,
    val reorderRepository: ReorderRepository,
    val stateMapper: HomeStateMapper,
    val onboardingManager: OnboardingManager,
    val listingStateMapper: ListingStateMapper,
    val promptManager: g76<PromptManager>,
    val homePreferences: g76<HomePreferences>,
    val appStateProvider: AppStateProvider,
    val experimentHandler: ExperimentHandler,
    val eeDataCollector: DataCollector,
    val eeCtaCachingBoundary: CtaCachingBoundary,
    val eeNotifier: Notifier,
    val eeUiModelMapper: UiModelMapper,
    val eeContextProvider: VendorExperiment,
    val scopedDependencyProvider: CuisineSelectionStore
) : G6d(), ListingDelegate {

    // Set to true by onHomeClicked; nothing in this class sets it back to false.
    var resumed: Boolean = false
    // Cleared to null at the end of a successful insertSwimlane; an early return there leaves it
    // unchanged.
    var midnightTimer: SwimlaneInsertion? = null
    var listingParams: ListingParams? = null
    var pendingSource: String? = null

    // Logs the exceptions thrown by the coroutines launched from this view model.
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        W5c.a.e(throwable)
    }

    // The address click opens the selector directly, while search and favourites go through the
    // event channel. expeditionType is read only when the lambda runs, so it does not matter that
    // it is declared below this field.
    private val headerActionHandler: (HeaderAction) -> Unit = {
        when (it) {
            HeaderAction.AddressClicked -> addressSelector.open()
            HeaderAction.SearchClicked -> publishEvent(HomeEvent.OpenSearch(expeditionType))
            HeaderAction.FavoritesClicked -> publishEvent(HomeEvent.OpenFavorites(expeditionType))
        }
    }
    // Built on first access, which can be the first updateHeaderAddress call. It receives
    // headerActionHandler so that header clicks come back to this class.
    val headerController: HeaderController by lazy { headerControllerFactory.create(eSc.c(this), headerActionHandler) }
    // Every HomeEvent built in this class uses this value, so the screen always acts in delivery
    // mode.
    val expeditionType = ExpeditionType.DELIVERY
    val homeUiMapper: HomeUiMapper by lazy { homeUiMapperFactory.create(expeditionType) }

    // Starts from the feed store's current value and a search bar holding one localized hint. The
    // remaining fields start as null or false until the observers and reducers fill them.
    val mutableUiState = MutableStateFlow(
        HomeUiState(
            feedStore.state.value,
            SearchBarState(persistentListOf(stringProvider.getString("NEXTGEN_DISCO_HOMESCREEN_SEARCH"))),
            null,
            false,
            false,
            false
        )
    )
    val uiState: StateFlow<HomeUiState> = mutableUiState.asStateFlow()
    private val eventMutex = Mutex()
    // A channel built with no capacity argument is a rendezvous channel, so each send suspends
    // until the collector of events takes the item. receiveAsFlow hands each event to only one
    // collector.
    private val eventChannel = Channel<HomeEvent>()
    val events = eventChannel.receiveAsFlow()
    // With no replay and no buffer, emit waits for active subscribers and drops the event when
    // there are none. This applies to the ScrollTo emitted by insertSwimlane.
    private val mutableScrollEvents = MutableSharedFlow<ScrollEvent>()
    val scrollEvents: SharedFlow<ScrollEvent> = mutableScrollEvents.asSharedFlow()
    private val mutableBannerEvents = MutableSharedFlow<BannerEvent>()
    val bannerEvents = merge(mutableBannerEvents, bannerManager.events())
    private val mutableCardState = MutableStateFlow(CardState())
    val cardState = mutableCardState.asStateFlow()
    val campaignsPagerEvent = bannerManager.visibilityStates()

    // Set to true by the banner-close callback and back to false by insertSwimlane when the
    // caller's position differs from the insertion point. The same object is also passed to
    // HomeUiCallbacks.
    val nextGenBanner = shb.f(false, cW3.c)

    val uiCallbacks: HomeUiCallbacks

    // Assigned as the last step of init, after uiCallbacks and all other fields exist.
    val lifecycleObserver: HomeLifecycleObserver

    init {
        ScreenTraces.begin(HomeScreenTrace)

        // The flag is read once, and the delegate and the feed store get the same value so the
        // listing and the feed agree on endless campaigns.
        val isEndlessCampaigns: Boolean = configProviderProducer.get().isEndlessCampaigns
        listingDelegate.setEndlessCampaignsEnabled(isEndlessCampaigns)
        feedStore.mutableState.update { it.copy(isEndlessCampaigns = isEndlessCampaigns) }

        // Each observer runs in its own coroutine, and a failure is logged by exceptionHandler
        // instead of being rethrown here.
        launchCoroutine(block = ObserveAddress(this))
        launchCoroutine(block = ObserveFeed(this))
        launchCoroutine(block = ObserveComponents(this))
        launchCoroutine(block = ObserveFilters(this))
        launchCoroutine(block = ObserveCampaigns(this))
        launchCoroutine(block = ObserveListing(this))

        val isSwimlanesEnabled = experimentHandler.isEnabled()
        updateState(SwimlanesEnabledReducer(isSwimlanesEnabled))

        launchCoroutine { bannerManager.initialize() }

        // The first three branches match by equality against the fixed ui models of the statuses.
        // A model that matches no branch is ignored, because this when has no else.
        val uiModelClickHandler = UiModelClickHandler { uiModel ->
            when (uiModel) {
                ListingStatus.LoginSuccess.uiModel, ListingStatus.Error.uiModel, ListingStatus.Offline.uiModel -> {
                    refresh()
                }
                ListingStatus.Logout.uiModel -> {
                    updateState(LogoutReducer)
                    // The listing controller is reset after the logout reducer, so the cleared UI
                    // state and the cleared listing go together.
                    listingDelegate.listingController().reset()
                }
                ListingStatus.AddressMissing.uiModel -> {
                    addressSelector.open()
                }
                is RetryUiModel -> {
                    updateState(RetryReducer)
                    // Unlike refresh, a retry keeps the current filters and loads with isRefresh
                    // false, after marking the feed load as Retry.
                    feedStore.setLoadType(FeedLoadType.Retry)
                    val filters = currentState().filters
                    loadContent(RetryLoadCallback(this), filters, false)
                }
            }
        }
        val restaurantCallbacks = RestaurantTileCallbacks(::onRestaurantClicked, ::onRestaurantFavouriteClicked)
        val swimlaneVendorCallbacks =
            RestaurantTileCallbacks(::onSwimlaneVendorClicked, ::onSwimlaneVendorFavouriteClicked)
        // Method references bind this instance, so every callback reads the current component
        // state when it is invoked, not the state at construction.
        val onRefreshClick = ::refresh
        val adCallbacks = AdCallbacks(::openAd)
        val onComplianceClick = ::onComplianceClick
        val onCampaignClick = ::onCampaignClick
        val onCampaignScroll = ::onCampaignScroll
        val swimlaneCallbacks = SwimlaneCallbacks(
            ::onSwimlaneItemClicked,
            ::onSwimlaneItemFavourite,
            ::onSwimlaneSeeAllClicked,
            ::onSwimlaneSwiped
        )
        val onFavoritesClick = ::openFavorites
        val onShortcutClick = ::onShortcutClicked
        val onWalkthroughShown = ::onWalkthroughShown
        val onFabClick = ::onFabIconClick
        val onNextGenBannerClosed: () -> Unit = { nextGenBanner.value = true }
        val onCuisineCategoryClick = ::onCuisineCategoryClicked
        val onCuisineCategorySwipe = ::onCuisineCategorySwiped
        // The arguments are positional, so their order must match the HomeUiCallbacks constructor
        // exactly.
        uiCallbacks = HomeUiCallbacks(
            uiModelClickHandler,
            restaurantCallbacks,
            swimlaneVendorCallbacks,
            swimlaneCallbacks,
            onRefreshClick,
            adCallbacks,
            onComplianceClick,
            onCampaignClick,
            onCampaignScroll,
            onFavoritesClick,
            onShortcutClick,
            onWalkthroughShown,
            onFabClick,
            nextGenBanner,
            onNextGenBannerClosed,
            onCuisineCategoryClick,
            onCuisineCategorySwipe
        )
        lifecycleObserver = HomeLifecycleObserver(this)
    }

    /** Launches the jobs that load the Home components and the feed for the given [filters]. */
    fun loadContent(onLoaded: (HomeComponentStore.State) -> Unit, filters: List<Filter>, isRefresh: Boolean) {
        // The two loads run concurrently with no ordering between them. Only the component load
        // receives onLoaded, so the callback does not wait for the feed.
        launchCoroutine(block = LoadComponents(isRefresh, this, filters, onLoaded))
        launchCoroutine(block = LoadFeed(isRefresh, filters, this))
    }

    /** Maps a campaign id to the kind of banner that shows it. */
    fun bannerType(campaignId: String?): String {
        // The checks run in order and the first match wins: a dynamic hero id beats static hero,
        // which beats the growth list, and anything else becomes the marketing carousel. A null
        // campaign id is looked up as an empty string.
        val config = configProviderProducer
        return when {
            config.get().isDynamicHeroBanner(campaignId ?: "") -> "home_hero_banner_dynamic"
            config.get().isStaticHeroBanner(campaignId ?: "") -> "home_hero_banner_static"
            config.get().settings().growthBannerIds.contains(campaignId ?: "") -> "home_growth_banner"
            else -> "home_marketing_carousel"
        }
    }

    // Returns a snapshot; later component updates do not change the returned object.
    fun currentState(): HomeComponentStore.State = componentStore.state.value

    override suspend fun submit(request: ListingUpdate.Request) = listingDelegate.submit(request)

    // The counter is read before it is incremented, so only the second click shows the
    // walkthrough. The first click reads 0 and hides the card, storing 1. The second reads 1 and
    // shows the walkthrough, storing 2. The third reads 2 and hides the card again.
    fun onHomeClicked() {
        resumed = true
        val preferences = homePreferences
        if (preferences.get().store.getInt("no_times_clicked_home", 0) == 1) {
            updateState(ShowWalkthroughReducer)
        } else {
            mutableCardState.value = CardState(CardVisibility.NOT_SHOWING)
        }
        val store = preferences.get().store
        // On this store, putInt takes the value first and the key second.
        store.putInt(store.getInt("no_times_clicked_home", 0) + 1, "no_times_clicked_home")
    }

    // The handler is added to any given context. The default empty context keeps the scope's own
    // dispatcher, while passing Dispatchers.Default moves the block off it.
    fun launchCoroutine(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job = eSc.c(this).launch(context + exceptionHandler) { block() }

    override fun listingState(): ListingStateHolder = listingDelegate.listingState()

    // Every vendor opened through here is also tracked under the same event name, whatever its
    // origin.
    fun openVendor(vendorCode: String, origin: VendorOrigin) {
        publishEvent(HomeEvent.OpenVendor(vendorCode, expeditionType, origin))
        eventTracker.track("app_menu_categories_display")
    }

    // Each event gets its own coroutine, which stays suspended inside the lock until the collector
    // receives the event. The mutex makes the senders wait one at a time for the channel.
    fun publishEvent(event: HomeEvent): Job = launchCoroutine {
        eventMutex.withLock { eventChannel.send(event) }
    }

    fun refresh() {
        // Any active filter makes the reload a Background load. Otherwise the initial load type
        // depends on login, for example LOGGED_OUT for a guest with no filters.
        val loadType = if (currentState().filters.isNotEmpty()) {
            FeedLoadType.Background
        } else {
            if (userAccount.isLoggedIn()) InitialLoadTypes.LOGGED_IN else InitialLoadTypes.LOGGED_OUT
        }
        // Clear the error shown by a previous load
        if (mutableUiState.value.error != null) {
            updateState(ClearErrorReducer)
        }
        // The feed store is told the load type before the component and feed jobs start.
        feedStore.refresh(loadType)
        W5c.a.h("HomeFeed content fetch")

        val filters = currentState().filters
        // Reloads with isRefresh true, unlike the retry path in the click handler.
        loadContent(RefreshLoadCallback(this), filters, true)
    }

    // This and the other ListingDelegate overrides only forward to the injected delegate and add
    // no behaviour of their own.
    override fun listingTracker(): ListingPagination = listingDelegate.listingTracker()

    override fun updateScroll(listingScroll: ListingScroll) = listingDelegate.updateScroll(listingScroll)

    override fun selectCuisine(cuisineId: Int, isSelected: Boolean) = listingDelegate.selectCuisine(cuisineId, isSelected)

    override fun listingController(): ListingController = listingDelegate.listingController()

    override fun setEndlessCampaignsEnabled(isEnabled: Boolean) {
        listingDelegate.setEndlessCampaignsEnabled(isEnabled)
    }

    override fun filters(): Flow<List<Filter>> = listingDelegate.filters()

    /** Inserts the swimlane of [insertion] right after its restaurant and scrolls to that restaurant. */
    suspend fun insertSwimlane(insertion: SwimlaneInsertion, position: Int) {
        val store = feedStore
        val feed = store.state.value
        // The flat order top, main, bottom defines the index that is used both for inserting and
        // for the scroll target.
        val entries = buildList {
            addAll(feed.topEntries)
            add(feed.mainEntry)
            addAll(feed.bottomEntries)
        }
        val index = entries.indexOfFirst { it is RestaurantEntry && it.tile.code == insertion.vendorCode }
        // If no restaurant tile has the insertion's vendor code, nothing changes and midnightTimer
        // is kept.
        if (index == -1) {
            return
        }
        val insertAt = index + 1
        if (position != insertAt) {
            // The banner flag is reset only when the caller's position disagrees with the computed
            // slot; for a match found at index 2, a position of 3 leaves it alone.
            nextGenBanner.value = false
        }
        val feedItem = insertion.feedItem
        val items = store.feedItems().toMutableList()
        // The feed item is appended when insertAt has reached the last index of the feed items;
        // otherwise it is inserted at insertAt.
        if (insertAt >= items.lastIndex) {
            items.add(feedItem)
        } else {
            items.add(insertAt, feedItem)
        }
        store.setFeedItems(items)
        val component = insertion.component
        componentStore.mutableState.update { state ->
            val components = state.components
            // The component list uses its own size as the limit, appending only when insertAt is
            // at or past the end.
            if (insertAt >= components.size) {
                components.add(component)
            } else {
                components.add(insertAt, component)
            }
            state.copy(components = components)
        }
        // Scrolls to the restaurant itself, at index, not to the inserted swimlane. The callback
        // receives the insertion.
        mutableScrollEvents.emit(ScrollEvent.ScrollTo(index, SwimlaneInsertedCallback(this, insertion)))
        midnightTimer = null
    }

    // A null address clears the header address, while title, subtitle and badge are copied from
    // the header's current state so that only the address changes.
    fun updateHeaderAddress(address: AddressSelector.Address?) {
        val headerAddress = if (address != null) {
            HeaderAddress(address.title, address.subtitle, address.location)
        } else {
            null
        }
        headerController.update(
            headerController.state.value.title,
            headerController.state.value.subtitle,
            headerController.state.value.badge,
            headerAddress
        )
    }

    fun applyListingParams(params: ListingParams) {
        val limit = params.limit
        val cursor = params.cursor
        val latestUserActionId = params.latestUserActionId

        // ListingScroll takes the action id first, then limit and cursor.
        listingDelegate.updateScroll(ListingScroll(latestUserActionId, limit, cursor))

        // A listing screen is opened only when the params carry a swimlane id.
        params.swimlaneId?.let { swimlaneId ->
            publishEvent(HomeEvent.OpenListing(2, expeditionType, swimlaneId))
        }
    }

    // Always runs on Dispatchers.Default; the click handlers use it for tracking work.
    fun launchOnDefault(block: suspend CoroutineScope.() -> Unit): Job =
        eSc.c(this).launch(Dispatchers.Default + exceptionHandler) { block() }

    // MutableStateFlow.update retries the function when it races another update, so a reducer may
    // run more than once and should have no side effects.
    fun updateState(block: (HomeUiState) -> HomeUiState) {
        mutableUiState.update(block)
    }

    /** Finds the swimlane with [swimlaneId], also when it is wrapped in a swimlane vendor item. */
    private fun findSwimlaneComponent(swimlaneId: String): SwimlaneComponent? {
        // The first matching component in list order wins, and a vendor item is unwrapped to the
        // swimlane it belongs to.
        val component = currentState().components.firstOrNull {
            when (it) {
                is SwimlaneVendorItem -> it.swimlane.id == swimlaneId
                is SwimlaneComponent -> it.id == swimlaneId
                else -> false
            }
        }
        return when (component) {
            is SwimlaneVendorItem -> component.swimlane
            is SwimlaneComponent -> component
            else -> null
        }
    }

    private fun onRestaurantClicked(restaurant: RestaurantTileUiModel) {
        val code = restaurant.code
        // A click on a tile that is not in the component snapshot does nothing at all, including
        // tracking.
        val restaurantComponent = currentState().findRestaurant(code)
        if (restaurantComponent != null) {
            val cta = swimlaneCtaProvider.findCta(ExpeditionType.DELIVERY, code)
            val ctaVendor = cta?.vendors?.firstOrNull { it.vendorCode == code }
            val isPromoted = restaurantComponent.vendor.isPromoted
            // The CTA route needs all three conditions: a CTA for this code, this vendor inside
            // it, and the CTA config enabled. In that case the CTA is cached in the background and
            // the vendor opens with the CTA's fbrGroup.
            if (cta != null && ctaVendor != null && configProviderProducer.get().ctaConfig.isEnabled()) {
                launchCoroutine(block = CacheSwimlaneCta(this, ctaVendor))
                openVendor(
                    code,
                    VendorOrigin(
                        "organic_list",
                        isPromoted = isPromoted,
                        isSbcvActive = true,
                        listVariant = "organic_list",
                        fbrGroup = cta.fbrGroup
                    )
                )
            } else {
                openVendor(code, VendorOrigin("organic_list", isPromoted = isPromoted))
            }
            val name = restaurant.name.first
            val experiment = VendorExperiment.Experiment.CURRENT
            val variationProvider = eeContextProvider.variationProvider
            // Exposure is tracked on every click before the variation decides whether a related
            // swimlane is loaded. Both lookups pass "Control" as the default.
            val variationInfo = variationProvider.getVariation(experiment, "Control")
            eeContextProvider.exposureTracker.track(variationInfo, NoOpExposureListener)
            if (variationProvider.getVariation(experiment, "Control").isAnyOf(1, 2)) {
                launchCoroutine(block = LoadRelatedSwimlane(this, code, name))
            }
            launchOnDefault(TrackRestaurantClick(this, restaurantComponent))
        }
    }

    private fun onRestaurantFavouriteClicked(restaurant: RestaurantTileUiModel, isFavourite: Boolean) {
        val favoriteVendor = currentState().findFavouriteVendor(restaurant.code)
        if (favoriteVendor != null) {
            // A tile missing from the favourites lookup is ignored. The toggle runs on
            // Dispatchers.Default.
            launchCoroutine(Dispatchers.Default, ToggleFavourite(this, favoriteVendor, isFavourite))
        }
    }

    private fun onSwimlaneVendorClicked(restaurant: RestaurantTileUiModel) {
        val swimlaneVendor = currentState().findSwimlaneVendor(restaurant.code)
        if (swimlaneVendor != null) {
            // The swimlane kind picks the origin and screen pair; a product swimlane gives
            // "home_screen_product_swimlane" and "dmart_product_swimlane". The same pair goes to
            // navigation and to tracking.
            val (origin, screen) = if (swimlaneVendor.swimlane is ProductSwimlane) {
                "home_screen_product_swimlane" to "dmart_product_swimlane"
            } else {
                "vendor_swimlane" to "home_screen_swimlane"
            }
            val vendor = swimlaneVendor.vendor
            val vendorCode = vendor.code
            // Shop vendors open through OpenShop with their vertical, and all other vendors open
            // through openVendor, which also tracks.
            if (vendor.type == VerticalType.SHOP) {
                publishEvent(HomeEvent.OpenShop(vendor.vertical, expeditionType, vendorCode, origin, screen))
            } else {
                openVendor(vendorCode, VendorOrigin(origin, screen))
            }
            launchOnDefault(TrackSwimlaneVendorClick(this, swimlaneVendor, vendor, origin, screen))
        }
    }

    private fun onSwimlaneVendorFavouriteClicked(restaurant: RestaurantTileUiModel, isFavourite: Boolean) {
        val swimlaneVendor = currentState().findSwimlaneVendor(restaurant.code)
        if (swimlaneVendor != null) {
            val vendor = swimlaneVendor.vendor
            launchCoroutine(Dispatchers.Default, ToggleFavourite(this, vendor, isFavourite))
        }
    }

    private fun openAd(adUiModel: AdUiModel, position: Int?) {
        val ad = adUiModel.ad
        // A non-empty deeplink wins over everything else. Without a deeplink a non-banner ad opens
        // its vendor, and a banner opens nothing. The click is tracked in all three cases.
        when {
            // If there's a deeplink present on the ad, then go to it.
            ad.deeplink.isNotEmpty() -> {
                publishEvent(HomeEvent.OpenDeeplink(ad.deeplink))
            }
            !ad.isBanner -> {
                openVendor(adUiModel.ad.vendorCode, VendorOrigin("display_ads"))
            }
        }
        launchOnDefault(TrackAdClick(this, adUiModel, position))
    }

    private fun onComplianceClick(key: ComplianceKey) {
        publishEvent(HomeEvent.OpenCompliance(key))
    }

    private fun onCampaignClick(campaign: CampaignUiModel) {
        // The banner type is computed once and shared by the event and the tracking job.
        val bannerType = bannerType(campaign.details.campaignId)
        publishEvent(HomeEvent.OpenCampaign(campaign, expeditionType, bannerType))
        launchOnDefault(TrackCampaignClick(this, bannerType, campaign))
    }

    private fun onCampaignScroll(campaigns: List<CampaignUiModel>, position: Int) {
        launchOnDefault(TrackCampaignScroll(this, campaigns, position))
    }

    private fun onSwimlaneItemClicked(swimlaneId: String, itemCode: String, position: Int) {
        val swimlane = findSwimlaneComponent(swimlaneId)
        // After a failed lookup the null swimlane matches no branch below, so only the log line
        // happens.
        if (swimlane == null) {
            W5c.a.p("Home error, can't lookup swimlane from dataStore by swimlaneId:$swimlaneId")
        }
        when (swimlane) {
            is ItemSwimlane -> {
                val item = swimlane.items.firstOrNull { it.code == itemCode }
                // A missing item is ignored silently here and in the dish branch, while the
                // vendor, chain and product branches log it.
                if (item != null) {
                    // Positions are 1-based for item and product events, so a tap at position 0 is
                    // sent as 1. Vendor, chain and order tracking get the raw position.
                    val itemPosition = position + 1
                    publishEvent(
                        HomeEvent.OpenSwimlaneItem(
                            item.name,
                            item.code,
                            VerticalType.DARKSTORE,
                            item.deeplink,
                            currentState().requestId,
                            swimlaneId,
                            itemPosition
                        )
                    )
                    launchOnDefault(TrackSwimlaneItemClick(this, item, itemPosition))
                }
            }
            is VendorSwimlane -> {
                val vendor = swimlane.vendors.firstOrNull { it.code == itemCode }
                if (vendor == null) {
                    W5c.a.p("Home error, can't lookup vendor from dataStore by code: $itemCode, swimlaneId:$swimlaneId")
                } else {
                    val vendorCode = vendor.code
                    if (vendor.type == VerticalType.SHOP) {
                        publishEvent(
                            HomeEvent.OpenShop(
                                vendor.vertical,
                                expeditionType,
                                vendorCode,
                                "vendor_swimlane",
                                "home_screen_swimlane"
                            )
                        )
                    } else {
                        openVendor(vendorCode, VendorOrigin("vendor_swimlane", "home_screen_swimlane", vendor.isPromoted))
                    }
                    launchOnDefault(TrackVendorSwimlaneClick(this, swimlane, position, vendor))
                }
            }
            is DishSwimlane -> {
                val dish = swimlane.dishes.firstOrNull { it.code == itemCode }
                if (dish != null) {
                    publishEvent(HomeEvent.OpenDish(expeditionType, dish.code, currentState().requestId, swimlane.id))
                }
            }
            is OrderSwimlane -> {
                // No lookup is done: the item code is tracked and then opened as an order.
                launchOnDefault(TrackOrderClick(this, itemCode, position))
                publishEvent(HomeEvent.OpenOrder(itemCode))
            }
            is ChainSwimlane -> {
                val chainVendor = swimlane.vendors.firstOrNull { it.code == itemCode }
                if (chainVendor == null) {
                    W5c.a.p("Home error, can't lookup chain vendor from dataStore by code:$itemCode,swimlaneId:$swimlaneId")
                } else {
                    val vendorCode = chainVendor.code
                    if (chainVendor.isShop) {
                        publishEvent(
                            HomeEvent.OpenShop(
                                chainVendor.vertical,
                                expeditionType,
                                vendorCode,
                                "vendor_swimlane",
                                "home_screen_swimlane"
                            )
                        )
                    } else {
                        openVendor(vendorCode, VendorOrigin("vendor_swimlane", "home_screen_swimlane"))
                    }
                    launchOnDefault(TrackChainVendorClick(this, chainVendor, swimlaneId, position))
                }
            }
            is FeaturedProductSwimlane -> Unit
            is ProductSwimlane -> {
                val product = swimlane.products.firstOrNull { it.code == itemCode }
                if (product == null) {
                    W5c.a.p("Home error, can\u2019t look up DMART product item by code: $itemCode, swimlaneId:$swimlaneId")
                } else {
                    publishEvent(
                        HomeEvent.OpenProduct(
                            product.vendorCode,
                            VerticalType.DARKSTORE,
                            product.code,
                            product.sku,
                            position + 1,
                            expeditionType
                        )
                    )
                }
            }
        }
    }

    private fun onSwimlaneItemFavourite(swimlaneId: String, itemCode: String, isFavourite: Boolean) {
        val swimlaneVendor = currentState().findSwimlaneItemVendor(swimlaneId, itemCode)
        if (swimlaneVendor != null) {
            launchCoroutine(Dispatchers.Default, ToggleFavourite(this, swimlaneVendor, isFavourite))
        }
    }

    private fun onSwimlaneSeeAllClicked(swimlaneId: String) {
        // Only vendor swimlanes support "see all". Any other swimlane kind is treated as not found
        // and gets the same log line.
        val swimlane = findSwimlaneComponent(swimlaneId) as? VendorSwimlane
        if (swimlane == null) {
            W5c.a.p("Home error, can't lookup swimlane from dataStore by swimlaneId:$swimlaneId")
        }
        if (swimlane != null) {
            val config = configProviderProducer
            if (config.get().isSwimlaneScreenEnabled) {
                publishEvent(HomeEvent.OpenSwimlaneScreen(expeditionType, SwimlaneTarget(swimlaneId), swimlane.title))
            } else {
                val homeConfig = config.get()
                // Corporate mode forces "corporate-original"; otherwise the configured variant is
                // used, falling back to "Original".
                val listingVariant = if (homeConfig.corporateMode.isActive()) {
                    "corporate-original"
                } else {
                    homeConfig.settings().listingVariant ?: "Original"
                }
                // The vendor count is taken from the swimlane as it is currently stored.
                val size = swimlane.vendors.size
                val listingOrigin = ListingOrigin("swimlane_landing_page", "shop_list")
                publishEvent(
                    HomeEvent.OpenVendorList(expeditionType, listingVariant, swimlaneId, swimlane.title, size, listingOrigin)
                )
            }
        }
    }

    private fun onSwimlaneSwiped(swimlaneId: String, position: Int) {
        val swimlane = findSwimlaneComponent(swimlaneId)
        if (swimlane == null) {
            W5c.a.p("Home error, can't lookup swimlane from dataStore by swimlaneId:$swimlaneId")
        }
        // Swipes are tracked only for item swimlanes; other kinds are ignored without a log.
        if (swimlane is ItemSwimlane) {
            launchOnDefault(TrackSwimlaneSwipe(this, swimlane, position))
        }
    }

    private fun openFavorites() {
        publishEvent(HomeEvent.OpenFavorites(expeditionType))
    }

    private fun onShortcutClicked(shortcut: ShortcutUiModel) {
        val state = currentState()
        val shortcutId = shortcut.shortcutId
        // Only the first ShortcutsComponent is searched. If no shortcut has this id, nothing is
        // published or tracked.
        val target = state.components.filterIsInstance<ShortcutsComponent>()
            .firstOrNull()?.shortcuts?.firstOrNull {
                it.shortcutId == shortcutId
            }

        if (target != null) {
            val shortcutSource = ShortcutSource("home_screen_entry_points", "home_screen")
            publishEvent(HomeEvent.OpenShortcut(expeditionType, shortcutSource, target))
            launchOnDefault(TrackShortcutClick(this, shortcut))
        }
    }

    private fun onWalkthroughShown() {
        // The walkthrough is hidden in state first, and then the fact that it was shown is saved
        // in a coroutine.
        updateState(HideWalkthroughReducer)
        launchCoroutine(block = SaveWalkthroughShown(this))
    }

    private fun onFabIconClick() {
        publishEvent(HomeEvent.OpenFabAction)
    }

    internal fun onCuisineCategoryClicked(component: CuisineCategoriesComponent, cuisineId: String, position: Int) {
        val category = component.categories.firstOrNull { it.id == cuisineId }
        if (category != null) {
            val selectionStore = scopedDependencyProvider
            val isSelected = category.isSelected
            val swimlaneStrategy = component.swimlaneStrategy
            val swimlaneId = component.swimlaneId
            if (!isSelected) {
                // The selection store is written only when selecting. Clicking an already selected
                // category leaves the stored selection as it was. toInt throws
                // NumberFormatException for a non-numeric id.
                selectionStore.selectedCuisine = CuisineSelection(cuisineId.toInt(), swimlaneId, position, swimlaneStrategy)
            }

            // A click on the selected category clears the selection
            val categories = component.categories.map {
                // Every previously selected category is cleared, and the clicked one becomes
                // selected only if it was not already. With A selected, a click on B gives A false
                // and B true; a click on A gives both false.
                val selected = if (it.isSelected) {
                    false
                } else {
                    cuisineId == it.id
                }
                CuisineCategory(it.id, it.title, it.imageUrl, it.trackingName, selected)
            }.toImmutableList()
            val updatedComponent = CuisineCategoriesComponent(component.id, swimlaneId, swimlaneStrategy, categories)

            // The load type is set to Background before the delegate changes the cuisine and
            // before the feed component is replaced.
            feedStore.setLoadType(FeedLoadType.Background)
            // Passing !isSelected makes the delegate's selection follow the toggled chip state
            // computed above.
            listingDelegate.selectCuisine(category.id.toInt(), !isSelected)
            feedStore.replaceComponent(updatedComponent, CuisineComponentPredicate)
        }
    }

    internal fun onCuisineCategorySwiped(position: Int) {
        launchOnDefault(TrackCuisineSwipe(this, position))
    }
}
