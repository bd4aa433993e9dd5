/*
 * Drives a product listing screen: it reads its arguments from saved state, loads pages of
 * products, turns them into listing components and publishes them as screen state. In init, a
 * Default screen type becomes an error state at once. Any other type launches the initial load and
 * the deal progress collector, and listens for product cache changes. loadComponents fetches a
 * page, publishes group value info, may rebuild the deal progress flow for campaign deals, and
 * then calls loadProducts. loadProducts works out paging, merges the new components into the
 * current Content or builds a new one, sends tracking events and appends to lists that grow with
 * each page. The small reducer classes at the end map the state to error or updated Content
 * states, and failed loads end in a retry error state through ComponentsExceptionHandler.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.bento.components.core.button.internal.ButtonState
import com.taltedex.configs.api.VariationInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Holds the listing across pages in mutable fields: loadedProducts, productPlacements and
 * subCategoryItems grow with every loadProducts call, while filterState, subCategories and
 * currentStateFlow are replaced as new data arrives. State changes go through setState with
 * reducer objects, and one-off UI actions go through sendEvent.
 */
@wv2
class ProductListingViewModel(
    savedStateHandle: SavedStateHandle,
    private val productsRepository: ProductsRepository,
    private val componentsRepository: ProductComponentsBuilder,
    private val productCache: ProductCache,
    private val componentsMapper: ComponentsMapper,
    private val featureFlags: FeatureFlags,
    private val repository: DataRepository,
    private val wishlistRepository: WishlistRepository,
    private val cartRepository: CartRepository,
    private val groupValueMapper: GroupValueMapper,
    private val dealProgressMapper: DealProgressMapper,
    private val stringProvider: StringProvider,
    private val remoteConfig: ProductListingConfig,
    sessionStore: SessionStore,
    private val analyticsTracker: VendorEventTracker,
    private val exposureTracker: ProductListingTracker,
    private val eventSink: AnalyticsTracker<AnalyticsEvent>,
    private val navigationEvents: ExperimentTracker,
    private val networkStatus: NetworkStatus,
    private val dealMapper: DealTrackingMapper,
    private val priceFormatter: PriceFormatter,
    private val eventBus: DealInfoProvider,
    private val selectionTracker: SelectionTracker,
    private val eventNameFactory: ScreenViewTracker,
    private val pageConfig: PageConfig,
    private val sessionManager: SessionManager,
    private val featureToggles: FeatureToggles,
    private val memoryCache: MemoryCache,
    private val sharedFlowProvider: CartFlowProvider,
    private val dealPresenter: DealPresenter,
    private val dealTypeResolver: DealTypeResolver,
    private val productDataSource: FiltersDataSource,
) : BaseViewModel2<ProductListingState, ProductListingEvent>(ProductListingState.Loading(ScreenType.Default)) {

    // The handle must hold an entry under this key, because the not-null assertion throws when it
    // is missing.
    private val args = savedStateHandle.get<ProductListingArgs>("ProductListingArgs")!!

    private val vendor = args.vendor
    val screenType = args.screenType
    private val vendorCode = args.vendorCode
    private val isPlatformDelivery = args.isPlatformDelivery
    // Derived once from the vertical type and passed on to the filters request in applyFilterState
    // and to the OpenFilters event.
    private val isDarkstore = CateringRepository.from(args.verticalType).isOf(CateringRepository.Darkstore)

    // Every product from every page, in load order, appended by loadProducts only after that
    // page's tracking has run. It feeds itemsNumber, findProductById, the out-of-stock SKUs and
    // the first-product positions.
    private val loadedProducts = ArrayList<CartItem>()
    // Replaced by the sections of the most recent page on each loadProducts call, so
    // trackProductsShown indexes only the latest page's sections.
    private var subCategories: List<ProductsPage.Section> = ArrayList()
    // Placements from every components build, appended in trackProductsShown and searched by SKU
    // to fill each product's product_position attribute.
    private val productPlacements = ArrayList<ProductPlacement>()

    // Source for the default deal progress flow. loadComponents also reads its cart quantity as
    // the starting value of the campaign deal flow.
    private val contentState = MutableStateFlow(DealCartState(0))
    // Copied into each newly built Content state as its bottom sheet state.
    private var bottomSheetState: BottomSheetState = BottomSheetState.Hidden
    // Latest group value info from the repository, null until the first page arrives. tryEmit on a
    // MutableStateFlow always succeeds, so each result replaces the previous one.
    private val groupValueStateFlow = MutableStateFlow<GroupValueInfo?>(null)

    private var loadJob: Job? = null
    // Tri-state offers override for applyFilterState: a non-null value forces the offers filter's
    // selection. True together with a null filter state makes the code fetch filters and select
    // offers.
    private var productOffersSelected: Boolean? = null
    private var isFirstLoadDone = false
    private var isPaginationEnabled = false
    private var subCategorySelectedOnce = false
    private var filterState: FilterState? = null
    private var initialQuery: String? = null
    private var productsJob: Job? = null
    private var filtersJob: Job? = null
    // One progress entry per loaded section, appended in section order. selectSubCategory indexes
    // this list by tab index, so it relies on entries lining up with the tabs.
    private val subCategoryItems = ArrayList<SubCategoryProgress>()

    // Created with the default capacity and exposed through receiveAsFlow, so each effect goes to
    // a single collector.
    private val effectChannel = Channel<ProductListingEffect>()
    val effects: Flow<ProductListingEffect> = effectChannel.receiveAsFlow()

    // Receives product cache changes in init and forwards them to CacheChangeHandler.
    val eventsLiveData = LiveEventSource<Unit>()

    // The values below are read once at construction, so config changes made later have no effect
    // on this instance.
    private val campaignVariation = sessionStore.create()
    private val isOfferBadgeEnabled = remoteConfig.isOfferBadgeEnabled()
    private val isFilterEnabled = remoteConfig.filterVariation().isEnabled()
    private val isGroupValueEnabled =
        remoteConfig.configClient.getVariation(ProductListingConfig.GroupValueKey, "Control").isEnabled()
    private val isVoucherEnabled =
        remoteConfig.configClient.getVariation(ProductListingConfig.VoucherKey, "Control").isEnabled()
    private val isSwimlaneEnabled = remoteConfig.configClient.getBoolean(ProductListingConfig.SwimlaneKey, false)
    private val isSubCategoryEnabled =
        remoteConfig.configClient.getVariation(ProductListingConfig.SubCategoryKey, "Control").isEnabled()
    // Holds the variation itself rather than a Boolean; onCampaignClicked calls isEnabled on it
    // each time.
    private val isPriceRangeEnabled =
        remoteConfig.configClient.getVariation(ProductListingConfig.PriceRangeKey, "Control")
    private val isPaginationEnabledFlag = featureToggles.isPaginationEnabled()

    // Starts as the contentState-based flow, shared eagerly with Idle(0) as its first value.
    // loadComponents may swap in a cart and network based flow for campaign deals, which is why
    // this is a var and why the collector job gets relaunched.
    private var currentStateFlow: StateFlow<DealProgressState> = DealProgressFlow(contentState).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        DealProgressState.Idle(0),
    )

    // Ensures the sold-by-weight exposure is tracked at most once per ViewModel, even across many
    // pages.
    private val productsLoadedFlag = AtomicBoolean(false)
    // Holds the subcategory id of a Category screen type until loadProducts finds its tab and
    // selects it. It is cleared only after a successful selection.
    private var vendorNameHolder: String? = null
    // Screen tracking info, null only for a Default screen type. Every tracking method checks it
    // before use, and selectSubCategory rewrites its eventLabel.
    private var pendingCampaignLabel: ScreenTrackingInfo? = null
    // The single deal progress collection job. It is cancelled before each relaunch so two
    // collectors never run at once.
    private var componentsJob: Job? = null

    init {
        // A Default screen type has no content to load, so it only gets an error state with a back
        // action, and no loading or listening is started.
        if (screenType is ScreenType.Default) {
            setState {
                ProductListingState.Error(
                    screenType,
                    ErrorViewConfig(onBackClick = ScreenBackAction(this@ProductListingViewModel)),
                )
            }
        } else {
            vendorNameHolder = (screenType as? ScreenType.Category)?.subCategoryId
            val eventOrigin = args.eventOrigin
            // With no event origin, screenNameOrigin falls back by type: for example a Favourites
            // screen gets "product_favourites" and any other type gets "category_details".
            pendingCampaignLabel = ScreenTrackingInfo(
                eventScreenName = ProductListingTracker.screenName(screenType, args.verticalType, eventOrigin),
                eventScreenType = ProductListingTracker.screenTypeName(screenType, eventOrigin),
                screenNameOrigin = eventOrigin
                    ?: if (screenType is ScreenType.Favourites) "product_favourites" else "category_details",
                categoryId = ProductListingTracker.categoryId(screenType),
                cardType = if (screenType is ScreenType.Swimlane) CardType.SWIMLANE else CardType.LIST,
                eventLabel = null,
            )

            // The initial load starts first. The cancel below is a no-op here because
            // componentsJob is still null, and then the deal progress collector is launched.
            launchJob(block = InitialLoadBlock(this, null))
            componentsJob?.cancel()

            componentsJob = launchJob(block = CollectDealProgressBlock(this, null))
            val cacheChangeHandler = CacheChangeHandler(this, 1)
            eventsLiveData.addSource(productCache.changes()) { cacheChangeHandler.invoke(it) }
        }
    }

    // Tracks the deal-added event with origin "deal_toast" and then asks the view to show the
    // toast. The screen name is empty when no tracking info exists.
    fun showDealAddedToast(deal: Deal) {
        val dealHeader = DealHeader(
            vendorCode = vendor.code,
            dealId = deal.id,
            title = deal.title,
            description = deal.description.orEmpty(),
            isDealAdded = true,
            isStackingEnabled = true,
        )
        val screenName = pendingCampaignLabel?.eventScreenType.orEmpty()
        val vendorOrigin = toTrackingVendor(vendor)
        val dealTrackingInfo = dealMapper.map(deal, null)

        analyticsTracker.trackDealAdded(
            screenName = screenName,
            vendor = vendorOrigin,
            deal = dealTrackingInfo,
            eventOrigin = "deal_toast",
        )
        sendEvent(ProductListingEvent.ShowDealToast(dealHeader))
    }

    // Merges one page of products into the screen. It derives the paging from the page and the
    // previous Content, builds components through componentsRepository, and sends the loaded,
    // swimlane, see-more and exposure events. Then it either splices the components into the
    // current Content (expand or next page) or builds a fresh Content. Finally it records the
    // products and placements, sets the state and selects any pending subcategory. It is called
    // from loadComponents, and the order matters: the trackers read loadedProducts before this
    // page is appended.
    fun loadProducts(
        products: ProductsPage,
        isPaginated: Boolean,
        offersSelected: Boolean?,
        banner: CategoryBanner? = null,
        dealHeader: DealHeader? = null,
        isExpand: Boolean = false,
        subCategoryId: String = "",
        stepNumber: Int = 1,
        dealInfo: DealInfoProvider.Info? = null,
    ) {
        val currentContent = getCurrentState()
        subCategories = products.sections
        // Only the first section is checked. An empty page goes to the empty state only when no
        // Content exists yet; with Content present it is still merged, which lets the paging
        // close.
        val isEmpty = subCategories.firstOrNull()?.products?.isEmpty() ?: true
        if (isEmpty && currentContent == null) {
            setState(EmptyProductsReducer(this, offersSelected))
            return
        }
        val totalCount = products.totalCount
        val sections = products.sections
        // Paging is null for non-paginated results, except on Swimlane and Favourites screens. A
        // page with no sections keeps the previous page and count but marks it last. With previous
        // paging, for example page 1 with 20 loaded plus 20 new products that are not the last
        // page, the result is PagingState(2, 40, false).
        val paging: PagingState? = if (!isPaginated && screenType !is ScreenType.Swimlane &&
            screenType !is ScreenType.Favourites
        ) {
            null
        } else if (sections.isEmpty()) {
            currentContent?.paging?.let { PagingState(it.page, it.loadedCount, true) }
        } else {
            val firstProducts = sections.first().products
            val isLastPage = sections.first().pagination.isLastPage
            val currentPaging = currentContent?.paging
            if (currentPaging != null) {
                PagingState(
                    currentPaging.page + 1,
                    firstProducts.size + currentPaging.loadedCount,
                    firstProducts.isEmpty() || isLastPage,
                )
            } else {
                // On the first page, the page index is 0 when that page is already the last one,
                // otherwise 1. A known total outside Campaign screens decides the last-page flag:
                // 12 products against a total of 12 gives true.
                PagingState(
                    if (isLastPage) 0 else 1,
                    firstProducts.size,
                    if (totalCount != null && screenType !is ScreenType.Campaign) {
                        firstProducts.size == totalCount
                    } else {
                        isLastPage
                    },
                )
            }
        }
        // True when the first section reports page 0, or when the new paging came out as page 0,
        // meaning a single-page result.
        val isFirstPage = sections.firstOrNull()?.pagination?.page == 0 || paging?.page == 0
        val placementsCount = productPlacements.size
        // Reads the previous Content's paging, not the new one, and defaults to true when no
        // Content exists yet.
        val isLastPage = currentContent?.paging?.isLastPage ?: true
        val category = args.category
        val componentsResult = componentsRepository.build(
            ProductComponentsBuilder.Params(
                banner,
                products,
                screenType,
                dealHeader,
                isFirstPage,
                placementsCount,
                isLastPage,
                category?.title,
                category?.subtitle,
                isExpand,
                subCategoryId,
            ),
        )
        // Uses the server total when present, otherwise the sum of section sizes on this page.
        val categoryTotalProducts = totalCount ?: sections.sumOf { it.products.size }
        // An explicit true always wins. Otherwise the stored override is reported only when both
        // pagination and group value are enabled, and otherwise the key is left out.
        val offersSelectedForTracking = if (offersSelected == true) {
            true
        } else if (isPaginationEnabledFlag && isGroupValueEnabled) {
            productOffersSelected
        } else {
            null
        }
        val deal = groupValueStateFlow.value?.deal
        // These values come from loadedProducts before this page is appended, so on the first page
        // itemsNumber is "0" and no out-of-stock SKUs are listed.
        val outOfStockProducts = loadedProducts.filter { it.isOutOfStock }
        val eventOrigin = args.eventOrigin
        val origin = eventOrigin ?: ""
        val itemsNumber = loadedProducts.size.toString()
        val trackingVendor = toTrackingVendor(vendor)
        // Converted to one-based. A null position later reaches toString and is sent as the text
        // "null".
        val categoryPosition = args.categoryPosition?.plus(1)
        val currentFilterState = filterState
        val dealId = deal?.id
        val dealType = deal?.dealType?.name
        val outOfStockSkus = outOfStockProducts.map { it.sku }
        val verticalType = args.verticalType
        val swimlaneRequestId = args.swimlaneRequestId
        val swimlaneStrategy = args.swimlaneStrategy

        // Picks one of three event shapes: search results by origin, the favourites list by screen
        // type, and category details for everything else.
        val loadedEvent = if (origin == "searchResults") {
            TrackingEvent(
                "search_results.loaded",
                buildMap<String, Any?> {
                    put("screenName", ProductListingTracker.screenName(screenType, verticalType, origin))
                    put("screenType", ProductListingTracker.screenTypeName(screenType, origin))
                    put("eventOrigin", origin)
                    put("darkstoreFunnel", ProductListingTracker.darkstoreFunnel(verticalType))
                    put("itemsNumber", itemsNumber)
                    put("searchSectionList", ProductListingTracker.categoryId(screenType))
                    put("vendorType", verticalType)
                },
            )
        } else if (screenType is ScreenType.Favourites) {
            TrackingEvent(
                "product_favourites_list_loaded",
                buildMap<String, Any?> {
                    put("screenName", "product_favourites")
                    put("screenType", "product_favourites")
                    put("vendorType", verticalType)
                    put("VIEW_VENDOR_VERTICAL_EVENT", "product_favourites_list_loaded")
                },
            )
        } else {
            TrackingEvent(
                "category_details.loaded",
                buildMap<String, Any?> {
                    put("screenName", ProductListingTracker.screenName(screenType, verticalType, origin))
                    put("screenType", ProductListingTracker.screenTypeName(screenType, origin))
                    put("eventOrigin", origin)
                    put("categoryId", ProductListingTracker.categoryId(screenType))
                    put("darkstoreFunnel", ProductListingTracker.darkstoreFunnel(verticalType))
                    put("deliveryProvider", "platform delivery")
                    put("vendorId", trackingVendor.id)
                    put("vendorCode", trackingVendor.code)
                    put("vendorName", trackingVendor.name)
                    put("vendorType", verticalType)
                    put("itemsNumber", itemsNumber)
                    put("categoryPosition", categoryPosition.toString())
                    put("categoryTotalProducts", categoryTotalProducts)
                    if (dealType != null) {
                        put("productDealType", dealType)
                    }
                    if (dealId != null) {
                        put("productDealId", dealId)
                    }
                    if (currentFilterState != null) {
                        // "0" means the filter state is still at its defaults and "1" means the
                        // user changed something.
                        put("filtersApplied", if (currentFilterState.isDefault()) "0" else "1")
                        put("productFilterType", currentFilterState.filterTypes())
                        val sorting = when (currentFilterState.sorting) {
                            is Sorting.PriceAsc -> "price_asc"
                            is Sorting.PriceDesc -> "price_desc"
                            is Sorting.Relevance -> "relevance"
                        }
                        put("productSortingSelected", sorting)
                        // This false is overwritten a few lines below when
                        // offersSelectedForTracking is non-null, because a later put on the same
                        // key replaces the value.
                        put("productOffersSelected", false)
                        val brands = currentFilterState.brands
                        if (brands != null) {
                            put("productBrandSelected", brands.mapNotNull { if (it.isSelected) it.name else null })
                        }
                        put("productFiltersSelected", currentFilterState.selectedCount())
                    }
                    putIfNotNull("productOffersSelected", offersSelectedForTracking)
                    if (swimlaneStrategy != null) {
                        put("swimlaneStrategy", swimlaneStrategy)
                    }
                    if (swimlaneRequestId != null) {
                        put("swimlaneRequestId", swimlaneRequestId)
                    }
                    put("outOfStockSkus", outOfStockSkus.joinToString(","))
                    putIfNotNull("promisedDeliveryTime", ProductListingTracker.promisedDeliveryTime(trackingVendor))
                    // The range is only reported when no exact delivery time is known
                    val lowerRange = trackingVendor.promisedTimeLower?.let { value ->
                        value.toInt().takeIf { ProductListingTracker.promisedDeliveryTime(trackingVendor) == null }
                    }
                    putIfNotNull("promisedDeliveryTimeRangeLower", lowerRange)
                    val upperRange = trackingVendor.promisedTimeUpper?.let { value ->
                        value.toInt().takeIf { ProductListingTracker.promisedDeliveryTime(trackingVendor) == null }
                    }
                    putIfNotNull("promisedDeliveryTimeRangeUpper", upperRange)
                },
            )
        }
        eventSink.track(loadedEvent)

        // Sent in addition to the loaded event whenever either swimlane argument has text.
        if (!swimlaneStrategy.isNullOrBlank() || !swimlaneRequestId.isNullOrBlank()) {
            val swimlaneOrigin = eventOrigin ?: ""
            val swimlaneItemsNumber = loadedProducts.size.toString()
            val swimlaneVendor = toTrackingVendor(vendor)
            val swimlaneCategoryPosition = args.categoryPosition?.plus(1)
            eventSink.track(
                TrackingEvent(
                    "swimlanes_loaded",
                    buildMap<String, Any?> {
                        put("screenName", ProductListingTracker.screenName(screenType, verticalType, swimlaneOrigin))
                        put("screenType", ProductListingTracker.screenTypeName(screenType, swimlaneOrigin))
                        put("eventOrigin", swimlaneOrigin)
                        put("categoryId", ProductListingTracker.categoryId(screenType))
                        put("darkstoreFunnel", ProductListingTracker.darkstoreFunnel(verticalType))
                        put("deliveryProvider", "platform delivery")
                        put("vendorId", swimlaneVendor.id)
                        put("vendorCode", swimlaneVendor.code)
                        put("vendorName", swimlaneVendor.name)
                        put("vendorType", verticalType)
                        put("itemsNumber", swimlaneItemsNumber)
                        put("categoryPosition", swimlaneCategoryPosition.toString())
                        putIfNotNull("swimlaneRequestId", swimlaneRequestId)
                        putIfNotNull("swimlaneStrategy", swimlaneStrategy)
                    },
                ),
            )
        }
        // Launched on the default dispatcher without waiting, so its work runs alongside the state
        // update below.
        launchJob(context = Dispatchers.Default, block = ProductsLoadedBlock(this, null))
        // A page without filter state keeps the previous one, so later requests still carry the
        // user's filters.
        filterState = products.filterState ?: filterState
        val newComponents = componentsResult.components

        // With existing Content the new components are added to it. Otherwise a full Content is
        // built from scratch, including tabs and deal progress.
        val newContent: ProductListingState.Content = if (currentContent != null) {
            val components = currentContent.components.toMutableList()
            if (isExpand) {
                // Replace the "see more" item of the expanded subcategory with the newly loaded items
                val seeMoreIndex = components.indexOfLast {
                    it is ListingComponent.SeeMore && it.subCategoryId == subCategoryId
                }
                if (seeMoreIndex != -1) {
                    components.removeAt(seeMoreIndex)
                    components.addAll(seeMoreIndex, newComponents)
                }
                // Worked example: an entry with totalCount 10 that gains 8 products becomes
                // loadedCount 8 and totalCount 18, with the given step number.
                val progressIndex = subCategoryItems.indexOfFirst { it.id == subCategoryId }
                if (progressIndex != -1) {
                    val loadedCount = sections.firstOrNull()?.products?.size ?: 0
                    val totalLoaded = subCategoryItems[progressIndex].totalCount + loadedCount
                    val progress = subCategoryItems[progressIndex]
                    val categoryTotal = loadedProducts.size
                    subCategoryItems[progressIndex] =
                        SubCategoryProgress(progress.id, loadedCount, totalLoaded, stepNumber, categoryTotal)
                    eventSink.track(
                        TrackingEvent(
                            "category_details.expanded",
                            buildMap<String, Any?> {
                                put("subCategoryProductsLoaded", loadedCount)
                                put("categoryTotalProducts", categoryTotal)
                                put("subCategoryTotalProducts", totalLoaded)
                                put("stepNumber", stepNumber)
                            },
                        ),
                    )
                }
            } else {
                components.addAll(newComponents)
                // Only pages that are not expansions add progress entries, so expanding never
                // appends new entries.
                addSubCategories(products)
            }
            val tabs = currentContent.subCategoryTabs
            // Selects the tab that matches subCategoryId and falls back to the first tab, which is
            // what the default empty id gives.
            val selectedIndex = tabs?.subCategories
                ?.indexOfFirst { it.id == subCategoryId }
                ?.takeIf { it != -1 }
                ?: 0
            currentContent.copy(
                subCategoryTabs = tabs?.copy(selectedIndex = selectedIndex),
                components = components,
                paging = paging,
                isLoading = false,
                buttonState = ButtonState.Active,
            )
        } else {
            val isCategory = screenType is ScreenType.Category
            val tabs: SubCategoryTabs? = if (!isCategory) {
                null
            } else {
                // Sections with neither id nor name get no tab, but the remaining tabs keep their
                // original section index. That index is what trackProductsShown uses to look up
                // sections.
                val subCategoryList = sections.mapIndexed { index, section ->
                    if (section.id.isNotEmpty() || section.name.isNotEmpty()) {
                        SubCategory(section.id, section.name, index)
                    } else {
                        null
                    }
                }.filterNotNull()
                if (subCategoryList.isNotEmpty()) SubCategoryTabs(subCategories = subCategoryList) else null
            }
            val isSwimlane = screenType is ScreenType.Swimlane
            addSubCategories(products)
            val dealProgressState = currentStateFlow.value
            val isCampaign = screenType is ScreenType.Campaign
            // True only on a campaign screen with a group value campaign whose deal is one of the
            // three different-product mix-and-match types and that already has selected items.
            val hasSelectedItems = if (isCampaign) {
                val campaignDeal = groupValueStateFlow.value?.deal
                if (campaignDeal != null) {
                    val campaignDealType = campaignDeal.dealType
                    val isDifferentProductDeal =
                        campaignDealType == DealType.MixAndMatchGetFreeItemsDifferentProduct ||
                            campaignDealType == DealType.MixAndMatchAbsoluteDiscountDifferentProduct ||
                            campaignDealType == DealType.MixAndMatchPercentageDiscountDifferentProduct
                    isDifferentProductDeal &&
                        (screenType as ScreenType.Campaign).campaign is CampaignInfo.GroupValue &&
                        groupValueStateFlow.value?.selectedItems?.isNotEmpty() == true
                } else {
                    false
                }
            } else {
                false
            }
            val filterCount = if (isCategory) getFilterIndex() else 0
            val currentDeal = groupValueStateFlow.value?.deal
            // Chooses a progress bar only when the deal info and a deal type that shows a bar are
            // present. A completed deal gives 100. A reported progress such as 40 gives
            // DealProgress(40f, label, true, false, true), and only exactly 100 counts as
            // complete. Otherwise an "add more" label with the formatted threshold is shown.
            val dealProgress = run {
                val currentDealType = currentDeal?.dealType
                if (dealInfo != null && currentDeal != null && currentDealType != null &&
                    currentDealType.showsProgressBar()
                ) {
                    val dealTypeName = currentDealType.name
                    eventSink.track(
                        TrackingEvent(
                            "deal_progressbar_loaded",
                            buildMap<String, Any?> {
                                put("screenType", "category_details")
                                put("screenName", "category_details")
                                put("vendorType", verticalType)
                                put("vendorCode", vendorCode)
                                put("productDealType", dealTypeName)
                            },
                        ),
                    )
                    if (dealInfo.isCompleted) {
                        return@run DealProgress(100f, dealInfo.label, true, true, true)
                    }
                    val progress = dealInfo.progress
                    if (progress != null) {
                        return@run DealProgress(
                            progress.toFloat(),
                            dealInfo.label,
                            true,
                            progress.toFloat() == 100f,
                            true,
                        )
                    }
                    val threshold = currentDeal.threshold?.let { priceFormatter.format(it.toDouble()) }
                    val label = stringProvider.getString("NEXTGEN_GROUPVALUE_ADD_MORE_GET_DEAL", threshold ?: "")
                    return@run DealProgress(label = label, isVisible = true, isAnimated = true)
                }
                DealProgress()
            }
            val isPaginatedListing = (isCategory || isSwimlane) && featureToggles.isEnhancedListingEnabled()
            val isOffersSelected = args.category?.offersSelected == true
            ProductListingState.Content(
                tabs,
                isOffersSelected,
                -1,
                newComponents,
                paging,
                false,
                true,
                dealProgressState,
                isCampaign,
                hasSelectedItems,
                false,
                isCategory,
                filterCount,
                ButtonState.Active,
                dealProgress,
                bottomSheetState,
                isPaginatedListing,
            )
        }

        // One see_more.shown event is sent for each see-more component on this page, each with the
        // same payload.
        val seeMoreComponents = newComponents.filterIsInstance<ListingComponent.SeeMore>()
        // A null event origin becomes the text "null" here.
        val seeMoreOrigin = eventOrigin.toString()
        val vendorType = vendor.verticalType.toString()
        val vendorName = vendor.name
        val seeMoreEvent = TrackingEvent(
            "see_more.shown",
            buildMap<String, Any?> {
                put("vendorName", vendorName)
                put("vendorCode", vendorCode)
                put("vendorType", vendorType)
                put("screenName", ProductListingTracker.seeMoreScreenName(seeMoreOrigin, vendorType))
                put("screenType", "category_details")
            },
        )
        seeMoreComponents.forEach { _ -> eventSink.track(seeMoreEvent) }

        // The exposure is tracked on every loadProducts call while the experiment is enabled, not
        // only once.
        if (remoteConfig.listingExperiment().isEnabled()) {
            navigationEvents.trackExposure(
                VariationInfo.b(remoteConfig.listingExperiment(), null, true, 55),
                ListingExposureCallback.INSTANCE,
            )
        }
        // Runs before product positions are assigned below, so this page's placements are already
        // in productPlacements when positions are looked up.
        trackProductsShown(placements = componentsResult.placements, state = newContent)

        val newProducts = ArrayList<CartItem>()
        sections.forEach { newProducts.addAll(it.products) }
        newProducts.forEach { product ->
            if (screenType is ScreenType.Category && !productsLoadedFlag.get()) {
                // A product qualifies through either its tag or its sale type. The flag check
                // above stops any repeat tracking.
                if (product.tags.contains("sold_by_weight") || product.saleType == SaleType.SOLD_BY_WEIGHT) {
                    productsLoadedFlag.set(true)
                    navigationEvents.trackExposure(
                        remoteConfig.soldByWeightExperiment(),
                        SoldByWeightExposureCallback.INSTANCE,
                    )
                }
            }
            val placement = productPlacements.firstOrNull {
                it is ProductPlacement.Product && it.sku == product.sku
            } as? ProductPlacement.Product
            // Written into the product's own attribute map. A product without a placement gets the
            // text "null".
            product.trackingAttributes["product_position"] = placement?.position.toString()
        }
        // Appended only now, after all the tracking above has read the earlier count.
        loadedProducts.addAll(newProducts)
        setState(ContentStateReducer(newContent))
        eventNameFactory.track(ScreenViewEvent(screenType.toScreenSource()), true)

        // Open the subcategory requested by the screen arguments once it is available
        val pendingSubCategoryId = vendorNameHolder
        if (pendingSubCategoryId != null) {
            // When there are no tabs, or the id is not among them, the method returns and leaves
            // the id pending for the next page.
            val tabs = getCurrentState()?.subCategoryTabs ?: return
            val subCategoryList = tabs.subCategories
            val index = subCategoryList.indexOfFirst { it.id == pendingSubCategoryId }
            if (index == -1) {
                return
            }
            // Forced selection with scrolling, so it applies even when the tab index already
            // matches. The pending id is cleared only after this succeeds.
            selectSubCategory(index, subCategoryList[index], true, false, true)
            vendorNameHolder = null
        }
    }

    // Adds any new placements to the accumulated list, then sends a ProductsShown event for the
    // selected tab. The position is the index in loadedProducts of the first product of the chosen
    // section, which is section 0 when no subcategory is given. Nothing is sent without
    // placements, state or tabs.
    fun trackProductsShown(
        subCategory: SubCategory? = null,
        placements: List<ProductPlacement>? = null,
        state: ProductListingState.Content?,
    ) {
        if (placements != null) {
            productPlacements.addAll(placements)
        }
        if (productPlacements.isEmpty() || state == null) {
            return
        }
        val tabs = state.subCategoryTabs ?: return
        val selectedIndex = tabs.selectedIndex ?: 0
        val sectionIndex = subCategory?.index.orZero()
        val firstProduct = subCategories.getOrNull(sectionIndex)?.products?.firstOrNull()
        // indexOf gives -1 when the product is not found; null, and so the text "null", appears
        // only when the section has no first product.
        val firstProductIndex = firstProduct?.let { loadedProducts.indexOf(it) }
        val vendorInfo = VendorInfo(vendor.id, vendor.code, vendor.verticalType.orEmpty())
        val subCategoryId = subCategory?.id ?: args.categoryId
        val itemsNumber = loadedProducts.size.toString()
        val position = firstProductIndex.toString()
        val subCategoryList = tabs.subCategories
        val selectedId = subCategoryList[selectedIndex].id
        val selectedName = subCategoryList[selectedIndex].name
        val sectionSize = subCategories.getOrNull(sectionIndex)?.products?.size
        sendEvent(
            ProductListingEvent.ProductsShown(
                vendorInfo,
                productPlacements,
                subCategoryId,
                itemsNumber,
                position,
                selectedId,
                selectedName,
                sectionSize.toString(),
            ),
        )
    }

    // Works out the effective filter state and reloads when it changed. A non-null override sets
    // the offers selection. A null filter with the override true fetches filters on the IO
    // dispatcher and selects offers. An offers filter that is available but not selected stops the
    // load with the no-offers state. With no filter and no Content, it does a first load, while an
    // unchanged filter state does nothing.
    suspend fun applyFilterState(newFilterState: FilterState?) {
        var updatedFilterState = newFilterState
        if (updatedFilterState != null) {
            val offersSelected = productOffersSelected
            if (offersSelected != null) {
                val offersFilter = updatedFilterState.offersFilter
                updatedFilterState = updatedFilterState.copy(
                    offersFilter = offersFilter?.copy(isSelected = offersSelected),
                )
            }
        } else if (productOffersSelected != true) {
            updatedFilterState = null
        } else {
            val request = FiltersDataSource.Request(args.vendorCode, args.categoryId.orEmpty(), null, isDarkstore)
            val loadedFilterState = withContext(Dispatchers.IO, FetchFiltersBlock(request, productDataSource, null))
            val offersFilter = loadedFilterState.offersFilter
            updatedFilterState = loadedFilterState.copy(offersFilter = offersFilter?.copy(isSelected = true))
        }
        val offersFilter = updatedFilterState?.offersFilter
        if (offersFilter != null && offersFilter.isAvailable && !offersFilter.isSelected) {
            setState(NoOffersReducer(this))
            return
        }
        if (updatedFilterState == null && getCurrentState() == null) {
            setState(InitialLoadingReducer(this))
            loadComponents()
        } else if (filterState != updatedFilterState) {
            filterState = updatedFilterState
            setState(FilterLoadingReducer(this))
            loadComponents()
        }
    }

    // Both counts start at the section's page size. categoryTotalCount is taken before
    // loadProducts appends this page, so it counts earlier pages only.
    private fun addSubCategories(products: ProductsPage) {
        products.sections.forEach {
            subCategoryItems.add(
                SubCategoryProgress(
                    id = it.id,
                    loadedCount = it.products.size,
                    totalCount = it.products.size,
                    categoryTotalCount = loadedProducts.size,
                ),
            )
        }
    }

    // Null whenever the state is loading, empty or an error rather than Content.
    fun getCurrentState() = currentState() as? ProductListingState.Content

    // Fetches the next page and hands it to loadProducts. The page and loaded count come from the
    // Content captured before launch, with 0 when there is none. A thrown error reaches
    // ComponentsExceptionHandler, which sets the retry error state, while a result without
    // products sets the error state from ComponentsStateUpdate.
    internal fun loadComponents() {
        val exceptionHandler = ComponentsExceptionHandler(
            CoroutineExceptionHandler,
            viewModelScope,
            this@ProductListingViewModel,
        )
        val currentState = getCurrentState()
        launchJob(exceptionHandler = exceptionHandler) {
            val result = productsRepository.getProducts(
                ProductsRepository.Request(
                    screenType = screenType,
                    vendor = args.vendor,
                    vendorCode = vendorCode,
                    verticalType = args.verticalType,
                    page = currentState?.paging?.page ?: 0,
                    loadedCount = currentState?.paging?.loadedCount ?: 0,
                    categoryId = args.categoryId,
                    query = args.query,
                    sessionPage = args.sessionPage,
                    currentPage = args.currentPage,
                    filterValues = args.category?.filterValues ?: emptyList(),
                    filterState = filterState,
                    screenSource = screenType.toScreenSource(),
                    isPaginationEnabled = isPaginationEnabledFlag,
                ),
            )
            val products = result.products
            if (products == null) {
                setState(ComponentsStateUpdate(this@ProductListingViewModel))
                return@launchJob
            }
            val banner = result.banner
            if (banner != null) {
                val vendorTag = args.verticalType
                eventSink.track(
                    TrackingEvent(
                        "banner_store.shown",
                        buildMap<String, Any?> {
                            put("screenName", "categoryDetails")
                            put("screenType", "categoryDetails")
                            put("eventOrigin", "category_list_banner")
                            // Sent as channel and name joined by a semicolon, for example
                            // "home;summer".
                            put("channelIndex", "${banner.channel};${banner.name}")
                            put("darkstoreFunnel", ProductListingTracker.darkstoreFunnel(vendorTag))
                            put("vendorId", vendor.id)
                            put("vendorCode", vendor.code)
                            put("vendorName", vendor.name)
                            put("bannerId", "category_banner,${banner.id}")
                            put("bannerName", banner.name)
                            put("bannerType", "category_list_banner")
                            put("bannerPosition", banner.position)
                            put("vendorType", vendorTag)
                        },
                    ),
                )
            }
            val groupValueInfo = result.groupValue
            groupValueStateFlow.tryEmit(groupValueInfo)
            val deal = groupValueInfo?.deal
            var dealInfo: DealInfoProvider.Info? = null
            // The deal progress flow is rebuilt only on campaign screens with the enhanced listing
            // toggle and a deal type that tracks cart progress. It combines cart and network
            // updates and starts from the current cart quantity.
            if (deal != null) {
                dealInfo = eventBus.get(deal.id)
                if (args.screenType is ScreenType.Campaign && featureToggles.isEnhancedListingEnabled() &&
                    deal.dealType.tracksCartProgress()
                ) {
                    val dealProgressType = dealTypeResolver.resolve(deal, dealInfo)
                    val initialState = DealProgressState.Active(dealProgressType, contentState.value.cart.quantity)
                    val cartFlow = sharedFlowProvider.observeCart()
                    val dealCartFlow = DealCartFlow(cartFlow, this@ProductListingViewModel, deal)
                    val networkFlow = networkStatus.observe(true).asFlow()
                    currentStateFlow = combine(
                        dealCartFlow,
                        NetworkStatusFlow(networkFlow),
                        CombineDealProgressBlock(this@ProductListingViewModel, deal, null),
                    ).stateIn(
                        viewModelScope,
                        SharingStarted.Eagerly,
                        initialState,
                    )

                    // The old collector still holds the previous flow, so it is cancelled and a
                    // new one is started against the replaced currentStateFlow.
                    componentsJob?.cancel()
                    componentsJob = launchJob(block = CollectDealProgressBlock(this@ProductListingViewModel, null))
                }
            }
            val offersSelected = args.category?.offersSelected

            // Campaign screens with a group value deal get a header built from that deal. Other
            // campaigns use the campaign's own header, and non-campaign screens get none.
            val dealHeader = if (screenType is ScreenType.Campaign) {
                val groupDeal = groupValueInfo?.deal
                val productTag = groupValueInfo?.products?.firstOrNull()?.dealTag.orEmpty()
                if (groupDeal != null) {
                    DealHeader(
                        vendorCode = vendorCode,
                        dealId = groupDeal.id,
                        datesLabel = groupDeal.datesLabel,
                        title = groupDeal.title,
                        description = groupDeal.description.orEmpty(),
                        showUnavailableLabel = false,
                        productTag = productTag,
                    )
                } else {
                    (screenType as ScreenType.Campaign).campaign.header
                }
            } else {
                null
            }
            loadProducts(
                products = products,
                isPaginated = result.isPaginated,
                offersSelected = offersSelected,
                banner = result.banner,
                dealHeader = dealHeader,
                dealInfo = dealInfo,
            )
        }
    }

    // With pagination on and offers selected, the offers selection is left out of the badge count:
    // 3 selected filters show as 2.
    fun getFilterIndex(): Int = if (isPaginationEnabledFlag &&
        filterState?.hasOffersSelected() == true
    ) {
        filterState?.selectedCount()?.minus(1) ?: 0
    } else {
        filterState?.selectedCount() ?: 0
    }

    // Searches every page loaded so far and returns the first product whose SKU matches.
    fun findProductById(id: String?): CartItem? = loadedProducts.firstOrNull { it.sku == id }

    fun isGroupValueDeal(): Boolean =
        screenType is ScreenType.Campaign && (screenType as? ScreenType.Campaign)?.campaign is CampaignInfo.GroupValue

    // Cancels the load job and clears the product cache when the ViewModel is destroyed.
    override fun onCleared() {
        super.onCleared()
        loadJob?.cancel()
        productCache.clear()
    }

    fun onBackPress() {
        sendEvent(ProductListingEvent.NavigateBack)
    }

    fun onRetryClick() {
        // Does nothing outside Category screens, since the OpenFilters event needs a category id.
        val categoryId = (screenType as? ScreenType.Category)?.categoryId ?: return
        sendEvent(
            ProductListingEvent.OpenFilters(
                filterState,
                args.categoryPosition,
                vendorCode,
                categoryId,
                args.categoryName.orEmpty(),
                isDarkstore,
                isPaginationEnabledFlag,
            ),
        )
    }

    fun reloadSubCategories() {
        val subCategoriesState = getCurrentState() ?: return
        setState(ContentRefreshReducer(subCategoriesState))
    }

    // Selects a tab and optionally scrolls to its header. Worked example: a header at index 1
    // after a leading banner scrolls to 0, and a header not found or already current keeps the
    // current position. Selecting the already selected tab returns early unless forced. Otherwise
    // it updates the state and tracking label, sends the click event, and reports the products
    // shown for the new tab.
    fun selectSubCategory(
        index: Int,
        selectedSubcategory: SubCategory,
        scrollToSection: Boolean,
        isSwipe: Boolean,
        forceSelection: Boolean,
    ) {
        val state = getCurrentState() ?: return
        val tabs = state.subCategoryTabs ?: return
        val subCategoryId = selectedSubcategory.id
        var scrollPosition = -1
        if (scrollToSection) {
            val components = state.components
            val headerIndex = components.indexOfFirst {
                it is ListingComponent.SubCategoryHeader && it.id == subCategoryId
            }
            val currentPosition = state.scrollPosition
            // A header right after a leading banner scrolls to the top of the list
            scrollPosition = if (headerIndex != -1 && currentPosition != headerIndex) {
                if (headerIndex == 1 && components[0] is ListingComponent.Banner) 0 else headerIndex
            } else {
                currentPosition
            }
        }
        if (!forceSelection && tabs.selectedIndex == index) {
            return
        }
        setState(SubCategoryStateUpdate(tabs, index, state, scrollPosition))

        // Update campaign label with subcategory information
        pendingCampaignLabel = pendingCampaignLabel?.copy(eventLabel = subCategoryId)
        // The first selection in this ViewModel is reported as "default" and every later one as
        // "scroll".
        val screenNameOrigin = if (!subCategorySelectedOnce) {
            subCategorySelectedOnce = true
            "default"
        } else {
            "scroll"
        }
        val verticalType = args.verticalType
        val vendorOrigin = toTrackingVendor(vendor)
        val navigationType = if (isSwipe) "swipe" else "pill"
        // Indexed by tab position, so this relies on subCategoryItems lining up with the tabs.
        val subCategoryTotalProducts = subCategoryItems[index].totalCount
        val subCategoryName = selectedSubcategory.name
        val event = TrackingEvent(
            "sub_category_details.clicked",
            buildMap<String, Any?> {
                put("darkstoreFunnel", "1")
                put("screenName", ProductListingTracker.screenName(screenType, verticalType, screenNameOrigin))
                put("screenType", ProductListingTracker.screenTypeName(screenType, screenNameOrigin))
                put("eventOrigin", screenNameOrigin)
                put("vendorId", vendorOrigin.id)
                put("vendorCode", vendorOrigin.code)
                put("vendorName", vendorOrigin.name)
                put("vendorType", verticalType)
                put("vendorListType", verticalType)
                put("subCategoryId", subCategoryId)
                put("subCategoryName", subCategoryName)
                put("subCategoryPosition", (1 + index).toString())
                put("subCategoryTotalProducts", subCategoryTotalProducts.toString())
                putIfNotNull("swimlaneStrategy", args.swimlaneStrategy)
                putIfNotNull("swimlaneRequestId", args.swimlaneRequestId)
                putIfNotNull("navigationType", navigationType)
            },
        )
        eventSink.track(event)

        trackProductsShown(subCategory = selectedSubcategory, state = getCurrentState())
    }

    // Tracks the click only when tracking info exists, but always sends the header event.
    fun onHeaderClicked() {
        val pendingCampaignLabel = pendingCampaignLabel
        if (pendingCampaignLabel != null) {
            analyticsTracker.trackHeaderClicked(
                pendingCampaignLabel.eventScreenName,
                pendingCampaignLabel.eventScreenType,
                pendingCampaignLabel.screenNameOrigin,
                vendor,
            )
        }
        sendEvent(ProductListingEvent.HeaderClicked(args.headerInfo))
    }

    // Does nothing outside campaign screens. The click is tracked only when the price range
    // variation is enabled, and the conditions callback always runs after that.
    fun onCampaignClicked(s: String) {
        val eventsFunnelProvider = screenType as? ScreenType.Campaign ?: return

        if (isPriceRangeEnabled.isEnabled()) {
            val campaign = eventsFunnelProvider.campaign
            // Plain concatenation, so a missing header title appears as the text "null".
            val channelIndex = campaign.id + " + ; +" + campaign.header?.title
            val channel = vendor.verticalType
            eventSink.track(
                TrackingEvent(
                    "campaign_conditions.clicked",
                    buildMap<String, Any?> {
                        putIfNotNull("vendorCode", vendorCode)
                        putIfNotNull("channelIndex", channelIndex)
                        putIfNotNull("channel", channel)
                    },
                ),
            )
        }

        eventsFunnelProvider.campaign.onConditionsClick(s)
    }

    // The deal id comes from the campaign header on campaign screens, and is the empty string on
    // any other screen. The update then runs in a coroutine in viewModelScope.
    fun showGroupValueProgress(result: SelectionResult2) {
        val currentState = args.screenType
        val dealId = if (currentState is ScreenType.Campaign) currentState.campaign.header?.dealId else ""

        viewModelScope.launch {
            showGroupValueProgressCoroutine(result, dealId)
        }
    }

    // Coroutine body for group value progress
    private suspend fun showGroupValueProgressCoroutine(
        result: SelectionResult2,
        dealId: String?,
    ) {
        // A deal list is searched for the screen's deal id, added and updated results carry the
        // deal directly, and any other result leaves the state unchanged.
        val campaign = when (result) {
            is SelectionResult2.DealList -> result.deals.firstOrNull { it?.id == dealId }
            is SelectionResult2.DealAdded -> result.deal
            is SelectionResult2.DealUpdated -> result.deal
            else -> null
        }
        if (campaign != null) {
            val state = getCurrentState() ?: return
            // A deal without progress shows 0 percent.
            val percentage = campaign.progress?.toFloat() ?: 0f
            setState(GroupValueStateUpdate(state, percentage, campaign))
        }
    }

    // Nothing is tracked when no screen tracking info exists.
    fun trackProductEvent(event: ProductAction) {
        pendingCampaignLabel?.let { label ->
            selectionTracker.track(
                args.vendorCode,
                args.verticalType,
                label.eventScreenName,
                label.eventScreenType,
                event.eventName(),
            )
        }
    }

    fun trackActiveIngredientAdd(
        ingredientId: String,
        isProductCard: Boolean,
    ) {
        pendingCampaignLabel?.let { label ->
            val vendorOrigin = toTrackingVendor(vendor)
            // This local shadows the screenType property inside the block.
            val screenType = IngredientEventType.ACTIVE_INGREDIENT_ADD
            analyticsTracker.trackActiveIngredient(
                screenType,
                vendorOrigin,
                isProductCard,
                ingredientId,
                label.eventScreenType,
                label.eventScreenName,
            )
        }
    }

}

/**
 * Coroutine exception handler for page loads. It moves the error onto the scope's main dispatcher,
 * or Dispatchers.Main when the scope has none, and runs there immediately when it is already on
 * that thread. It passes the error to W5c.a.i and then switches the screen to the retry error
 * state.
 */
class ComponentsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val viewModel: ProductListingViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, e: Throwable) {
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            W5c.a.i(e)
            viewModel.setState(RetryStateUpdate(viewModel))
        }
    }
}

/**
 * Ignores the incoming state and returns an error state whose back and retry actions are bound to
 * the ViewModel.
 */
class ComponentsStateUpdate(
    private val viewModel: ProductListingViewModel
) : Function1<ProductListingState, ProductListingState> {
    override fun invoke(p1: ProductListingState): ProductListingState {
        return ProductListingState.Error(
            viewModel.screenType,
            ErrorViewConfig(
                onBackClick = EmptyStateBackAction(viewModel),
                onRetryClick = EmptyStateRetryAction(viewModel),
            ),
        )
    }

}

/**
 * Ignores the incoming state and builds an error state that calls onBackPress and onRetryClick.
 */
class RetryStateUpdate(
    private val viewModel: ProductListingViewModel
) : Function1<ProductListingState, ProductListingState> {

    override fun invoke(p1: ProductListingState): ProductListingState {
        return ProductListingState.Error(
            viewModel.screenType,
            ErrorViewConfig(
                onBackClick = viewModel::onBackPress,
                onRetryClick = viewModel::onRetryClick,
            ),
        )
    }
}

/**
 * Builds from the Content captured when it was created, not from the incoming state, and uses flag
 * as the scroll position.
 */
class SubCategoryStateUpdate(
    private val tabs: SubCategoryTabs,
    private val selectedIndex: Int,
    private val state: ProductListingState.Content,
    private val flag: Int,
) : Function1<ProductListingState, ProductListingState> {
    override fun invoke(p1: ProductListingState): ProductListingState {
        return state.copy(
            subCategoryTabs = tabs.copy(selectedIndex = selectedIndex),
            scrollPosition = flag,
        )
    }

}

/**
 * Ignores the incoming state, copies the captured Content, and sets a visible, animated progress
 * bar with the deal's label. It marks the bar complete only when the value is exactly 100.
 */
class GroupValueStateUpdate(
    private val state: ProductListingState.Content,
    private val f: Float,
    private val deal: Deal
) : Function1<ProductListingState, ProductListingState> {
    override fun invoke(p1: ProductListingState): ProductListingState {
        val status = f == 100f
        val attributes = deal.label
        val groupValue = DealProgress(f, attributes, true, status, true)
        return state.copy(
            dealProgress = groupValue
        )
    }

}
