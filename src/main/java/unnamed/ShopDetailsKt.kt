/*
 * Renders a shop's storefront screen, but only while the view model's current state is Loaded, and
 * emits nothing for any other state. ShopDetailsContent builds a LazyColumn whose first item is
 * the header from ShopDetailsScreen, followed by one FeedItem per feed entry. Over and below the
 * list it draws the top bar, reward button, cart summary bar and cart info dialog. The content
 * keeps local UI state such as the shared categories-expanded flag and the dialog visibility, and
 * passes it down as values plus callbacks. FeedItem picks a composable per feed item type and
 * wires its actions to the controller; banner clicks also build analytics parameters and send
 * navigation events.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag

@Composable
fun ShopDetailsContent(
    state: StorefrontActionsController,
    offersCarouselProvider: OffersCarouselProvider,
    modifier: Modifier = Modifier
) {
    val viewModel = state.viewModel
    // The safe cast yields null for any state other than Loaded, which skips the whole body so
    // nothing is drawn.
    val shopDetails = (viewModel.currentState() as? ShopDetailsContentState.Loaded)?.shopDetails
    if (shopDetails != null) {
        val density = LocalDensity.current
        val lazyListState = rememberLazyListState()
        val isLoading = state.isLoading.value
        val canShowSearchBar = state.canShowSearchBar.value
        val version = viewModel.productTileVersion.get()
        // Created once; later changes of the flags do not rebuild the tile config
        val productTileConfig = remember {
            // Columns are 2 when canShowSearchBar is false and 3 when it is true, using the flag
            // value from the first composition.
            GridStyle(
                isLoading,
                version = version,
                columns = if (!canShowSearchBar) 2 else 3,
                isAddToCartVisible = true
            )
        }
        // Treats 56 as pixels and keeps the dp float, computed once; at density 2.0 this gives
        // 28f, which isHeaderScrolledOut then compares against the raw scroll offset of the first
        // item.
        val topBarHeight = remember { with(density) { 56.toDp().value } }
        val isCategoriesExpanded = remember { mutableStateOf(false) }
        val isScrollToCategoryRequested = remember { mutableStateOf(false) }
        val scrollToCategoryId = remember { mutableStateOf<String?>(null) }
        val pendingCategoryId = remember { mutableStateOf<String?>(null) }
        // The result is true once any item past the header is first visible, or once the header's
        // offset exceeds topBarHeight; with topBarHeight 28f, index 0 at offset 30 gives true.
        // derivedStateOf notifies readers only when the boolean flips, not on every scroll pixel.
        val isHeaderScrolledOut = remember {
            derivedStateOf {
                lazyListState.firstVisibleItemIndex > 0 ||
                    lazyListState.firstVisibleItemScrollOffset > topBarHeight
            }
        }
        // Opened by the cart summary bar's info callback and closed by the dialog's dismiss
        // callback.
        val isCartInfoDialogVisible = remember { mutableStateOf(false) }

        // Keyed on Unit, so one collector runs for as long as this composable stays in composition
        // and is cancelled when it leaves. Each emitted category id is written into the three
        // remembered holders in this order.
        LaunchedEffect(Unit) {
            state.scrollToCategoryRequests.collect { categoryId ->
                pendingCategoryId.value = categoryId
                isScrollToCategoryRequested.value = true
                scrollToCategoryId.value = categoryId
            }
        }

        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                // weight(1f) gives the list area all the height the Column has left after
                // CartSummaryBar is measured.
                Box(Modifier.fillMaxSize().weight(1f)) {
                    LazyColumn(
                        modifier = Modifier.testTag("ShopDetails.Content").fillMaxSize(),
                        state = lazyListState
                    ) {
                        // The header occupies list index 0, so feed entries sit at list index 1
                        // and up, while the index passed to FeedItem starts at 0.
                        item {
                            ShopDetailsScreen(state, shopDetails, lazyListState, offersCarouselProvider)
                        }
                        itemsIndexed(shopDetails.feedItems) { index, feedItem ->
                            FeedItem(
                                feedItem,
                                state,
                                isCategoriesExpanded.value,
                                index,
                                productTileConfig
                            ) {
                                // One flag is shared by every Categories item in the feed, so
                                // toggling it expands or collapses all of them together.
                                isCategoriesExpanded.value = !isCategoriesExpanded.value
                            }
                        }
                    }

                    // Drawn after the LazyColumn in the same Box, so it paints on top of the list.
                    // The scrolled-out state is passed as a lambda, so the read happens wherever
                    // the top bar invokes it rather than here.
                    ShopDetailsTopBar(
                        shopDetails.vendor,
                        state.isLoading.value,
                        null,
                        { isHeaderScrolledOut.value },
                        state::onBackClicked,
                        state::onFavoritesClicked,
                        state::onSearchClicked
                    )

                    // The fab is composed only when visibility is anything other than NOT_SHOWING;
                    // the same flow is collected again for the value passed in.
                    if (viewModel.rewardFabState.collectAsState().value.visibility != RewardFabVisibility.NOT_SHOWING) {
                        RewardFab(
                            Modifier,
                            viewModel.rewardFabState.collectAsState().value,
                            state::onRewardFabClicked,
                            state::onRewardFabCloseClicked
                        )
                    }
                }

                // Sits below the weighted Box in the Column, so it keeps its own height at the
                // bottom of the screen.
                CartSummaryBar(
                    state.cartState().value.summary,
                    state.cartState().value.info,
                    Modifier.fillMaxWidth(),
                    { state.onCartClicked() },
                    { isCartInfoDialogVisible.value = true }
                )
            }

            // Placed in the outer Box after the Column, so the dialog draws above both the list
            // and the cart bar.
            if (isCartInfoDialogVisible.value) {
                CartInfoDialog({ isCartInfoDialogVisible.value = false })
            }
        }
    }
}

/**
 * Maps one feed entry to its composable; types that no branch matches render nothing. position is
 * the entry's 0-based index in feedItems and is forwarded to banner tracking and swimlanes.
 */
@Composable
fun FeedItem(
    feedItem: FeedItemUiModel,
    state: StorefrontActionsController,
    isCategoriesExpanded: Boolean,
    position: Int,
    productTileConfig: GridStyle,
    toggleIsCategoriesExpanded: () -> Unit
) {
    // `when` takes the first matching branch, so an entry is handled by at most one case.
    when (feedItem) {
        is FeedItemUiModel.Categories -> {
            FeaturedCategories(
                feedItem,
                PaddingValues(horizontal = LocalSpacing.current.medium),
                { isCategoriesExpanded },
                state::onCategoryClicked,
                { state.onSearchClicked(true, true) }
            )
            // An expand button appears only when all three conditions hold: the item is
            // expandable, it has hidden categories, and its button type is Separate.
            if (feedItem.isExpandable && feedItem.hasHiddenCategories) {
                if (feedItem.expandButtonType == ExpandButtonType.Separate) {
                    CategoriesExpandButton(
                        PaddingValues(
                            start = LocalSpacing.current.medium,
                            end = LocalSpacing.current.medium,
                            bottom = LocalSpacing.current.large
                        ),
                        { isCategoriesExpanded },
                        {
                            toggleIsCategoriesExpanded()
                            // isCategoriesExpanded is the value captured at this composition,
                            // before the toggle takes effect, so a true value sends "expand" and a
                            // false value sends "collapse".
                            state.viewModel.trackCategoriesToggle(if (isCategoriesExpanded) "expand" else "collapse")
                        }
                    )
                }
            }
        }

        is FeedItemUiModel.Banners -> TrackBannerShownEvents(
            position,
            feedItem,
            false,
            { banner ->
                val banners = feedItem.banners
                val viewModel = state.viewModel
                // A banner click does nothing at all, neither tracking nor navigation, while
                // loadedVendor is null.
                if (viewModel.loadedVendor != null) {
                    val trackerProvider = viewModel.shopDetailsTracker
                    val tracker = trackerProvider.get()
                    val vendor = viewModel.vendor()
                    val shopParams = viewModel.shopParams()
                    val verticalType = shopParams.verticalType
                    val bannerId = banner.id
                    val isExtramart = banner.isExtramart
                    val bannerName = banner.name
                    // Extramart banners report a fixed id and name, while channelIndex below is
                    // still built from the banner's real id and name.
                    val (trackedBannerId, trackedBannerName) = if (isExtramart) {
                        "banner-extramart" to "Extramart"
                    } else {
                        bannerId to bannerName
                    }
                    val channelIndex = "$bannerId;$bannerName"
                    // 1-based position of the banner, 0 when it is not in the list
                    val bannerPosition = banners.indexOfFirst { it.id == bannerId } + 1
                    val clickParams = buildMap<String, Any?> {
                        // Origin keys are written first, so any later put with the same key
                        // replaces them.
                        TrackingParams.putOrigin(this, "storefront", "storefront", "eventOrigin", "storefront")
                        put("channelIndex", channelIndex)
                        put("darkstoreFunnel", ShopDetailsTracker.darkstoreFunnel(verticalType))
                        put("vendorId", vendor.id)
                        put("vendorCode", vendor.code)
                        put("vendorName", vendor.name)
                        put("bannerId", trackedBannerId)
                        put("bannerName", trackedBannerName)
                        // For the second banner in the list, a hero banner gets type hero_banner
                        // and position 2; a banner whose id is not found gets position 0.
                        BannerTrackingParams.putTypeAndPosition(
                            this,
                            "bannerType",
                            if (banner.isHeroBanner) "hero_banner" else "small_banner",
                            bannerPosition,
                            "bannerPosition"
                        )
                        put("vendorType", verticalType.value)
                        put("nmrAdId", banner.adId)
                    }
                    // The click event is tracked before any navigation event is sent.
                    tracker.analytics.track(TrackingEvent("banner_store.clicked", clickParams))
                    // Extramart banners trigger a second shop.clicked event and open the banner's
                    // own vendor. All other banners open a campaign under the current vendor's
                    // code.
                    if (isExtramart) {
                        val shopTracker = trackerProvider.get()
                        val extramartShopParams = viewModel.shopParams()
                        val vendorParams = viewModel.vendorTrackingParams(viewModel.vendor())
                        val extramartVerticalType = extramartShopParams.verticalType
                        val shopClickParams = buildMap<String, Any?> {
                            TrackingParams.putOrigin(this, "storefront", "storefront", "eventOrigin", "storefront")
                            put("vendorClickOrigin", "sdp_banner")
                            put("darkstoreFunnel", ShopDetailsTracker.darkstoreFunnel(extramartVerticalType))
                            put("vendorId", banner.vendorId)
                            put("vendorCode", banner.vendorCode)
                            put("vendorName", banner.vendorName)
                            put("vendorType", extramartVerticalType.value)
                            put("nmrAdId", banner.adId)
                            // putAll runs last, so any key in vendorParams overrides a same-named
                            // key set above, such as vendorId.
                            putAll(vendorParams)
                        }
                        shopTracker.analytics.track(TrackingEvent("shop.clicked", shopClickParams))
                        // The vertical type is fixed to DARKSTORE no matter what the current
                        // shop's vertical type is.
                        viewModel.sendEvent(
                            ShopDetailsEvent.OpenShop(
                                ShopParams(
                                    banner.vendorId,
                                    verticalType = VerticalType.DARKSTORE,
                                    bannerId = banner.id
                                )
                            )
                        )
                    } else {
                        val campaignVendor = viewModel.vendor()
                        val campaignShopParams = viewModel.shopParams()
                        // The campaign keeps the current shop's vertical type and always uses
                        // origin "campaign_details".
                        viewModel.sendEvent(
                            ShopDetailsEvent.OpenCampaign(
                                CampaignParams(
                                    campaignVendor.code,
                                    banner.id,
                                    banner.campaignId,
                                    bannerName,
                                    banner.description,
                                    verticalType = campaignShopParams.verticalType,
                                    origin = "campaign_details"
                                )
                            )
                        )
                    }
                }
            },
            state::onTrackBannerShownEvents
        )

        is FeedItemUiModel.Vouchers -> {
            val vouchers = feedItem.items
            // Keyed only on the voucher list, so a new list rebuilds the model, but a title change
            // alone keeps the previously built title.
            val voucherSwimlane = remember(vouchers) {
                mutableStateOf(VoucherSwimlaneUiModel(vouchers, feedItem.title))
            }
            // The swimlane is hidden whenever the isDsaHidden flag is enabled.
            if (!state.viewModel.isDsaHidden.isEnabled()) {
                VoucherSwimlane(voucherSwimlane.value, state::onVoucherInfoClicked)
            }
        }

        is FeedItemUiModel.Compact -> FeaturedCategoryCompact(
            feedItem,
            null,
            state::onCategoryClicked
        )

        is FeedItemUiModel.Dsa -> DsaInfoSection(
            feedItem.info,
            null,
            state::onDsaBottomSheetClick
        )

        is FeedItemUiModel.DynamicSwimlane -> {
            // Reading .value subscribes this item to pill changes, so every DynamicSwimlane
            // recomposes when the selected pill changes.
            val selectedPill = state.selectedSwimlanePill.value
            val swimlaneModifier = Modifier.testTag("ShopDetails.Swimlane")
            val isViewAllEnabled by state.viewModel.isViewAllEnabled.collectAsState()

            // Receives the negation of isViewAllEnabled, matching what SwimlaneList gets below.
            DynamicSwimlane(
                feedItem,
                selectedPill,
                state.swimlanePositions,
                swimlaneModifier,
                state::onDynamicSwimlaneItemChanged,
                position,
                !isViewAllEnabled,
                productTileConfig,
                state::onViewAllClicked,
                state::onFavoriteClicked,
                state::onProductClicked,
                state::onAddToCartClicked,
                state::onRemoveFromCartClicked
            )
        }

        is SwimlaneUiModel -> {
            // Each listed swimlane type gets its own test tag, and every other type falls back to
            // "ShopDetails.Swimlane".
            val testTag = when (feedItem.type) {
                SwimlaneType.PastOrder -> "ShopDetails.PastOrdersSwimlane"
                SwimlaneType.Popular -> "ShopDetails.PopularSwimlane"
                SwimlaneType.Recommended -> "ShopDetails.RecommendedSwimlane"
                SwimlaneType.Category -> "ShopDetails.CategorySwimlane"
                SwimlaneType.Campaign -> "ShopDetails.CampaignSwimlane"
                SwimlaneType.CategoryRecommendations -> "ShopDetails.CategoryRecommendationsSwimlane"
                SwimlaneType.DhrRecommendations -> "ShopDetails.DhrRecommendationsSwimlane"
                else -> "ShopDetails.Swimlane"
            }
            val swimlaneModifier = Modifier.testTag(testTag)
            val isViewAllEnabled by state.viewModel.isViewAllEnabled.collectAsState()

            SwimlaneList(
                feedItem,
                position,
                productTileConfig,
                !isViewAllEnabled,
                swimlaneModifier,
                state::onViewAllClicked,
                state::onFavoriteClicked,
                state::onProductClicked,
                state::onAddToCartClicked,
                state::onRemoveFromCartClicked
            )
        }

        else -> Unit
    }
}

/**
 * Reads cart item count, loading, compact-header and DSA flags, then hands them to
 * ShopDetailsHeader together with controller callbacks; the ratings callback always passes true.
 */
@Composable
fun ShopDetailsScreen(
    state: StorefrontActionsController,
    shopDetails: ShopDetailsUiModel,
    lazyListState: LazyListState,
    offersCarouselProvider: OffersCarouselProvider
) {
    // Reading these states here makes the header item recompose whenever the cart, loading or
    // compact-header state changes.
    val itemCount = state.cartState().value.info.itemCount
    val isLoading = state.isLoading.value
    val isCompactHeader = state.isCompactHeader.value
    val isDsaHidden = state.viewModel.isDsaHidden.isEnabled()
    ShopDetailsHeader(
        shopDetails.vendor,
        itemCount,
        isLoading,
        isCompactHeader,
        isDsaHidden,
        offersCarouselProvider,
        lazyListState,
        state::onBackClicked,
        state::onSearchClicked,
        state::onFavoritesClicked,
        { state.onRatingsClicked(true) },
        state::onShopInfoClicked,
        state::onIntervalDeliveryFeeInfoClicked,
        state::onDeliveryTimeChangeClicked,
        state::onTooltipDismissed,
        state::onOfferTagInfoClicked,
        state::onOffersCarouselResult
    )
}
