/*
 * Backs a paged product listing screen for one expedition type. A Pager creates a
 * MealForOneDataSource from the use case and the currently applied filters, turns each loaded page
 * into display-ready ProductItem rows and caches them in viewModelScope. Filter bar and filter
 * list state come from the FilterManager held as basket, with the dropdown entry rewritten to
 * summarize options. onViewAction routes each UI action to the filter manager, to the one-shot
 * events channel, or to a coroutine on Dispatchers.Default. The private state starts as Loading,
 * and viewState rebuilds a ScreenState whenever it changes.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap
import androidx.paging.map
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Constructor parameters without val (savedStateHandle, the use case, tracker, stringLocalizer)
 * are not stored as fields; property initializers capture them, and the paging source factory
 * lambda reuses them on each call.
 */
@InjectableViewModel
class MealForOneViewModel(
    savedStateHandle: SavedStateHandle,
    getProductListingUseCase: GetProductListingUseCase,
    tracker: Tracker2,
    stringLocalizer: StringLocalizer,
    private val options: ListingOptions,
    private val riderFees: RiderFeeMapper,
    private val analytics: Analytics,
    private val errorHandler: ErrorHandler,
    private val router: DependencyPair2,
    private val basket: FilterManager,
    private val termsProvider: TermsProvider,
) : BaseViewModel() {

    /**
     * Set to each MealForOneDataSource the pager creates, so after a refresh it refers to the
     * newest one; null until the first source is made.
     */
    private var dataSource: MealForOneDataSource? = null

    /**
     * A Channel() call with no arguments has rendezvous capacity, and receiveAsFlow hands each
     * event to a single collector, so one-shot actions are not replayed to later collectors.
     */
    private val eventChannel = Channel<ListingAction>()
    val events: Flow<ListingAction> = eventChannel.receiveAsFlow()

    /**
     * Starts as Loading; every handler wrapped in invokeIfContent is skipped until this holds
     * Content.
     */
    private val state = MutableStateFlow<ViewModelState>(ViewModelState.Loading)
    /**
     * Read once from the saved state at construction; its expeditionType goes to every paging
     * source and to the see-all navigation event.
     */
    private val expeditionInfo: TextDecorationState = savedStateHandle.navigationArgs()
    private var query: String = ""

    /**
     * Eager sharing starts collecting at construction, so value is current before the UI
     * subscribes; the empty placeholder state is only the first value.
     */
    val basketState: StateFlow<FilterState> = basket
        .state()
        .map { filterState ->
            val filterSheet = filterState.filterSheet?.copy(selection = null)
            val filterBar = filterState.filterBar
            filterState.copy(
                filterBar = withFilterSummary(filterBar) ?: filterBar,
                filterSheet = filterSheet,
            )
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            FilterState(
                SearchBarState(false, SearchQuery("", 0)),
                FilterScreenState(false, emptyList()),
                null,
                null,
            ),
        )

    /**
     * Wraps the filter list from the manager and starts as an empty list until the first emission.
     */
    val itemList: StateFlow<ItemListState> = basket
        .filters()
        .map { ItemListState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ItemListState(emptyList()))

    // The last line of the localized text is the link text, the lines before it are the body.
    val termsAndConditions by lazy {
        // Computed once on first access, which is the viewState initial value during construction,
        // so a later change to the discount flag does not change the terms.
        val termsOptions = termsProvider.options
        val termsLocalizer = termsProvider.stringLocalizer
        // The discount flag here comes from termsProvider's options, not from the constructor's
        // options or from riderFees.
        val lines = if (termsOptions.isDiscountsEnabled()) {
            termsLocalizer.localize(KEY_TERMS_DISCOUNT)
        } else {
            termsLocalizer.localize(KEY_TERMS_NO_DISCOUNT)
        }.split("\n")
        // split always yields at least one element, so a single-line text gives no body lines and
        // uses that line as link text, and an empty text gives an empty link text.
        val bodyLines = lines.dropLast(1)
        // Leading bullet characters are removed before whitespace is trimmed, e.g. "A\nB\n• Read
        // more" gives body ["A", "B"] and link text "Read more"; body lines keep their bullets.
        val linkText = lines.last().trimStart('\u2022').trim()
        val link = if (termsOptions.isDiscountsEnabled()) {
            termsLocalizer.localize(KEY_TERMS_DISCOUNT_LINK)
        } else {
            termsLocalizer.localize(KEY_TERMS_NO_DISCOUNT_LINK)
        }
        TermsAndConditionsState(bodyLines, linkText, link)
    }

    /**
     * Page size, initial load size and prefetch distance all follow options.pageSize(); for
     * example, 20 loads 20 items first and fetches more when an access comes within 10 items of
     * the loaded edge, with integer division so 21 also gives 10.
     */
    val pagingItems: Flow<PagingData<ProductItem>> = Pager(
        config = PagingConfig(
            pageSize = options.pageSize(),
            initialLoadSize = options.pageSize(),
            prefetchDistance = options.pageSize() / 2,
        ),
        pagingSourceFactory = {
            MealForOneDataSource(
                getProductListingUseCase,
                expeditionInfo.expeditionType,
                tracker,
                stringLocalizer,
                basket.appliedFilters(),
            ).also { dataSource = it }
        },
    ).flow
        .map { pagingData ->
            pagingData.map { page ->
                viewModelScope.launch(Dispatchers.Default) {
                    // Page callbacks are launched, not awaited, so the page passes on at once and
                    // the callbacks' order relative to later pages is not fixed.
                    onPageLoaded(page)
                }
                val pageInfo = page.pageInfo
                // A non-Content state yields null, which the elvis treats as empty, so page info
                // is handled while loading and while Content has no products, but not once
                // products exist.
                if (state.invokeIfContent { it.products.isEmpty() } ?: true) {
                    viewModelScope.launch(Dispatchers.Default) {
                        onPageInfoLoaded(pageInfo)
                    }
                }
                page
            }
        }
        .map { pagingData ->
            pagingData.flatMap { page -> toProductItems(page.products) }
        }
        .cachedIn(viewModelScope)

    /**
     * Each state change rebuilds the screen state on Dispatchers.Default, and results equal to the
     * previous one are dropped. WhileSubscribed stops the upstream when no collector remains, and
     * the initial value carries only the terms.
     */
    val viewState: StateFlow<ScreenState> = state
        .map { buildScreenState() }
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ScreenState(termsAndConditions))

    init {
        // The handler runs on a background dispatcher, so init returns without waiting for it.
        viewModelScope.launch(Dispatchers.Default) {
            onScreenCreated()
        }
    }

    /**
     * Runs on the caller's thread. Suspending handlers are launched on Dispatchers.Default, while
     * filter manager calls and the CTA, info and filter-change handlers run synchronously, the
     * latter only when state is Content.
     */
    fun onViewAction(viewAction: MealForOneViewAction) {
        when (viewAction) {
            is MealForOneViewAction.ItemClicked ->
                viewModelScope.launch(Dispatchers.Default) {
                    onItemClicked(viewAction.itemId)
                }
            is MealForOneViewAction.ItemAddClicked ->
                viewModelScope.launch(Dispatchers.Default) {
                    onItemAddClicked(viewAction.itemId)
                }

            is MealForOneViewAction.CtaClicked -> {
                state.invokeIfContent { onCtaClicked(it, viewAction.itemId) }

                // The click is tracked even when state is not Content and the handler above is
                // skipped.
                analytics.trackClick("is_cta")
            }
            is MealForOneViewAction.RetryClicked ->
                viewModelScope.launch(Dispatchers.Default) {
                    onRetryClicked()
                }
            is MealForOneViewAction.InfoClicked -> {
                state.invokeIfContent { onInfoClicked(it) }

                // Info shown is tracked only with discounts disabled, whether or not state is
                // Content.
                if (!options.isDiscountsEnabled()) {
                    analytics.trackInfoShown()
                }
            }
            is MealForOneViewAction.ScreenResumed ->
                viewModelScope.launch(Dispatchers.Default) {
                    onScreenResumed()
                }
            is MealForOneViewAction.SeeAllClicked ->
                eventChannel.sendIn(
                    viewModelScope,
                    ListingAction.GoToRlpScreen(
                        listingSource = ListingSource.MealForOne,
                        expeditionType = expeditionInfo.expeditionType,
                    ),
                )
            is MealForOneViewAction.FilterToggled -> {
                // The manager is updated first; the follow-up handler runs only when a filter is
                // switched on, never when it is switched off.
                basket.toggleFilter(viewAction.isSelected, viewAction.filter)
                if (viewAction.isSelected) {
                    viewModelScope.launch(Dispatchers.Default) {
                        onFilterSelected()
                    }
                }
            }
            is MealForOneViewAction.ClearFiltersClicked -> {
                // The handler runs before the manager changes, so it sees Content and filters as
                // they were before clearing; apply and remove below keep the same order.
                state.invokeIfContent { onFiltersChanged(it) }

                basket.clearFilters()
            }
            is MealForOneViewAction.ApplyFiltersClicked -> {
                state.invokeIfContent { onFiltersChanged(it) }

                basket.applyFilters()
            }
            is MealForOneViewAction.FilterOptionClicked -> {
                basket.selectOption(viewAction.option)
            }
            is MealForOneViewAction.FilterOptionChanged -> {
                basket.updateOption(viewAction.option, viewAction.value, true)
            }
            is MealForOneViewAction.FilterRemoved -> {
                state.invokeIfContent { onFiltersChanged(it) }

                basket.removeFilter(viewAction.filter)
            }
            is MealForOneViewAction.ItemShown -> {
                viewModelScope.launch(Dispatchers.Default) {
                    onItemShown(viewAction.itemId)
                }
            }
        }
    }

    private suspend fun onScreenCreated() {
    }

    private suspend fun onItemClicked(itemId: Int) {
    }

    private suspend fun onItemAddClicked(itemId: Int) {
    }

    private suspend fun onRetryClicked() {
    }

    private suspend fun onScreenResumed() {
    }

    private suspend fun onFilterSelected() {
    }

    private suspend fun onItemShown(itemId: Int) {
    }

    private suspend fun onPageLoaded(page: ProductPage) {
    }

    private suspend fun onPageInfoLoaded(pageInfo: PageInfo) {
    }

    private fun onCtaClicked(content: ViewModelState.Content, itemId: Int) {
    }

    private fun onInfoClicked(content: ViewModelState.Content) {
    }

    private fun onFiltersChanged(content: ViewModelState.Content) {
    }

    private fun screenStateOf(content: ViewModelState.Content): ScreenState =
        ScreenState(termsAndConditions)

    /**
     * Falls back to a terms-only screen state whenever state is not Content.
     */
    private fun buildScreenState(): ScreenState =
        state.invokeIfContent { screenStateOf(it) } ?: ScreenState(termsAndConditions)

    /**
     * Returns block's result for Content and null otherwise, so a null from block looks the same
     * as a non-Content state; callers use the elvis operator to supply the non-Content default.
     */
    private fun <R> MutableStateFlow<ViewModelState>.invokeIfContent(block: (ViewModelState.Content) -> R): R? =
        if (value is ViewModelState.Content) {
            block(value as ViewModelState.Content)
        } else {
            null
        }

    // Numbered list of the distinct vendor names, e.g. "1: first, 2: second".
    private fun vendorNames(products: List<Product>): String =
        products
            .distinctBy { it.vendor.name }
            .mapIndexed { index, product -> "${index + 1}: ${product.vendor.name}" }
            .joinToString(", ")

    /**
     * Counts distinct vendor names, e.g. three products from two vendors give 2, and an empty list
     * gives 0.
     */
    private fun vendorCount(products: List<Product>): Int =
        products.distinctBy { it.vendor.name }.size

    /**
     * Null when no product has the id; with duplicate ids the first match wins.
     */
    private fun vendorNameOf(content: ViewModelState.Content, productId: Int): String? =
        content.products.firstOrNull { it.id == productId }?.vendor?.name

    /**
     * Gives -1 when no product has the id.
     */
    private fun positionOf(content: ViewModelState.Content, productId: Int): Int =
        content.products.indexOfFirst { it.id == productId }

    // Puts the filter options that are not among the current filters as summary on the dropdown filter.
    // Returns null when there is nothing to update or the update failed.
    private fun withFilterSummary(filterBar: FilterBarState?): FilterBarState? {
        var updated: FilterBarState? = null
        // Exceptions from the filter manager or the copy are logged and swallowed, leaving updated
        // null.
        runCatching {
            val filters = filterBar?.filters ?: emptyList()
            // Only the first dropdown is considered; with none, updated stays null.
            val dropdown = filters.filterIsInstance<FilterItem.Dropdown>().firstOrNull()
            if (dropdown != null) {
                // For options a, b and c where only b's key is among filters.selectedKeys(), the
                // summary is "a title, c title" and the dropdown is marked selected. When every
                // key is selected, the summary falls back to the dropdown's own title and
                // isSelected is false.
                val missingOptions = basket
                    .options()
                    .filterIsInstance<FilterOption>()
                    .filter { !filters.selectedKeys().contains(it.key) }
                var summary = missingOptions.joinToString { it.title }
                if (summary.isEmpty()) {
                    summary = dropdown.title
                }
                if (filterBar != null) {
                    val toggles = filters.filterIsInstance<FilterItem.Toggle>()
                    // The rebuilt list holds all toggles followed by this one dropdown, so filter
                    // items of other kinds and any further dropdowns are left out, and toggles
                    // come before the dropdown.
                    updated = filterBar.copy(
                        filters = toggles + dropdown.copy(
                            isSelected = missingOptions.isNotEmpty(),
                            summary = summary,
                        ),
                    )
                }
            }
        }.onFailure { logError(it) }
        return updated
    }

    /**
     * Each product becomes one item in input order, with its index within this list as the
     * position; options, localizer and formatter are read from riderFees again for every product.
     */
    private fun toProductItems(products: List<Product>): List<ProductItem> {
        val items = ArrayList<ProductItem>()
        products.mapIndexed { index, product ->
            val id = product.id
            val vendor = product.vendor
            val listingOptions = riderFees.options
            val discountsEnabled = listingOptions.isDiscountsEnabled()
            val localizer = riderFees.stringLocalizer
            val priceFormatter = riderFees.priceFormatter
            val variations = product.variations
            val discountPercentage = product.discountPercentage

            // With discounts off the product price is shown. With discounts on, the first
            // variation's discounted price is used only if the product also has a discount
            // percentage, otherwise its regular price. More than one variation wraps the price
            // with NEXTGEN_PRICE_FROM, and no variation or no amount gives null.
            val price: String? = if (!discountsEnabled) {
                priceFormatter.format(product.price)
            } else {
                val variation = variations.firstOrNull()
                if (variation != null) {
                    val discountedPrice = variation.discountedPrice
                    val amount = if (discountedPrice != null && discountPercentage != null) {
                        discountedPrice
                    } else {
                        variation.price
                    }
                    if (amount == null) {
                        null
                    } else {
                        val formatted = priceFormatter.format(amount)
                        if (variations.size > 1) {
                            localizer.localizeFormatted("NEXTGEN_PRICE_FROM", formatted)
                        } else {
                            formatted
                        }
                    }
                } else {
                    null
                }
            }

            val firstVariation = variations.firstOrNull()
            val regularPrice = firstVariation?.price
            // Uses the same condition that picks the discounted price above, e.g. variation price
            // 10.0, discounted 8.0 and 20 percent give price format(8.0) and original
            // format(10.0); with no percentage, price is format(10.0) and this is null.
            val originalPrice = if (listingOptions.isDiscountsEnabled() &&
                firstVariation?.discountedPrice != null &&
                discountPercentage != null &&
                regularPrice != null
            ) {
                priceFormatter.format(regularPrice)
            } else {
                null
            }

            val infoChips = ArrayList<ProductChip>()
            val rating = vendor.rating
            val reviewCount = rating.reviewCount
            // A vendor with zero reviews gets no rating chip.
            if (reviewCount > 0) {
                infoChips.add(RatingChip(rating.value.toFloat(), reviewCount))
            }
            // With discounts off the time chip goes into the info group; it is also added to the
            // delivery group below in every case, so in this mode it appears in both.
            val showTimeInInfo = !listingOptions.isDiscountsEnabled()
            val deliveryInfo = vendor.deliveryInfo
            val timeChips = riderFees.deliveryTimeChips
            val timeEstimate = deliveryInfo.timeEstimate
            val deliveryTime = deliveryInfo.time
            if (showTimeInInfo) {
                infoChips.add(timeChips.create(deliveryTime, timeEstimate))
            }
            val infoChipGroup = ChipGroup(infoChips)

            val deliveryChips = ArrayList<ProductChip>()
            // With discounts and fee info enabled, chips come from the product's fee info. With
            // discounts only, they come from the vendor's delivery fee and a rider icon. With
            // discounts off, there is no fee chip.
            if (listingOptions.isDiscountsEnabled() && listingOptions.isDeliveryFeeInfoEnabled()) {
                val feeInfo = product.deliveryFeeInfo
                // A product without fee info gets no fee chip here, only the time chip added
                // below.
                val feeChips = if (feeInfo == null) {
                    emptyList()
                } else {
                    buildList {
                        val fee = feeInfo.fee
                        // A fee of exactly 0.0 gives the free chip. A zero base fee passes null
                        // and true, otherwise the base fee and the product's isDiscounted flag are
                        // passed.
                        if (fee == 0.0) {
                            add(riderFees.freeDeliveryChip())
                        } else {
                            val baseFee = feeInfo.baseFee
                            if (baseFee == 0.0) {
                                add(riderFees.deliveryFeeChip(fee, null, true))
                            } else {
                                add(riderFees.deliveryFeeChip(fee, baseFee, feeInfo.isDiscounted))
                            }
                        }
                    }
                }
                deliveryChips.addAll(feeChips)
            } else if (listingOptions.isDiscountsEnabled()) {
                val fee = deliveryInfo.fee
                if (fee == 0.0) {
                    deliveryChips.add(riderFees.freeDeliveryChip())
                } else {
                    val formattedFee = priceFormatter.format(fee)
                    deliveryChips.add(
                        TextChip(
                            persistentListOf(
                                ChipPart.Icon(ChipIcon.RIDER, false),
                                ChipPart.Text(formattedFee, TextStyleSpec(7, false, false, false)),
                            ),
                        ),
                    )
                }
            }
            // The time chip always comes last in the delivery group.
            deliveryChips.add(timeChips.create(deliveryTime, timeEstimate))
            val deliveryChipGroup = ChipGroup(deliveryChips)

            // False only for the first product of each page, because the index restarts per page.
            val isNotFirst = index != 0
            val variation = variations.firstOrNull()
            // Needs discounts enabled, a percentage and both variation prices; e.g.
            // discountPercentage 20 formats NEXTGEN_PERCENTAGE_OFF with "20%".
            val percentageOff = if (variation == null) {
                null
            } else {
                val hasBothPrices = variation.price != null && variation.discountedPrice != null
                if (listingOptions.isDiscountsEnabled() && discountPercentage != null && hasBothPrices) {
                    localizer.localizeFormatted("NEXTGEN_PERCENTAGE_OFF", "$discountPercentage%")
                } else {
                    null
                }
            }

            items.add(
                ProductItem(
                    id,
                    vendor.name,
                    vendor.code,
                    vendor.logoUrl,
                    vendor.imageUrl,
                    product.name,
                    product.imageUrl,
                    product.description,
                    price,
                    originalPrice,
                    infoChipGroup,
                    deliveryChipGroup,
                    listingOptions.isDiscountsEnabled(),
                    isNotFirst,
                    percentageOff,
                    index,
                ),
            )
        }
        return items
    }

    companion object {
        /**
         * Localization keys for the terms body and link, picked by the discount flag in
         * termsAndConditions.
         */
        private const val KEY_TERMS_NO_DISCOUNT = "NEXTGEN_MFO_INFO_POPUP_TERMS_AND_CONDITIONS_DESCRIPTION"
        private const val KEY_TERMS_DISCOUNT = "NEXTGEN_MFO_INFO_POPUP_TERMS_AND_CONDITIONS_DISCOUNTS"
        private const val KEY_TERMS_NO_DISCOUNT_LINK = "NEXTGEN_MFO_INFO_POPUP_TERMS_AND_CONDITIONS_LINK_URL"
        private const val KEY_TERMS_DISCOUNT_LINK = "NEXTGEN_MFO_INFO_POPUP_TERMS_AND_CONDITIONS_LINK_URL_DISCOUNTS"
    }
}
