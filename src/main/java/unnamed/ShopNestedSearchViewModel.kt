/*
 * Runs a nested shop search screen: it reads its search arguments from saved state, stores and
 * replays search actions per vertical, expedition and entry point, loads autocomplete or paged
 * feed results, keeps cart quantities in step with the shown items, and turns cart failures into
 * dialogs, snackbars or an error state. A search starts in runSearchAction, which saves the
 * action, cancels the previous search job and launches SearchActionCoroutine on the IO dispatcher.
 * That coroutine either calls loadAutocomplete or resets paging and asks the lazily built
 * Paginator for the next page. The loader reads currentQuery through a property reference, so
 * currentQuery must be set before loading. Two state holders are shared: the base state from
 * getState/setState and uiStateFlow, which holds feed content.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import com.taltedex.qcart.api.domain.models.CartInteractionException
import com.taltedex.search.shops.exception.StoppedJobException
import com.taltedex.search.shops.util.VendorClosedException
import com.taltedex.search.shops.util.VendorPreOrderPeriodException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Screen view model with dozens of injected collaborators. The base class starts in
 * ShopNestedSearchState.Initial(0). It implements ExpeditionInfoProvider by returning fields of
 * the navigation arguments.
 */
@InjectableViewModel
class ShopNestedSearchViewModel(
    val analytics: SearchScreenTracer,
    val shopTracker: ShopSearchTracker,
    val shopsAnalytics: SearchAnalytics,
    val featureFlags: TrackingFeatureFlags,
    val availabilityChecker: DeliveryTimeRepository,
    val stringProvider: StringLocalizer,
    val stateReducer: QuantityStateUpdater,
    val searchSource: ShopFeedRepository,
    val ordersRepository: OrdersRepository,
    val abTestFlags: ExperimentFlags,
    val navigation: NavigationProvider,
    val shopsRepository: ShopsRepository,
    val userSession: UserSession,
    val addToCartUseCase: CartActionsUseCase,
    val maxedOutStockMessages: StockLimitMessageProvider,
    val vendorRepository: VendorRepository,
    val vendorMapper: VendorMapper,
    val searchUseCase: SearchUseCase,
    val deeplinkParser: DeeplinkParser,
    val recentSearchStore: RecentSearchStore,
    val autocompleteUseCase: AutocompleteUseCase,
    val cartRepository: CartRepository,
    val searchTermRepository: SearchTermRepository,
    val vendorStatusRepository: VendorStatusRepository,
    val trackingMapper: SubscriptionTrackingMapper,
    val searchEventLogger: SearchEventLogger,
    val searchRequestFactory: SearchRequestFactory,
    val searchSessionFactory: SearchSessionFactory,
    val suggestionsUseCase: ScreenLoadTracker,
    val priceFormatter: ScreenDescriptorFactory,
    val variableWeightChecker: ScopedAutocompleteUseCase,
    savedStateHandle: SavedStateHandle,
    val historyStore: SearchActionStore,
    val userPreferences: UserPreferences,
    val searchModeProvider: SearchModeProvider,
    val searchFilterStore: QuantityLabelFormatter,
    val shopTrackingHelper: ShopTrackingHelper,
    val searchArgsHolder: SearchArgsHolder,
) : BaseViewModel2<ShopNestedSearchState, ShopNestedSearchEvent>(ShopNestedSearchState.Initial(0)), ExpeditionInfoProvider {

    // Job of the latest search action. runSearchAction cancels it with StoppedJobException before
    // launching a new one, and onError reports that exception without moving to the error state.
    var acceptJob: Job? = null
    // Holds the code of the vendor last selected in syncVendorCart. onActiveVendorChanged compares
    // the incoming code against it and does nothing while it is null.
    var lastSearchQuery: String? = null
    // Read and cleared by onPause, so a search-resumed event is tracked at most once each time it
    // is set.
    var pendingSearchTrack: Boolean = false
    // Assigned in onPause from the cart sync launch; stateJob and eventJob below are assigned in
    // the same call.
    var loadJob: Job? = null
    var stateJob: Job? = null
    var eventJob: Job? = null
    var cachedItems: List<FeedItem>? = null
    // Zero-based page counter. SearchActionCoroutine resets it to 0 for every action that is not a
    // Paginate, and loads only while it stays below pageLimit.
    var currentPage: Int = 0
    // Session id passed to tracking calls and to vendor and product navigation; it stays null
    // until assigned.
    var sessionOrigin: String? = null

    // Checks "vendors_search_args" first and "search_shops_nav_args" second; the first non-null
    // value wins. If neither key is present, construction throws, so this view model cannot exist
    // without navigation arguments.
    val searchArgs: VendorsSearchArguments = savedStateHandle
        .get<VendorsSearchArguments>("vendors_search_args")
        ?: savedStateHandle
            .get<VendorsSearchArguments>("search_shops_nav_args")
        ?: throw IllegalArgumentException("VendorsSearchArguments should be provided")

    // Seeded from the query of the last stored action, or "" when nothing is stored. This works
    // only because property initializers run in declaration order and searchArgs above is already
    // set when getSearchSource reads it.
    var currentQuery: String = getSearchSource()?.query ?: ""
    var lastRequestIndex: Int = -1
    var initialLoad: Boolean = true
    // Int.MAX_VALUE means no page limit. Every new non-paging action resets it to this value
    // before the currentPage < pageLimit check.
    var pageLimit: Int = Int.MAX_VALUE
    // Makes loadAutocomplete send the autocomplete-shown event only once in the lifetime of this
    // view model.
    var firstSearchPending: Boolean = true
    // Holds at most 3 entries. It is cleared on each new page load in SearchActionCoroutine, and
    // updateQuantities passes its items to CartSyncCoroutine outside the feed state.
    val pendingEvents = BoundedList<FeedSection>(3)

    // Built on the first read of .value, which happens on the first paged search. The loader
    // receives the three handlers as callbacks and a flag that is true only for the HOME_SCREEN
    // entry point. It takes ::currentQuery as a reference, so each request reads the query current
    // at that moment rather than the value at construction.
    val pagingFlow: Lazy<Paginator<ShopFeedPageLoader>> = lazy {
        Paginator(
            ShopFeedPageLoader(
                ::handleFeedLoaded,
                ::handlePageLoadingError,
                ::trackOnResponse,
                searchSource,
                searchArgs.expeditionType,
                searchArgs.entryPoint == SearchEntryPoint.HOME_SCREEN,
                ::currentQuery,
                PagingRequestHook(this, null)
            )
        )
    }

    // Starts true. loadAutocomplete sends the pre-search screen-load event once and clears it, and
    // onPause sets it back to true for the LISTING entry point, so that event repeats after each
    // pause there.
    var needsPreSearchTrack: Boolean = true
    // Set to SHOP_DETAIL by onVendorClicked and to PRODUCT_DETAIL by trackProductClick. onPause
    // uses it to label a resumed search "storefront" or "search_results".
    var lastNavigationSource = NavigationTarget.NONE
    // Read once at construction; later preference changes do not affect this instance.
    val searchScope: SearchScope = userPreferences.getSearchScope()

    // Autocomplete outside the vertical listing may be narrowed to the selected scope.
    val isOutsideListing: Boolean = searchArgs.entryPoint != SearchEntryPoint.LISTING
    // True only when both conditions hold. For example, HOME_SCREEN with a vertical-scoped
    // searchScope gives true, while LISTING always gives false because isOutsideListing is false.
    val isScopedSearch: Boolean = isOutsideListing && isScopedToVertical(searchScope)
    // Feed content lives here, separate from the base state. syncVendorCart and updateQuantities
    // read or change it only while the base state is Feed.
    val uiStateFlow: MutableStateFlow<ShopFeedUiState> = MutableStateFlow(ShopFeedUiState.Loading)

    // The init block comes after every property initializer, so all fields are set when the two
    // observer coroutines start.
    init {
        launchWithHandler(block = ObserveSearchQueryCoroutine(this, null))
        launchWithHandler(block = ObserveCartCoroutine(this, null))
    }

    // Finds the vendor to select from the current state. In Feed state the vendor comes from the
    // shop info of the feed content, mapped through vendorMapper, with no code lookup. In
    // Loaded.Vendors it is the first vendor on the page whose code equals vendorCode. When no
    // vendor is found, or the state is any other kind, the method changes nothing. Otherwise it
    // selects the vendor for the cart, records vendorCode and updates quantities.
    suspend fun syncVendorCart(vendorCode: String, update: (String) -> Int) {
        val state = getState()
        var vendor: Vendor? = null
        if (state is ShopNestedSearchState.Feed) {
            val content = uiStateFlow.value as? ShopFeedUiState.Content
            val vendorResponse = content?.feed?.shopInfo?.vendor
            if (vendorResponse != null) {
                vendor = vendorMapper.toVendor(vendorResponse)
            }
        } else if (state is ShopNestedSearchState.Loaded.Vendors) {
            vendor = state.page.vendors.firstOrNull { it.code == vendorCode }
        }
        if (vendor != null) {
            addToCartUseCase.selectVendor(vendor, screenInfo())
            lastSearchQuery = vendorCode
            updateQuantities(update)
        }
    }

    // Launches VendorSwitchCoroutine only when a previous vendor code is known, the zwb.K check on
    // vendorCode fails, and the code differs. For example, previous "a" with new "b" launches the
    // switch, while a null previous code or "a" again does nothing.
    fun onActiveVendorChanged(vendorCode: String, update: (String) -> Int) {
        val scope = viewModelScope
        val handler = VendorSwitchErrorHandler(CoroutineExceptionHandler.Key, scope)
        val previousCode = lastSearchQuery
        if (previousCode != null && !zwb.K(vendorCode) && previousCode != vendorCode) {
            launchWithHandler(handler = handler, block = VendorSwitchCoroutine(this, update, vendorCode, null))
        }
    }

    // Three cases. An open vendor passes. A closed vendor that accepts scheduled orders passes
    // only if a scheduled slot exists; otherwise it throws VendorPreOrderPeriodException. A closed
    // vendor without scheduled orders throws VendorClosedException. handleCartError has a branch
    // for each of these exceptions.
    suspend fun ensureVendorAvailable(vendor: Vendor) {
        if (!vendor.isOpen && vendor.acceptsScheduledOrders) {
            if (availabilityChecker.getScheduledTime().slot == null) {
                throw VendorPreOrderPeriodException("The vendor is available for pre-order period.")
            }
        }
        if (!vendor.isOpen && !vendor.acceptsScheduledOrders) {
            throw VendorClosedException("The vendor is closed right now.")
        }
    }

    // Maps an error to one UI event by type; the first matching branch wins. The listed cart
    // exceptions and the two vendor-availability exceptions each produce a dialog or a disclaimer
    // screen. Any other throwable goes to onError, which sets the error state unless it is a
    // StoppedJobException.
    fun handleCartError(error: Throwable, vendor: Vendor, product: Product, position: Int, index: Int) {
        if (error is CartInteractionException.DifferentVendorException) {
            val replaceCart = ReplaceCartAction(this, vendor, product, position, index)
            // The vendor name is formatted in only for a closed vendor that takes scheduled
            // orders; in every other case the subtitle key is passed as is.
            val message = if (!vendor.isOpen && vendor.acceptsScheduledOrders) {
                stringProvider.format("NEXTGEN_NESTED_SEARCH_SAVE_CART_ALERT", vendor.name)
            } else {
                "NEXTGEN_SAVE_CART_ALERT_SUBTITLE"
            }
            val dialog = buildAlertDialog(
                title = "NEXTGEN_SAVE_CART_ALERT_TITLE",
                message = message,
                primaryButton = "NEXTGEN_SAVE_CART_SAVE_ITEMS_BUTTON",
                secondaryButton = "NEXTGEN_SAVE_CART_REMOVE_ALL_ITEMS_BUTTON",
                onSecondaryClick = SaveCartDialogAction(this, replaceCart, vendor),
                isDismissible = true
            )
            sendEvent(ShopNestedSearchEvent.ShowDialog(dialog))
        } else if (error is CartInteractionException.MaxedOutStockException) {
            val verticalType = vendor.verticalType
            val maxQuantity = product.stockQuantity
            // The stock quantity serves as both the limit and the formatted label, with the unit
            // taken from the product's weight info when it has one.
            val quantityLabel = searchFilterStore.formatQuantity(product.weightInfo?.unit, maxQuantity)
            val stockMessage = maxedOutStockMessages.maxedOutStock(verticalType.code, maxQuantity, quantityLabel)
            val dialog = buildAlertDialog(
                title = stockMessage.title,
                message = stockMessage.message,
                primaryButton = stockMessage.button,
                onPrimaryClick = StockLimitDialogAction(stockMessage)
            )
            sendEvent(ShopNestedSearchEvent.ShowDialog(dialog))
        } else if (error is CartInteractionException.ExceedSkuLimitPerOrderException) {
            // Null when the product has no sales limit; the null reaches both the title builder
            // and the formatter unchanged.
            val maxQuantity = product.salesLimit?.maxQuantity
            val dialog = buildAlertDialog(
                title = maxedOutStockMessages.salesLimitTitle(
                    maxQuantity,
                    searchFilterStore.formatQuantity(product.weightInfo?.unit, maxQuantity)
                ),
                message = "NEXTGEN_SALES_LIMIT_REACHED_POPUP_MESSAGE",
                primaryButton = "NEXTGEN_POPUP_CART_IS_FULL_BUTTON"
            )
            sendEvent(ShopNestedSearchEvent.ShowDialog(dialog))
        } else if (error is CartInteractionException.ProductDisclaimerException) {
            val disclaimers = error.disclaimers
            val vendorId = vendor.id.toString()
            val typeInfo = screenInfo()
            val nameInfo = screenInfo()
            // Sends the vendor's id, chain code and code with the screen type and name, so the
            // disclaimer screen can tell which vendor and screen it came from.
            val params = ProductDisclaimerParams(
                vendorId,
                vendor.chainCode,
                vendor.code,
                typeInfo.screenType,
                nameInfo.screenName
            )
            sendEvent(ShopNestedSearchEvent.ShowProductDisclaimer(disclaimers, params))
        } else if (error is VendorClosedException) {
            val dialog = buildAlertDialog(
                message = "NEXTGEN_SHOPS_CLOSING_EVENT_POPUP",
                primaryButton = "NEXTGEN_POPUP_CART_IS_FULL_BUTTON"
            )
            sendEvent(ShopNestedSearchEvent.ShowDialog(dialog))
        } else if (error is VendorPreOrderPeriodException) {
            // Unlike the closed-vendor dialog, this one carries a primary action built from the
            // same vendor, product and positions, so the user can go on from the pre-order prompt.
            val dialog = buildAlertDialog(
                message = "NEXTGEN_SHOPS_PRE_ORDER_MENU_ALERT",
                primaryButton = "NEXTGEN_POPUP_CART_IS_FULL_BUTTON",
                onPrimaryClick = PreOrderDialogAction(this, vendor, product, position, index)
            )
            sendEvent(ShopNestedSearchEvent.ShowDialog(dialog))
        } else {
            onError(error)
        }
    }

    // Runs the cart update in its own coroutine under the default launch handler.
    fun onCartUpdated(update: CartUpdate) {
        launchWithHandler(block = CartUpdateCoroutine(this, update, null))
    }

    // Shows a high-priority snackbar with a close button only for products that shopTrackingHelper
    // marks as variable weight; all other products produce no event.
    suspend fun showVariableWeightHintIfNeeded(product: Product) {
        if (shopTrackingHelper.isVariableWeight(product)) {
            val message = stringProvider.getString("NEXTGEN_VARIABLE_WEIGHT_SNACKBAR_MSG")
            val snackbar = SnackbarModel(message, hasCloseButton = true, isHighPriority = true)
            sendEvent(ShopNestedSearchEvent.ShowSnackbar(snackbar))
        }
    }

    // The error handler is built from the same vendor, product, position and index as the
    // add-to-cart block.
    fun retryAddToCart(vendor: Vendor, product: Product, position: Int, index: Int) {
        val scope = viewModelScope
        launchWithHandler(
            handler = RetryAddToCartErrorHandler(CoroutineExceptionHandler.Key, scope, this, vendor, product, position, index),
            block = AddToCartCoroutine(position, index, null, product, this, vendor, null, null, null, false)
        )
    }

    // Order matters: the navigation source is recorded before tracking and navigation, so a later
    // onPause labels the resumed search "storefront". Inside shop search the origin comes from
    // nestedSearchOrigin(vendorFilters); elsewhere it is the search term, which falls back to
    // "search" when the argument origin is empty.
    fun onVendorClicked(
        vendor: Vendor,
        position: Int,
        isInShopSearch: Boolean = false,
        isRecommendation: Boolean = false,
        vendorTags: String? = null,
        filters: String? = null,
        vendorFilters: String? = null,
    ) {
        lastNavigationSource = NavigationTarget.SHOP_DETAIL
        trackVendorClicked(
            getSearchSource(),
            vendor,
            position,
            sessionOrigin,
            false,
            cartSource = filters,
            vendorTags = vendorTags,
            isIconCollageTracked = isInShopSearch
        )
        val args = searchArgs
        val origin = if (isInShopSearch) nestedSearchOrigin(vendorFilters) else getSearchTermForTracking()
        val eventOrigin = if (isInShopSearch) nestedSearchOrigin(vendorFilters) else getSearchTermForTracking()
        val destination = SearchDestination.Vendor(
            vendorCode = vendor.code,
            verticalType = vendor.verticalType,
            expeditionType = args.expeditionType,
            origin = origin,
            eventOrigin = eventOrigin,
            sessionId = sessionOrigin,
            query = currentQuery,
            position = position,
            listingLocation = listingLocation(getSearchSource(), args.entryPoint, false),
            vendorTag = buildTrackingIdentifier(vendor),
            listName = getListTrackingScreen(),
            isRecommendation = isRecommendation
        )
        sendEvent(ShopNestedSearchEvent.Navigate(destination))
    }

    // Shows loading, fetches suggestions, runs either the full or the scoped autocomplete, tracks
    // the results, hides loading, reduces the result into state and finally tracks the pre-search
    // screen load. For example, with a LISTING entry point, scope and verticalId are null,
    // isCategory is false and isScopedSearch is false, so the full use case runs with the argument
    // vertical type.
    suspend fun loadAutocomplete(action: SearchAction.Autocomplete) {
        analytics.startAutocompleteTrace()
        sendEvent(ShopNestedSearchEvent.Loading.Show)
        val query = action.text
        var verticalType: VerticalType? = searchArgs.verticalType
        // A scoped search drops the vertical type from the suggestion request.
        if (isScopedSearch) {
            verticalType = null
        }
        val scope = if (isOutsideListing) searchScope else null
        val verticalId = scope?.verticalId
        // Category scopes are flagged only outside the listing, matching the scope passed above.
        val isCategory = isOutsideListing && searchScope is SearchScope.Category
        val suggestions = searchUseCase.fetchSuggestions(query, verticalId, verticalType, isCategory)
        val result = if (!isScopedSearch) {
            val args = searchArgs
            val isSuggestionsEnabled = abTestFlags.isEnabled(ExperimentFlags.AutocompleteSuggestions, false)
            autocompleteUseCase.execute(
                AutocompleteUseCase.Params(
                    action.text,
                    args.verticalType,
                    args.expeditionType,
                    suggestions,
                    isSuggestionsEnabled,
                    isScopedSearch
                )
            )
        } else {
            variableWeightChecker.execute(ScopedAutocompleteUseCase.Params(action.text, suggestions))
        }
        // For the autocomplete-shown event, the event origin comes from the entry point when
        // unified tracking is on. When it is off, the origin is "home_search" for HOME_SCREEN and
        // "shop" for every other entry point.
        if (firstSearchPending) {
            firstSearchPending = false
            val autoCompleteUiModels = result.items
            val (firstCount, secondCount) = shopTracker.countSuggestions(autoCompleteUiModels)
            val screenName = screenNameOf(getSearchArgs().entryPoint)
            val isShopVertical = VerticalType.SHOP == getSearchArgs().verticalType
            val eventOrigin = if (featureFlags.isUnifiedTrackingEnabled()) {
                when (getSearchArgs().entryPoint) {
                    SearchEntryPoint.HOME_SCREEN -> "home_search"
                    SearchEntryPoint.LISTING -> "vertical_search"
                    SearchEntryPoint.BOTTOM_NAV -> "search_bottom"
                    SearchEntryPoint.SEARCH -> "search"
                }
            } else if (getSearchArgs().entryPoint != SearchEntryPoint.HOME_SCREEN) {
                "shop"
            } else {
                "home_search"
            }
            val verticals = listOf(getSearchArgs().verticalType)
            shopTracker.trackAutocompleteShown(screenName, isShopVertical, eventOrigin, verticals, firstCount, secondCount)
        }
        val args = searchArgs
        // The suggestions-shown event is skipped for empty text. Its vendor list holds only the
        // codes of vendor deeplink items in the result.
        if (action.text.length > 0) {
            val vendorCodes = result.items
                .filterIsInstance(VendorDeeplinkItem::class.java)
                .map { it.vendorCode }
            val vertical = SearchAnalytics.Vertical.SHOPS
            val sessionId = sessionOrigin
            val source = when (args.entryPoint) {
                SearchEntryPoint.BOTTOM_NAV -> SearchAnalytics.Origin.Screen.BottomNav
                SearchEntryPoint.HOME_SCREEN -> SearchAnalytics.Origin.Screen.HomeScreen
                SearchEntryPoint.LISTING -> SearchAnalytics.Origin.Screen.Listing
                SearchEntryPoint.SEARCH -> SearchAnalytics.Origin.Screen.Search
            }
            shopsAnalytics.trackSuggestionsShown(source, vertical, action.text, sessionId, vendorCodes)
        }
        // Loading is hidden before the new state is set, so the reducer's state replaces the
        // spinner.
        sendEvent(ShopNestedSearchEvent.Loading.Hide)
        setState(AutocompleteResultReducer(action, result, this))
        if (needsPreSearchTrack) {
            val descriptor = priceFormatter.create(args.entryPoint, SearchStage.PRE_SEARCH)
            suggestionsUseCase.trackScreenLoaded(descriptor, true)
            needsPreSearchTrack = false
        }
    }

    // ExpeditionInfoProvider

    override fun getExpeditionType(): ExpeditionType {
        return getSearchArgs().expeditionType
    }

    override fun getPricing(): VerticalType {
        return getSearchArgs().verticalType
    }

    // Same launch shape as retryAddToCart, with the vendor tags, filters and shop-search flag also
    // passed to the increase block for tracking.
    fun onIncreaseClicked(
        position: Int,
        index: Int,
        product: Product,
        vendor: Vendor,
        vendorTags: String?,
        filters: String?,
        vendorFilters: String?,
        isInShopSearch: Boolean
    ) {
        val scope = viewModelScope
        launchWithHandler(
            handler = IncreaseErrorHandler(CoroutineExceptionHandler.Key, scope, this, vendor, product, position, index),
            block = IncreaseCoroutine(position, index, null, product, this, vendor, vendorTags, filters, vendorFilters, isInShopSearch)
        )
    }

    // Falls back to the literal "search" for an empty origin; for example, "" gives "search" and
    // "home" stays "home".
    fun getSearchTermForTracking(): String {
        val origin = getSearchArgs().origin
        return if (origin.length == 0) "search" else origin
    }

    // Returns the shared part of whichever state is current.
    fun getExpeditionStateOrNull(): SharedSearchState {
        return getState().shared
    }

    // Looks up the last action saved for this screen's vertical, expedition type and entry point;
    // it is null until runSearchAction saves one. Each call reads the store again, so it reflects
    // the latest save.
    fun getSearchSource(): SearchAction? {
        val args = searchArgs
        return historyStore.getLastAction(args.verticalType, args.expeditionType, args.entryPoint)
    }

    // Always false outside the LISTING entry point; the experiment variant is checked only there.
    fun isSearchListingExperiment(): Boolean {
        return searchArgs.entryPoint == SearchEntryPoint.LISTING &&
            abTestFlags.isVariantActive(ExperimentFlags.ListingNestedSearch, 1)
    }

    // The flag is true when any tag code passes wwb.q against "FEAT". The identifier is the flag's
    // text after v74.i is applied to its first character. Only when the flag is true is
    // ":search_listing_cpc" appended.
    fun buildTrackingIdentifier(vendor: Vendor): String {
        val containsFeatured = vendor.tags.any { wwb.q(it.code, "FEAT", true) }
        val identifier = containsFeatured.toString().replaceFirstChar { v74.i(it) }
        return when {
            containsFeatured -> return "$identifier:search_listing_cpc"
            else -> return identifier
        }
    }

    // The entry point comes from getStatus: HOME_SCREEN gives "home_search:list" and every other
    // entry point gives "search:list".
    fun getListTrackingScreen(): String {
        return when (getStatus()) {
            SearchEntryPoint.HOME_SCREEN -> return "home_search:list"
            else -> return "search:list"
        }
    }

    fun getSearchArgs(): VendorsSearchArguments {
        return searchArgs
    }

    fun onModelChanged(position: Int, model: Any) {
        launchWithHandler(block = NoticePopupItem(this, model, position, null))
    }

    // Errors from the decrease go to CartErrorHandler, which shows the mix-and-match dialog for
    // that exception and sends every other error to onError.
    fun onDecreaseClicked(vendor: Vendor, product: Product, index: Int, forceRemove: Boolean) {
        val errorHandler = CartErrorHandler(
            key = CoroutineExceptionHandler.Key,
            vendor = vendor,
            product = product,
            index = index,
            scope = viewModelScope,
            owner = this
        )
        launchWithHandler(
            handler = errorHandler,
            block = {
                DecreaseGoldItemCoroutine(
                    product = product,
                    vendor = vendor,
                    forceRemove = forceRemove,
                    owner = this@ShopNestedSearchViewModel
                ).run()
            }
        )
    }

    // Tracking runs only when the deeplink parses to a vendor, but navigation happens in every
    // case. The navigation uses the fixed event origin "vendorlink" and no session id. In Feed
    // state the tracked vendor list holds the codes of every deeplink item in the feed; in any
    // other state it is empty.
    fun onVendorDeeplinkClicked(deeplink: VendorDeeplinkItem, index: Int) {
        val deeplinkVendor = deeplinkParser.parse(deeplink)
        val expeditionState = getState()
        val storedQuery = sessionOrigin
        if (deeplinkVendor != null) {
            val trackingArgs = ShopSearchTracker.ClickParams(
                deeplinkVendor to index,
                searchArgs.expeditionType,
                deeplink.verticalType,
                origin = searchArgs.origin,
                flag = false,
                vendorVertical = deeplink.verticalType
            )
            val tagUniverse: List<String> = when (expeditionState) {
                is ShopNestedSearchState.Feed -> expeditionState.feed.items
                    .filterIsInstance<VendorDeeplinkItem>()
                    .map { it.vendorCode }
                else -> emptyList()
            }
            val listName = getListTrackingScreen()
            val searchModeType = getSearchArgs().entryPoint
            shopTracker.trackDeeplinkClicked(trackingArgs, tagUniverse, listName, searchModeType)
            // With unified tracking the click goes to shopsAnalytics as a shops result; otherwise
            // the legacy tracker records a menu-opened event aimed at the vendor details screen.
            if (featureFlags.isUnifiedTrackingEnabled()) {
                val expedition = getSearchArgs().expeditionType
                val searchMode = getSearchArgs().entryPoint
                shopsAnalytics.trackResultClicked(
                    deeplinkVendor,
                    SearchAnalytics.Vertical.SHOPS,
                    deeplink.vendorCode,
                    deeplink.verticalType,
                    false,
                    null,
                    null,
                    null,
                    storedQuery,
                    index,
                    expedition,
                    searchMode,
                    false
                )
            } else {
                val vendorClickArgs = ShopSearchTracker.ClickParams(
                    deeplinkVendor to index,
                    searchArgs.expeditionType,
                    deeplink.verticalType,
                    "RestaurantMenuScreen",
                    "shop_details",
                    searchArgs.origin,
                    false,
                    deeplink.verticalType
                )
                shopTracker.trackVendorMenuOpened(vendorClickArgs, deeplink.vendorCode, searchArgs.expeditionType, getListTrackingScreen())
            }
        }
        val expeditionType = searchArgs.expeditionType
        val origin = searchArgs.origin
        // Same fallback as getSearchTermForTracking: an empty origin becomes "search".
        val originLabel = origin.ifEmpty {
            "search"
        }
        val locationListing = listingLocation(getSearchSource(), searchArgs.entryPoint, false)
        sendEvent(
            ShopNestedSearchEvent.Navigate(
                SearchDestination.Vendor(
                    vendorCode = deeplink.vendorCode,
                    verticalType = deeplink.verticalType,
                    expeditionType = expeditionType,
                    origin = originLabel,
                    eventOrigin = "vendorlink",
                    sessionId = null,
                    query = currentQuery,
                    position = index,
                    listingLocation = locationListing
                )
            )
        )
    }

    // A closed vendor ends the call at once, with no tracking or navigation. Otherwise it records
    // PRODUCT_DETAIL as the navigation source, tracks the click and picks a destination.
    fun trackProductClick(
        position: Int,
        index: Int,
        product: Product,
        vendor: Vendor,
        vendorTags: String?,
        filters: String?,
        vendorFilters: String?,
        isInShopSearch: Boolean
    ) {
        if (!vendor.isOpen) return
        lastNavigationSource = NavigationTarget.PRODUCT_DETAIL
        val trackingCase = abTestFlags.isVariantActive(ExperimentFlags.NestedSearchProductDetail, 1)
        trackVendorClicked(getSearchSource(), vendor, index, sessionOrigin, true, false)
        // The shop-details-opened event is sent only while the NestedSearchProductDetail variant
        // is active.
        if (trackingCase) {
            val previousScreen = getSearchSource().toEventOrigin()
            val storedOrigin = sessionOrigin
            trackShopDetailsOpened(
                vendor,
                previousScreen,
                index,
                storedOrigin ?: "",
                getSearchTermForTracking(),
                currentQuery,
                subscriptionTrackingParams(vendor, trackingMapper)
            )
        }
        val showProductDetail = abTestFlags.isVariantActive(ExperimentFlags.NestedSearchProductDetail, 1)
        val args = searchArgs
        // Both conditions decide the destination. For example, with the variant inactive and not
        // in shop search it navigates to the vendor screen with the product preselected; if either
        // one is true it opens product details directly.
        val event = if (!showProductDetail && !isInShopSearch) {
            ShopNestedSearchEvent.Navigate(
                SearchDestination.Vendor(
                    vendorCode = vendor.code,
                    productId = product.id,
                    productSku = product.sku,
                    verticalType = vendor.verticalType,
                    expeditionType = args.expeditionType,
                    origin = getSearchTermForTracking(),
                    eventOrigin = getSearchSource().toEventOrigin(),
                    sessionId = sessionOrigin,
                    query = currentQuery,
                    position = position,
                    listingLocation = listingLocation(getSearchSource(), args.entryPoint, false),
                    productPosition = index.toString(),
                    recommendationId = product.recommendationId,
                    vendorTag = buildTrackingIdentifier(vendor),
                    listName = getListTrackingScreen()
                )
            )
        } else {
            // Inside shop search the previous screen is derived from the vendor filters; otherwise
            // it comes from the stored search action.
            val previousScreen = if (isInShopSearch) {
                nestedSearchOrigin(vendorFilters)
            } else {
                getSearchSource().toEventOrigin()
            }
            val screenType = screenTypeOf(args.entryPoint)
            val screenName = screenNameOf(args.entryPoint)
            val trackingParams = ProductTrackingParams(
                vendorTags,
                filters,
                currentQuery,
                index,
                previousScreen,
                previousScreen,
                sessionOrigin,
                buildTrackingIdentifier(vendor),
                getListTrackingScreen(),
                screenName,
                screenType,
                recommendationId = product.recommendationId
            )
            val details = ProductDetailsParams(
                vendor.code,
                product.id,
                product.sku,
                product.hasVariations,
                vendor.verticalType,
                previousScreen,
                screenName,
                screenType,
                false,
                trackingParams,
                fromSearch = true
            )
            ShopNestedSearchEvent.Navigate(SearchDestination.Product(details))
        }
        sendEvent(event)
    }

    // Tracks the close with the stored action's query, or "" when none is stored, before sending
    // the back navigation.
    fun onBackClicked() {
        val searchSource = getSearchSource()
        val screenType = when (getSearchArgs().entryPoint) {
            SearchEntryPoint.HOME_SCREEN -> "search_details"
            else -> "search_results"
        }
        val screenName = screenNameOf(getSearchArgs().entryPoint)
        val eventOrigin = searchSource.toEventOrigin()
        val verticalType = getSearchArgs().verticalType
        val expeditionType = getSearchArgs().expeditionType
        val query = searchSource?.query ?: ""
        val origin = searchArgs.origin
        shopTracker.trackSearchClosed(verticalType, expeditionType, screenType, screenName, eventOrigin, query, origin)
        sendEvent(ShopNestedSearchEvent.NavigateBack)
    }

    // On HOME_SCREEN the screen-opened event is tracked only when pageIndex is 0; on other entry
    // points it is tracked on every resume. The performance traces start on every resume, with two
    // extra traces for LISTING.
    fun onResume() {
        if (searchArgs.entryPoint == SearchEntryPoint.HOME_SCREEN) {
            if (searchArgs.pageIndex == 0) {
                shopTracker.trackScreenOpened(
                    screenTypeOf(getSearchArgs().entryPoint),
                    screenNameOf(getSearchArgs().entryPoint),
                    searchArgs.trackingOrigin
                )
            }
        } else {
            shopTracker.trackScreenOpened(
                screenTypeOf(getSearchArgs().entryPoint),
                screenNameOf(getSearchArgs().entryPoint),
                searchArgs.trackingOrigin
            )
        }
        analytics.startScreenTrace()
        analytics.startRenderTrace()
        if (getSearchArgs().entryPoint == SearchEntryPoint.LISTING) {
            analytics.startListingTrace()
        }
        analytics.startContentTrace()
        if (getSearchArgs().entryPoint == SearchEntryPoint.LISTING) {
            analytics.startListingRenderTrace()
        }
        if (isSearchListingExperiment()) {
            launchWithHandler(
                handler = ErrorClearCoroutine(CoroutineExceptionHandler.Key, viewModelScope, this),
                block = ErrorClearCoroutine2(this, null)
            )
        }
    }

    // Under either experiment it launches the cart sync coroutines and keeps three of their jobs.
    // stateJob and eventJob share one error guard tagged with this class's simple name. The
    // debounce coroutine's job is not kept.
    fun onPause() {
        if (abTestFlags.isVariantActive(ExperimentFlags.NestedSearchProductDetail, 1) ||
            isSearchListingExperiment()
        ) {
            loadJob = launchWithHandler(block = CartSyncCoroutine2(this, null))
            val tag = ShopNestedSearchViewModel::class.java.simpleName
            val handler = SyncErrorGuard(CoroutineExceptionHandler.Key, viewModelScope, tag)
            stateJob = launchWithHandler(
                handler = handler,
                block = CartSyncCoroutine3(tag, this, null)
            )
            eventJob = launchWithHandler(
                handler = handler,
                block = CartSyncCoroutine4(tag, this, null)
            )
            launchWithHandler(
                handler = UpdateDebounceError(CoroutineExceptionHandler.Key, viewModelScope),
                block = UpdateMealDebounceCoroutine(this, null)
            )
        }
        // For LISTING, the pre-search screen load is tracked here and re-armed, so the next
        // autocomplete tracks it again.
        val entryPoint = searchArgs.entryPoint
        if (entryPoint == SearchEntryPoint.LISTING) {
            val searchSession = priceFormatter.create(entryPoint, SearchStage.PRE_SEARCH)
            suggestionsUseCase.trackScreenLoaded(searchSession)
            needsPreSearchTrack = true
        }
        // Sends at most one resumed event per arming and clears the flag first. The screen label
        // depends on whether the last navigation went to a shop.
        if (pendingSearchTrack) {
            pendingSearchTrack = false
            val screen = if (lastNavigationSource == NavigationTarget.SHOP_DETAIL) "storefront" else "search_results"
            shopsAnalytics.trackSearchResumed(currentQuery, sessionOrigin, screen)
        }
    }

    // Holds the view model's monitor, so concurrent callers apply their updates one at a time. In
    // Feed state only uiStateFlow changes, and only when it already holds content. In other states
    // it launches a cart sync with the queued items as an immutable list and reduces the base
    // state with the same update function.
    fun updateQuantities(update: (String) -> Int) {
        synchronized(this) {
            when (getState()) {
                is ShopNestedSearchState.Feed -> {
                    val content = uiStateFlow.value as? ShopFeedUiState.Content
                    if (content != null) {
                        uiStateFlow.update {
                            stateReducer.updateContent(content, update)
                        }
                    }
                }
                else -> {
                    val queued = pendingEvents.items.toImmutableList()
                    launchWithHandler(block = CartSyncCoroutine(this, queued, update, null))
                    setState {
                        stateReducer.updateState(getState(), QuantityUpdater(update))
                    }
                }
            }
        }
    }

    // Runs when forced, when nothing is stored yet, when the action differs from the stored one,
    // or when it is a Paginate. For example, repeating the same non-paging action without force is
    // ignored. The action is saved before launching, so getSearchSource already returns it while
    // the search runs.
    fun runSearchAction(action: SearchAction, force: Boolean) {
        if (force || getSearchSource() == null || getSearchSource() != action || action is SearchAction.Paginate) {
            val navParams = searchArgs
            historyStore.saveAction(navParams.verticalType, navParams.expeditionType, navParams.entryPoint, action)
            val existingJob = acceptJob
            if (existingJob != null) {
                // An unfinished earlier search is cancelled with StoppedJobException, which
                // onError does not turn into an error state.
                if (!existingJob.isCompleted) {
                    existingJob.cancel(StoppedJobException())
                }
            }
            acceptJob = launchWithHandler(
                Dispatchers.IO,
                block = { SearchActionCoroutine(action, owner = this@ShopNestedSearchViewModel).run() }
            )
        }
    }

    // Forwards to the tracker, which takes the position before the event origin, not in this
    // method's parameter order.
    fun trackShopDetailsOpened(
        vendor: Vendor,
        eventOrigin: String,
        position: Int,
        sessionId: String,
        origin: String,
        searchTerm: String,
        subscriptionBenefitsTrackingParams: Map<*, *>
    ) {
        shopTracker.trackShopDetailsOpened(vendor, position, eventOrigin, sessionId, origin, searchTerm, subscriptionBenefitsTrackingParams)
    }

    // Does nothing without a search action. With unified tracking, restaurants and shops are
    // reported as separate verticals. Vendor status is OPEN when open, PREORDER when closed but
    // pre-orderable, and CLOSED otherwise. The position is one-based, so index 0 is sent as 1. The
    // legacy tracker gets the zero-based index.
    override fun trackVendorClicked(
        searchAction: SearchAction?,
        vendor: Vendor,
        index: Int,
        vendorType: String?,
        isMealPreference: Boolean,
        enableHybridFlow: Boolean,
        cartSource: String?,
        vendorTags: String?,
        isIconCollageTracked: Boolean,
        shopSearchQuery: String?
    ) {
        if (searchAction == null) return

        if (featureFlags.isUnifiedTrackingEnabled()) {
            val kind = if (vendor.verticalType == VerticalType.RESTAURANT) {
                SearchAnalytics.Vertical.RESTAURANTS
            } else {
                SearchAnalytics.Vertical.SHOPS
            }
            val isOpen = vendor.isOpen
            val accent = if (isOpen) SearchAnalytics.VendorStatus.OPEN
                else if (!isOpen && vendor.isPreOrder) SearchAnalytics.VendorStatus.PREORDER
                else SearchAnalytics.VendorStatus.CLOSED
            val expedition = getSearchArgs().expeditionType
            val searchMode = getSearchArgs().entryPoint
            val campaign = vendor.campaignName

            shopsAnalytics.trackResultClicked(
                searchAction,
                kind,
                vendor.code,
                vendor.verticalType,
                vendor.isPromoted,
                vendor.promotionType,
                campaign,
                accent,
                vendorType,
                index + 1,
                expedition,
                searchMode,
                isMealPreference
            )
        } else {
            val trackingArgs = ShopSearchTracker.ClickParams(
                searchAction to index,
                getSearchArgs().expeditionType,
                getSearchArgs().verticalType,
                origin = searchArgs.origin,
                flag = false
            )
            val expeditionCode = searchAction.toEventOrigin(isMealPreference, enableHybridFlow)
            val tag = buildTrackingIdentifier(vendor)
            val screen = getListTrackingScreen()

            shopTracker.trackVendorClicked(
                trackingArgs,
                vendor,
                index,
                vendorType,
                expeditionCode,
                tag,
                screen,
                getSearchArgs().entryPoint,
                cartSource,
                vendorTags,
                isIconCollageTracked,
                shopSearchQuery,
                VendorClickSource.SHOP_SEARCH
            )
        }
    }

    override fun getStatus(): SearchEntryPoint {
        return getSearchArgs().entryPoint
    }

    override fun getRepository(): SearchAnalytics {
        return shopsAnalytics
    }

    // Only non-StoppedJobException errors replace the state with an error message, but every
    // throwable is still reported.
    override fun onError(throwable: Throwable) {
        if (throwable !is StoppedJobException) {
            val errorText = stringProvider.getString("NEXTGEN_UNKNOWN_ERROR_APPEARED")
            setState {
                ShopNestedSearchState.Error(
                    getExpeditionStateOrNull(),
                    errorText
                )
            }
        }
        reportError(throwable)
    }

    // Both parts come from the entry point, so the result is the same for the lifetime of this
    // view model.
    fun screenInfo(): ScreenInfo {
        val entryPoint = getSearchArgs().entryPoint
        return ScreenInfo(screenTypeOf(entryPoint), screenNameOf(entryPoint))
    }
}

// Shows cart errors of a decrease action on the main dispatcher of the given scope.
class CartErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val vendor: Vendor,
    private val product: Product,
    private val index: Int,
    private val scope: CoroutineScope,
    private val owner: ShopNestedSearchViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Runs on the scope's own main dispatcher when its interceptor is one, and on Dispatchers.Main
     * otherwise. The immediate variant runs at once when already on that thread instead of
     * dispatching again.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        val interceptor = scope.coroutineContext[ContinuationInterceptor]
        val dispatcher = interceptor as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            MixAndMatchErrorCoroutine(owner, exception, vendor, product, index).run()
        }
    }

    /**
     * Only MixAndMatchDealExistException gets its own dialog, whose secondary button wraps a
     * dismiss command for the same vendor, product and index; every other exception goes to the
     * owner's onError.
     */
    class MixAndMatchErrorCoroutine(
        private val owner: ShopNestedSearchViewModel,
        private val exception: Throwable,
        private val vendor: Vendor,
        private val product: Product,
        private val index: Int,
    ) {
        suspend fun run() {
            val exception = exception
            val isMixAndMatch = exception is CartInteractionException.MixAndMatchDealExistException
            if (isMixAndMatch) {
                val okCommand = MirrorScreenReplyDismiss(owner, vendor, product, index)
                val payload = buildAlertDialog(
                    title = "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_TITLE",
                    message = "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_DESC",
                    primaryButton = "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_CANCEL_BUTTON",
                    secondaryButton = "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_REMOVE_BUTTON",
                    onSecondaryClick = WelcomeBoxFilterSticky(okCommand, 1)
                )
                owner.sendEvent(ShopNestedSearchEvent.ShowDialog(payload))
            } else {
                val throwable = exception
                owner.onError(throwable)
            }
        }
    }
}

/**
 * Wraps the decrease call so onDecreaseClicked can run it under CartErrorHandler; failures thrown
 * by decreaseQuantity reach that handler.
 */
class DecreaseGoldItemCoroutine(
    private val product: Product,
    private val vendor: Vendor,
    private val forceRemove: Boolean,
    private val owner: ShopNestedSearchViewModel,
) {
    suspend fun run() {
        owner.addToCartUseCase.decreaseQuantity(product, vendor, forceRemove)
    }
}

/**
 * Runs a single search action for runSearchAction on the IO dispatcher. Autocomplete actions go
 * straight to loadAutocomplete; every other action may start a paged load.
 */
class SearchActionCoroutine(
    private val action: SearchAction,
    private val owner: ShopNestedSearchViewModel,
) {
    suspend fun run() {
        val action = action
        if (action is SearchAction.Autocomplete) {
            owner.loadAutocomplete(action)
        } else {
            // Any action other than paging starts counting pages from scratch.
            if (action !is SearchAction.Paginate) {
                owner.currentPage = 0
                owner.pageLimit = Int.MAX_VALUE
            }
            // The load proceeds only when the zwb.K check on the query fails and the page counter
            // is still below pageLimit. For example, a Paginate with currentPage equal to
            // pageLimit does nothing.
            if (!zwb.K(action.query) && owner.currentPage < owner.pageLimit) {
                owner.analytics.startSearchTrace()
                // Starts a separate IO coroutine for this action alongside the page load, without
                // waiting for it.
                owner.launchWithHandler(
                    Dispatchers.IO,
                    block = ConcentratedDispatcher2(null, action, owner)
                )
                owner.sendEvent(ShopNestedSearchEvent.Loading.Show)
                // Must be set before loadNextPage, because the page loader reads the query through
                // the ::currentQuery reference.
                owner.currentQuery = action.query
                // Queued entries from the previous query are dropped before the first page of the
                // new load.
                owner.pendingEvents.items.clear()
                // The first read of pagingFlow.value builds the paginator and its loader.
                owner.pagingFlow.value.loadNextPage()
            }
        }
    }
}
