/*
 * Renders the product listing screen and its pieces for each state that ProductListingViewModel
 * exposes. ProductListingView collects the view model's state and effects, shows snackbars, and
 * sends each state to a matching screen. For Success it builds ProductListingContent, which stacks
 * a swipeable listing above a cart bar. The listing combines an optional filter header
 * (productGrid) with a LazyColumn (listingContent), and both read the same LazyListState. Scroll
 * position flows back to the view model through effects: list end, scrolling, visible section and
 * completed programmatic scrolls. Marketing callout selection is passed into the list through
 * remembered state holders.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Shows a clickable ranking-info row with an icon and a localized title. When isCompact is true
 * the row gets large top padding, otherwise xSmall.
 */
@Composable
fun dsaRankingInfo(
    isCompact: Boolean,
    modifier: Modifier = Modifier,
    onIconClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = SpacingTokens.current.small)
    ) {
        val topPadding = if (isCompact) {
            SpacingTokens.current.large
        } else {
            SpacingTokens.current.xSmall
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding, bottom = SpacingTokens.current.xSmall)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onIconClick() }
                )
                .testTag("CategoryBrowsing.DsaRankingInfoIconClickable")
        ) {
            val contentDsaIconDescription =
                Strings.current.localize("NEXTGEN_DSA_ICON_ACC")

            Icon(
                painter = painterResource(2131231549),
                contentDescription = contentDsaIconDescription,
                modifier = Modifier
                    .testTag("CategoryBrowsing.DsaRankingInfoIcon")
                    .size(SpacingTokens.current.medium),
                tint = ColorTokens.current.contentPrimary
            )

            Text(
                text = Strings.current.localize("NEXTGEN_QC_DSA_RANK_TITLE"),
                modifier = Modifier
                    .padding(start = SpacingTokens.current.small)
                    .testTag("CategoryBrowsing.DsaRankingInfoText"),
                color = ColorTokens.current.contentPrimary,
                style = TypographyTokens.current.bodySmall
            )
        }
    }
}


@Composable
fun ProductListingContent(
    viewModel: ProductListingViewModel,
    presenter: ProductListingPresenter,
    snackbarManager: SnackbarManager,
    state: ProductListingState.Success,
    shouldShowSwipeIn: Boolean,
    isCompact: Boolean,
    campaignDetails: CampaignDetails
) {
    // The filter header and the listing both read this one list state, so the header divider and
    // filter sync follow the real scroll position.
    val listState = rememberLazyListState()
    val cartState = state.cartState
    // Recomputed only when cartState changes. Only a Banner cart state can produce an event; every
    // other state gives null.
    val bannerEvent = remember(cartState) {
        (cartState as? CartBarState.Banner)?.let { cartBannerEvent(it.banner) }
    }
    var showCartTooltip by remember { mutableStateOf(false) }

    // Opens the tooltip when the banner event asks for it. The tooltip can also be opened from the
    // view-cart button and closed only through onDismiss.
    LaunchedEffect(bannerEvent) {
        if (bannerEvent is CartBannerEvent.ShowTooltip) {
            showCartTooltip = true
        }
    }

    // Counts as scrolled once the first item is no longer index 0 or is offset by more than 1 px.
    // For example, index 0 at offset 1 gives false and offset 2 gives true, so a 1 px jitter does
    // not show the divider.
    val isListScrolled by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset > 1
        }
    }

    Box(Modifier.fillMaxSize()) {
        // Fades the highlight color out over the upper half of the screen
        val backgroundModifier = if (state.showHeaderGradient) {
            val gradientColor = ColorTokens.current.backgroundHighlight
            val fadedColor = gradientColor.copy(alpha = 0f)
            Modifier
                .fillMaxSize()
                .drawBehind {
                    // On an 800 px tall box, the color is at full alpha at y 0 and fades to alpha
                    // 0 at y 400. Only that top 400 px rectangle is painted.
                    val brush = Brush.verticalGradient(
                        listOf(gradientColor, fadedColor),
                        endY = size.height * 0.5f
                    )
                    drawRect(brush = brush, size = size.copy(height = size.height * 0.5f))
                }
        } else {
            Modifier.fillMaxSize()
        }

        Column(backgroundModifier) {
            Box(
                Modifier
                    .fillMaxSize()
                    .weight(1f)
            ) {
                SwipeableListing(
                    viewModel::onSwipe,
                    state.showHeader,
                    state.isSwipeEnabled,
                    Modifier.testTag("CategoryBrowsing.ProductListing"),
                    {
                        // The header slot is empty for subcategory listings and when the state
                        // hides the header.
                        if (state.showHeader && !viewModel.isSubcategoryListing) {
                            productGrid(state, listState, viewModel, presenter, isCompact)
                            if (isListScrolled && viewModel.isCompactHeader) {
                                HeaderDivider(color = ColorTokens.current.brandPrimary)
                            }
                        }
                    },
                    {
                        listingContent(viewModel, state, listState, shouldShowSwipeIn, campaignDetails)
                    }
                )

                // Placed inside the weighted box, so snackbars appear above the cart bar and not
                // over it.
                SnackbarHost(snackbarManager, Modifier.align(Alignment.BottomCenter))
            }

            // The cart area shows a view-cart button or a banner, and nothing for any other cart
            // state.
            when (cartState) {
                is CartBarState.ViewCart -> {
                    val button = cartState.button
                    // The last callback opens the cart tooltip by setting the same flag the banner
                    // effect sets.
                    ViewCartButton(
                        button.label,
                        button.price,
                        Modifier
                            .fillMaxWidth()
                            .testTag("CategoryBrowsing.ViewCartButton"),
                        viewModel::openNewCartScreen,
                        { showCartTooltip = true }
                    )
                }

                is CartBarState.Banner -> {
                    val shape = RoundedCornerShape(
                        topStart = SpacingTokens.current.medium,
                        topEnd = SpacingTokens.current.medium
                    )
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .dropShadow(8, shape)
                            .surfaceBackground(shape)
                    ) {
                        CartBanner(cartState.banner, null)
                    }
                }

                else -> {}
            }
        }

        // Drawn last in the outer Box, so the tooltip layers over both the listing and the cart
        // bar.
        if (showCartTooltip) {
            CartTooltip(onDismiss = {
                showCartTooltip = false
                // Remember the vendor so the tooltip is not shown for it again
                viewModel.cartTooltipTracker.shownVendors.add(viewModel.vendorCode)
            })
        }
    }
}


@Composable
fun ProductListingView(
    viewModel: ProductListingViewModel,
    presenter: ProductListingPresenter
) {
    // Remembered so the same snackbar manager survives recomposition and is shared with
    // ProductListingContent's SnackbarHost.
    val snackbarManager = remember { SnackbarManager() }
    val coroutineScope = rememberCoroutineScope()
    val state by viewModel.state.collectAsState()
    val isOffersPillEnabled by presenter.offersPill.collectAsState()

    // Keyed on the effects flow, so collection restarts only if the view model exposes a different
    // flow instance.
    LaunchedEffect(viewModel.effects) {
        viewModel.effects.collect { effect ->
            if (effect is ProductListingEffect.ShowSnackbar) {
                // Any snackbar already on screen is dismissed before the new one is queued.
                snackbarManager.currentSnackbarData?.dismiss()
                // Showing runs in its own coroutine, so the collector does not wait on
                // showSnackbar before taking the next effect.
                coroutineScope.launch {
                    snackbarManager.showSnackbar(effect)
                }
            }
        }
    }

    // The current state is captured once into a val so the smart casts in each branch apply to a
    // stable value. States not listed draw nothing.
    when (val currentState = state) {
        is ProductListingState.Success -> ProductListingContent(
            viewModel = viewModel,
            presenter = presenter,
            snackbarManager = snackbarManager,
            state = currentState,
            shouldShowSwipeIn = viewModel.useThreeColumns,
            isCompact = viewModel.isFilterAndSortEnabled,
            campaignDetails = viewModel.campaignDetails
        )

        is ProductListingState.Error -> ErrorContent(
            type = StatusViewType.ERROR,
            error = currentState.error,
            campaignDetails = currentState.campaignState
        )

        is ProductListingState.NoResult -> ErrorContent(
            type = StatusViewType.NORESULT,
            error = currentState.error,
            campaignDetails = currentState.campaignState,
            message = currentState.message
        )

        is ProductListingState.Loading -> {
            val columnCount = viewModel.gridColumnCount()
            val isCategoryListing = currentState.listingType is ListingType.Category
            // The first flag is true only for a category listing with filter and sort enabled that
            // is not a subcategory listing. A null offers-pill value counts as not selected.
            LoadingSkeleton(
                isCategoryListing && viewModel.isFilterAndSortEnabled && !viewModel.isSubcategoryListing,
                isCategoryListing && presenter.isOffersPillVisible,
                isOffersPillEnabled ?: false,
                null,
                columnCount
            )
        }

        is ProductListingState.Cart -> {
            val isOffersPillSelected = isOffersPillEnabled ?: false
            val columnCount = viewModel.gridColumnCount()
            CartContent(
                presenter.isOffersPillVisible,
                isOffersPillSelected,
                columnCount,
                currentState.cartState,
                currentState.emptyState,
                viewModel::openNewCartScreen,
                null,
                viewModel::onFilterAndSortingClick,
                presenter::onOffersPillClick
            )
        }

        else -> {}
    }
}

/**
 * Lays out a one-line title and a neutral tag holding the subtitle, framed by the shared section
 * top and bottom spacers.
 */
@Composable
fun sectionHeader(
    title: String,
    subtitle: String
) {
    SectionTopSpacer(SpacingTokens.current, Modifier)
    Column(Modifier) {
        Text(
            title,
            Modifier.fillMaxWidth(),
            style = TypographyTokens.current.titleMedium,
            maxLines = 1
        )
        Spacer(Modifier.height(SpacingTokens.current.medium))
        InfoTag(
            content = { Text(text = subtitle) },
            variant = TagVariant.Neutral
        )
    }
    SectionBottomSpacer(SpacingTokens.current, Modifier)
}

/**
 * Shows a full-width title limited to one line, with a test tag for subcategory listings.
 */
@Composable
fun subcategoryTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .testTag("CategoryBrowsing.SubcategoryTitle"),
        style = TypographyTokens.current.titleMedium,
        maxLines = 1
    )
}

/**
 * Lays out one grid row, drawing each cell with a ProductTile built from the shared tile config,
 * click handler, actions and callbacks.
 */
@Composable
fun listingBody(
    listing: GridRow,
    isSubCategoryListing: Boolean,
    viewState: ProductListingViewState,
    callbacks: ProductListingContentState,
    onProductClick: ProductClickHandler,
    actions: ProductTileActions,
    tileConfig: ProductTileConfig,
    arrangement: GridArrangement,
    itemContent: @Composable (Int) -> Unit
) {
    ProductGridRow(
        listing,
        2,
        SpacingTokens.current.medium,
        arrangement,
        itemContent
    ) {
        ProductTile(tileConfig, isSubCategoryListing, viewState, onProductClick, actions, callbacks)
    }
}

/**
 * Emits one callout per product, in list order, and takes each anchor from getCalloutForProduct by
 * the product's index.
 */
@Composable
fun marketingCallouts(
    items: Map<String, CampaignCallout>,
    appliedCallout: CalloutState,
    isMarketedCategory: Boolean,
    products: List<ItemDetails>,
    getCalloutForProduct: (index: Int) -> CalloutAnchor,
    onCalloutClick: CalloutClickHandler
) {
    products.forEachIndexed { index, product ->
        val selectedStateForProduct = if (isMarketedCategory && appliedCallout is CalloutState.Selected) {
            product.id == appliedCallout.id
        } else {
            false
        }
        val matchedItem = items[product.id]
        // The check is exact equality, so a progress of 99.9 gives false. A product with no entry
        // in items gives false as well.
        val isProgress100 = matchedItem != null && matchedItem.campaign.progress == 100.0
        // This literal is used when items has no entry for the product.
        val calloutText = matchedItem?.text ?: "SHOULD NOT SEE THIS in-progress"
        val campaign = matchedItem?.campaign

        MarketingCallout(
            isSelected = selectedStateForProduct,
            getCalloutForProduct(index).anchor,
            accessibilityLabel = Strings.current.localize("NEXTGEN_MM_CALLOUT_ACCESSIBILITY_LABEL"),
            viewDealFound = Strings.current.localize("NEXTGEN_MM_CALLOUT_VIEW_DEAL_FOUND"),
            calloutText,
            isProgress100,
            viewDealApplied = Strings.current.localize("NEXTGEN_MM_CALLOUT_VIEW_DEAL_APPLIED"),
            viewDealAppliedTitle = Strings.current.localize("NEXTGEN_MM_CALLOUT_VIEW_DEAL_APPLIED_TITLE"),
            onCalloutClick = { onCalloutClick(campaign) },
            null,
            0f
        )
    }
}

@Composable
fun listingContent(
    viewModel: ProductListingViewModel,
    state: ProductListingState.Success,
    listState: LazyListState,
    isCompact: Boolean,
    campaignDetails: CampaignDetails?
) {
    // The horizontal padding is applied only when swipe is enabled. It goes to the list items, not
    // to the LazyColumn itself.
    val horizontalPadding = if (state.isSwipeEnabled) SpacingTokens.current.medium else 0.dp
    val contentPadding = PaddingValues(horizontal = horizontalPadding)
    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    val isNearListEnd by remember {
        derivedStateOf {
            // An empty visible list falls back to index 0. The isNotEmpty check keeps an empty
            // component list from passing as 0 >= -1. With 10 components (lastIndex 9), this
            // becomes true once item 9 is visible.
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            state.components.isNotEmpty() && lastVisibleIndex >= state.components.lastIndex
        }
    }
    val isScrolling by remember {
        derivedStateOf { listState.isScrollInProgress }
    }
    // remember has no keys, so this config is built on the first composition and kept. Later
    // values of campaignDetails, isCompact or screen width do not rebuild it. The column count is
    // 3 when isCompact is true, otherwise 2.
    val tileConfig = remember {
        mutableStateOf(
            ProductTileConfig(
                showQuantityStepper = viewModel.isQuantityStepperEnabled &&
                    viewModel.featureConfig.quantityStepper.isEnabled(),
                campaignDetails = campaignDetails,
                columnCount = if (isCompact) 3 else 2,
                imageSize = viewModel.tileImageSizer.imageSizeFor(screenWidthDp),
                isClickable = true,
                showBadges = viewModel.showTileBadges,
                showRatings = viewModel.showTileRatings
            )
        )
    }

    // Reports both transitions, reaching the end and leaving it, because the effect restarts
    // whenever the derived value flips.
    LaunchedEffect(isNearListEnd) {
        viewModel.onListEndReached(isNearListEnd)
    }
    LaunchedEffect(isScrolling) {
        viewModel.onScrollingChanged(isScrolling)
    }

    // These three holders are created once and passed by reference into productListingItems, so
    // the callout effect below and the list items share them.
    val isCalloutVisible = remember { mutableStateOf(true) }
    val appliedCallout = remember { mutableStateOf<CalloutState>(CalloutState.None) }
    // A plain map, not snapshot state, that loadCalloutDetails fills and marketingCallouts reads
    // by product id.
    val calloutDetails = remember { LinkedHashMap<String, CampaignCallout>() }

    if (state.showMarketingCallouts) {
        val scrollAnimation = LocalMotion.current.scrollSpec
        // Converts 68 px to dp for the current density. This offset is used when scrolling to a
        // callout.
        val calloutOffset = with(LocalDensity.current) { 68.toDp() }
        val calloutState = state.calloutState
        // Runs each time the state's callout changes. A Selected callout loads its details, makes
        // callouts visible again, and scrolls the list to that item.
        LaunchedEffect(calloutState) {
            appliedCallout.value = calloutState
            if (calloutState is CalloutState.Selected) {
                viewModel.loadCalloutDetails(calloutState.id, calloutDetails)
                isCalloutVisible.value = true
                scrollToCallout(listState, state, calloutState.id, calloutOffset, scrollAnimation)
            }
        }
    }

    Box(Modifier) {
        // Top padding is xLarge when there is no filter bar and the listing is not a campaign.
        // Otherwise it is medium for subcategory listings and zero for the rest.
        val topPadding = if (state.filterBar == null && viewModel.listingType !is ListingType.Campaign) {
            SpacingTokens.current.xLarge
        } else if (viewModel.isSubcategoryListing) {
            SpacingTokens.current.medium
        } else {
            0.dp
        }
        // Extra bottom space is added only while marketing callouts are shown.
        val bottomPadding = if (state.showMarketingCallouts) SpacingTokens.current.xxLarge else 0.dp

        LazyColumn(
            modifier = Modifier.testTag("CategoryBrowsing.ProductListingContent"),
            state = listState,
            contentPadding = PaddingValues(top = topPadding, bottom = bottomPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            productListingItems(
                state,
                viewModel,
                contentPadding,
                tileConfig,
                calloutDetails,
                appliedCallout,
                isCalloutVisible
            )
        }

        val components = state.components
        // The campaign header is drawn after the LazyColumn in the same Box, so it overlays the
        // list and can react to listState. It appears only when the first component is a
        // CampaignDetailHeader.
        if (components.firstOrNull() is ListingComponent.CampaignDetailHeader) {
            val header = components.firstOrNull() as ListingComponent.CampaignDetailHeader
            CampaignHeader(
                listState,
                header.details,
                state.cartState.itemCount,
                viewModel::openNewCartScreen,
                viewModel::onBackPress,
                { viewModel.onCampaignInfoClick(header) },
                viewModel.variationInfo
            )
        }
    }
}

@Composable
fun productGrid(
    state: ProductListingState.Success,
    listState: LazyListState,
    viewModel: ProductListingViewModel,
    presenter: ProductListingPresenter,
    isCompact: Boolean
) {
    // A null offers-pill value is later treated as not selected.
    val isOffersPillSelected by presenter.offersPill.collectAsState()
    val filterBar = state.filterBar
    val filters = filterBar?.filters ?: emptyList()
    // Nothing is drawn when the header is not compact and there are no filters to show.
    if (!isCompact && filters.isEmpty()) {
        return
    }

    val coroutineScope = rememberCoroutineScope()
    val filterScrollState = rememberFilterScrollState()
    val selectedFilterId = remember { mutableStateOf<String?>(null) }
    val visibleSectionId by remember {
        derivedStateOf {
            // The section id is the key of the first visible list item. Items whose key is not a
            // String give null.
            listState.layoutInfo.visibleItemsInfo.firstOrNull()?.key as? String
        }
    }

    LaunchedEffect(visibleSectionId) {
        viewModel.onVisibleSectionChanged(visibleSectionId)
    }

    val isHeaderPinned by remember {
        // True once the list has scrolled past its first item. Restarting the sync effect on this
        // change re-checks the filter selection.
        derivedStateOf { listState.firstVisibleItemIndex > 0 }
    }

    // The compact header has no top or end padding, so the filter row starts at the left edge and
    // can run to the right edge.
    val padding = if (viewModel.isCompactHeader) {
        PaddingValues(
            start = SpacingTokens.current.medium,
            top = 0.dp,
            bottom = SpacingTokens.current.xLarge
        )
    } else {
        PaddingValues(
            start = SpacingTokens.current.medium,
            top = SpacingTokens.current.xLarge,
            end = SpacingTokens.current.medium,
            bottom = SpacingTokens.current.medium
        )
    }

    // Keeps the filter bar in step with the section currently shown in the list
    LaunchedEffect(visibleSectionId, state.scrollToIndex, isHeaderPinned) {
        // For example, if the visible section "s2" is filter index 3 and not yet selected, it
        // becomes selected and the filter row animates to item 3. A section with no matching
        // filter changes nothing.
        val index = filters.indexOfFirst { it.id == visibleSectionId }
        if (index >= 0 && selectedFilterId.value != visibleSectionId) {
            selectedFilterId.value = visibleSectionId
            coroutineScope.launch {
                filterScrollState.animateScrollToItem(index)
            }
        }
    }

    // Carries out the state's scrollToIndex on the shared list and reports back through
    // onScrolled.
    ScrollToIndexEffect(coroutineScope, state.scrollToIndex, listState, viewModel::onScrolled)

    FilterBar(
        isCompact && !viewModel.isSubcategoryListing,
        Modifier.padding(padding),
        state.activeFilters,
        filterBar ?: FilterBarState(),
        { filter -> viewModel.onFilterClick(filter) },
        viewModel::onFilterAndSortingClick,
        filterScrollState,
        presenter::onOffersPillClick,
        presenter.isOffersPillVisible,
        isOffersPillSelected ?: false
    )
}
