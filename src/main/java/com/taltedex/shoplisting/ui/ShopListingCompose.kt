/*
 * Builds the shop listing screen from the view model's state. Every user gesture is wired into two
 * callback groups that dispatch actions, launch fetch or tracking jobs, and send side effects. A
 * scaffold body then switches on the state: Loading shows a skeleton, and Content shows the list,
 * or a skeleton when it has neither items nor organic vendors. EmptyState and Error show their own
 * screens, with view-model button handlers. Side effects such as navigation and snackbars are read
 * by a LaunchedEffect keyed on Unit, so one collector runs while the composable stays in
 * composition.
 */
package com.taltedex.shoplisting.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AddFavoriteSource
import unnamed.CampaignClickedJob
import unnamed.CampaignsScrolledJob
import unnamed.FavoriteAddedHandler
import unnamed.FavoriteRemovedHandler
import unnamed.FavoriteTrackingEvent
import unnamed.FavoriteVendorInfo
import unnamed.FetchMode
import unnamed.FetchShopsJob
import unnamed.LoadProductSwimlaneJob
import unnamed.OrganicFilterSelectedAction
import unnamed.ProductDetailsArgs
import unnamed.ProductSwimlane
import unnamed.ProductSwimlaneRequest
import unnamed.ProductSwimlaneRetryAction
import unnamed.RefreshAction
import unnamed.RefreshExceptionHandler
import unnamed.RefreshShopsJob
import unnamed.RemoveFavoriteSource
import unnamed.Scaffold
import unnamed.ShopCategoryTrackingName
import unnamed.ShopListingActions
import unnamed.ShopListingCallbacks
import unnamed.ShopListingFeatureConfig
import unnamed.ShopListingListCallbacks
import unnamed.ShopListingSkeleton
import unnamed.ShopListingViewModel
import unnamed.ShopSnackbars
import unnamed.SnackbarHost
import unnamed.SwimlaneDetails
import unnamed.SwimlaneTrackingInfo
import unnamed.ToggleFavoriteJob
import unnamed.VendorListRetryAction
import unnamed.VendorSwimlane
import unnamed.VendorUiModel
import unnamed.Vertical
import unnamed.isVariantEnabled
import unnamed.launchSafely
import unnamed.orZero
import unnamed.rememberScaffoldState
import unnamed.rememberViewModelFactory
import unnamed.toFavoriteVendor

@Composable
fun ShopListingCompose(
    modifier: Modifier = Modifier,
    viewModel: ShopListingViewModel = viewModel(factory = rememberViewModelFactory()),
    content: (@Composable () -> Unit)? = null,
) {
    // The mutable state is exposed as a read-only flow and collected only while the lifecycle is
    // at least started; each new value recomposes the body below.
    val state = viewModel.mutableState.asStateFlow().collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val snackbarHostState = scaffoldState.snackbarHostState
    val context = LocalContext.current
    // The lambdas are passed by position, so their order must match the ShopListingCallbacks
    // parameters; the marker comments name each slot.
    val callbacks = ShopListingCallbacks(
        // onCampaignClicked
        { campaign ->
            viewModel.launchSafely(
                context = viewModel.exceptionHandler,
                block = CampaignClickedJob(campaign, viewModel, null),
            )
        },
        // onShopSegmentClicked
        { segment ->
            viewModel.sendSideEffect(ShopListingSideEffect.OpenShopSegment(segment))
            viewModel.trackSegmentClicked(segment, "shop_list")
        },
        // onSwimlaneVendorClicked
        { index, vendorCode ->
            val listingContent = viewModel.currentState() as? ShopListingState.Content
            // Only vendor swimlanes are searched here; other kinds of item in the list are
            // ignored.
            val swimlanes = listingContent?.items?.filterIsInstance<VendorSwimlane>()
            var clickedVendor: VendorUiModel? = null
            if (swimlanes != null) {
                for (swimlane in swimlanes) {
                    // Once a match is found, later swimlanes are skipped, so a vendor listed in
                    // several swimlanes is credited to the earliest one.
                    if (clickedVendor == null) {
                        clickedVendor = swimlane.vendors.firstOrNull { it.code == vendorCode }
                    }
                }
            }
            // The first swimlane containing the matched vendor is the same one the loop took it
            // from, and it supplies the title and strategy.
            val clickedSwimlane = swimlanes?.firstOrNull { it.vendors.contains(clickedVendor) }
            val swimlaneTitle = clickedSwimlane?.title
            if (clickedVendor != null) {
                val tracker = viewModel.shopListTracker.get()
                val vendor = clickedVendor!!
                // The last field is a 1-based swimlane position: with swimlanes [A, B] and the
                // vendor in B, indexOf gives 1 and the tracked value is 2. The request id is
                // always taken from the first swimlane.
                val trackingInfo = SwimlaneTrackingInfo(
                    swimlanes?.getOrNull(0)?.requestId,
                    null,
                    null,
                    viewModel.swimlaneImpressions.keys.toList(),
                    clickedSwimlane?.strategy,
                    swimlanes?.let { it.indexOf(clickedSwimlane) + 1 },
                )
                // The click index is zero-based and is tracked as index + 1. The list name embeds
                // the swimlane title.
                tracker.trackSwimlaneVendorClicked(
                    vendor.trackingVendor,
                    index + 1,
                    "swimlane - $swimlaneTitle",
                    clickedVendor!!.vertical,
                    trackingInfo,
                )
                // DMART vendors open with the plain "swimlane" origin; every other vertical
                // carries the swimlane title.
                val vendorOrigin = if (Vertical.DMART.matches(clickedVendor!!.vertical)) {
                    "swimlane"
                } else {
                    "swimlane - $swimlaneTitle"
                }
                // A missing vertical is passed to Vertical.fromCode as an empty code.
                val vertical = Vertical.fromCode(clickedVendor?.vertical ?: "")
                viewModel.sendSideEffect(
                    ShopListingSideEffect.OpenVendor(vertical, vendorCode, vendorOrigin, null, null),
                )
            }
        },
        // onOrganicVendorClicked
        { vendorCode, position ->
            val listingContent = viewModel.currentState() as? ShopListingState.Content
            // The click is ignored when the state is not Content or the vendor code is no longer
            // in the organic list.
            val vendors = listingContent?.organicVendors?.vendors
            if (vendors != null) {
                val vendor = vendors.firstOrNull { it.code == vendorCode }
                if (vendor != null) {
                    val tracker = viewModel.shopListTracker.get()
                    // The tracked position is the vendor's 1-based place in the current list; for
                    // example, the third vendor gives 3. The position passed in by the UI is sent
                    // alongside it.
                    val vendorPosition = vendors.indexOf(vendor) + 1
                    val isSegmentTrackingEnabled = viewModel.featureConfig.segmentConfig.get().isEnabled
                    val vertical = vendor.vertical
                    // The selected segment's vertical is tracked while no filter is active
                    val trackedVertical = if (isSegmentTrackingEnabled && !viewModel.isFilterActive()) {
                        // With segment tracking on and no selected segment, this falls back to the
                        // vendor's own vertical.
                        viewModel.selectedSegment?.vertical ?: vertical
                    } else {
                        vertical
                    }
                    val screenType = if (viewModel.isFilterActive()) "filter" else "shop_list"
                    tracker.trackVendorClicked(
                        vendor.trackingVendor,
                        vendorPosition,
                        position,
                        "shops_list",
                        trackedVertical,
                        null,
                        "shop_list",
                        screenType,
                        null,
                        null,
                    )
                    // Navigation always uses the vendor's own vertical, even when tracking
                    // reported the segment's.
                    viewModel.sendSideEffect(
                        ShopListingSideEffect.OpenVendor(Vertical.fromCode(vertical), vendorCode, "shops_list", null, null),
                    )
                }
            }
        },
        // onVendorClickedInProductSwimlane
        { trackingVendor, swimlaneName ->
            val dmartCode = Vertical.DMART.code
            val vendorVertical = trackingVendor.vertical
            // Only DMART vendors get the "dmart_product_swimlane" origin and the "shop_list"
            // source; other verticals send null for both in tracking and navigation.
            val isDmart = vendorVertical == dmartCode
            val tracker = viewModel.shopListTracker.get()
            val screenType = if (viewModel.isFilterActive()) "filter" else "slp_product_swimlane"
            val trackedOrigin = if (isDmart) "dmart_product_swimlane" else null
            // Both positions are sent as 0 because this callback receives no index.
            tracker.trackVendorClicked(
                trackingVendor,
                0,
                0,
                "swimlane",
                trackingVendor.vertical,
                trackedOrigin,
                "shop_list",
                screenType,
                swimlaneName,
                null,
            )
            val vertical = Vertical.fromCode(vendorVertical)
            val source = if (isDmart) "shop_list" else null
            val origin = if (isDmart) "dmart_product_swimlane" else null
            viewModel.sendSideEffect(
                ShopListingSideEffect.OpenVendor(vertical, trackingVendor.code, "swimlane", source, origin),
            )
        },
        // onProductClickedInProductSwimlane
        { trackingVendor, product ->
            val dmartCode = Vertical.DMART.code
            val vendorVertical = trackingVendor.vertical
            val isDmart = vendorVertical == dmartCode
            viewModel.shopListTracker.get().trackProductClicked(trackingVendor, product)
            val dmartOrigin = if (isDmart) "dmart_product_swimlane" else null
            // Non-DMART products fall back to the "slp_product_swimlane" origin, so the details
            // origin is never null.
            val origin = dmartOrigin ?: "slp_product_swimlane"
            val vertical = Vertical.fromCode(vendorVertical)
            val source = if (isDmart) "shop_list" else null
            val args = ProductDetailsArgs(
                vendorCode = trackingVendor.code,
                vertical = vertical,
                productId = product.id,
                origin = origin,
                screenName = "shops_list",
                source = source,
            )
            viewModel.sendSideEffect(ShopListingSideEffect.OpenProductDetails(args))
        },
        // onFavoriteButtonClicked
        { vendorCode, vendorId, vendorName, position, origin, isFavorite ->
            val isOrganicList = origin == "shops_list"
            val listingContent = viewModel.contentState()
            val organicVendors = listingContent?.organicVendors?.vendors
            val swimlaneVendors = ArrayList<VendorUiModel>()
            if (listingContent != null) {
                val items = listingContent.items
                if (items != null) {
                    for (swimlane in items.filterIsInstance<VendorSwimlane>()) {
                        swimlaneVendors.addAll(swimlane.vendors)
                    }
                }
            }
            val vendor = if (!isOrganicList) {
                swimlaneVendors.firstOrNull { it.code == vendorCode }
            } else {
                organicVendors?.firstOrNull { it.code == vendorCode }
            }
            // An unknown vendor code does nothing: no toggle and no tracking.
            if (vendor != null) {
                val exceptionHandler = viewModel.exceptionHandler
                val favoriteTracker = viewModel.favoriteTracker
                // isFavorite is the state before the tap. True removes the favorite, so the job
                // gets false, and false adds it, so the job gets true.
                if (isFavorite) {
                    val onRemoved = FavoriteRemovedHandler(viewModel, 1)
                    // The toggle runs on the IO dispatcher with the shared exception handler. The
                    // tracking call below is sent right after launch, without waiting for the job
                    // to finish.
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO + exceptionHandler,
                        block = ToggleFavoriteJob(viewModel, vendorCode, vendorId, vendorName, false, onRemoved, null),
                    )
                    favoriteTracker.get().trackRemoved(
                        FavoriteTrackingEvent(
                            "shop_list",
                            "shop_list",
                            0,
                            origin,
                            FavoriteVendorInfo(vendor.toFavoriteVendor(), position, origin),
                        ),
                        RemoveFavoriteSource,
                    )
                } else {
                    val onAdded = FavoriteAddedHandler(viewModel, 1)
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO + exceptionHandler,
                        block = ToggleFavoriteJob(viewModel, vendorCode, vendorId, vendorName, true, onAdded, null),
                    )
                    favoriteTracker.get().trackAdded(
                        FavoriteTrackingEvent(
                            "shop_list",
                            "shop_list",
                            0,
                            origin,
                            FavoriteVendorInfo(vendor.toFavoriteVendor(), position, origin),
                        ),
                        AddFavoriteSource,
                    )
                }
            }
        },
        // onOrganicFilterClicked
        { filterId ->
            val listingContent = viewModel.contentState()
            if (listingContent != null) {
                val organicVendors = listingContent.organicVendors
                val selectedFilterId = organicVendors?.filters?.selectedId
                // Tapping the filter that is already selected is ignored, so no duplicate fetch
                // starts.
                if (selectedFilterId != filterId) {
                    val segment = organicVendors?.filters?.segments?.firstOrNull { it.id == filterId }
                    // The segment is assigned even when no segment id matches, which leaves
                    // selectedSegment null.
                    viewModel.selectedSegment = segment
                    if (segment != null) {
                        viewModel.trackSegmentClicked(segment, "pill")
                    }
                    // isOrganicFilterApplied is false only when filterId is an empty string.
                    viewModel.isOrganicFilterApplied = filterId != ""
                    val filters = organicVendors?.filters
                    // The selection is dispatched first; then the fetch restarts paging at page 0.
                    viewModel.dispatch(OrganicFilterSelectedAction(listingContent, organicVendors, filters, filterId))
                    val fetchMode = FetchMode.NORMAL_FETCH
                    viewModel.launchSafely(block = FetchShopsJob(viewModel, fetchMode, 0, null))
                }
            }
        },
        // onVendorListRetryClicked
        {
            val listingContent = viewModel.contentState()
            if (listingContent != null) {
                // Retry dispatches the current organic block back into the state, then fetches
                // again from page 0.
                viewModel.dispatch(VendorListRetryAction(listingContent, listingContent.organicVendors))
                val fetchMode = FetchMode.NORMAL_FETCH
                viewModel.launchSafely(block = FetchShopsJob(viewModel, fetchMode, 0, null))
            }
        },
        // onSeeAllClicked
        { index ->
            val listingContent = viewModel.contentState()
            if (listingContent != null) {
                // index is a position in the full items list, not among vendor swimlanes only, and
                // the entry there must be a VendorSwimlane for the cast.
                val swimlane = listingContent.items?.get(index) as VendorSwimlane
                val requestId = swimlane.requestId
                val vendors = swimlane.vendors
                val title = swimlane.title
                val subtitle = swimlane.subtitle
                val strategy = swimlane.strategy
                val details = SwimlaneDetails(title, subtitle, requestId, strategy, vendors)
                // OpenSeeAll carries no data of its own, so the swimlane details are saved to the
                // store before it is sent.
                viewModel.swimlaneDetailsStore.get().save(details)
                viewModel.sendSideEffect(ShopListingSideEffect.OpenSeeAll)
            }
        },
        // onProductSwimlaneRetryClicked
        { vendorCode ->
            val listingContent = viewModel.contentState()
            if (listingContent != null) {
                // Only the product swimlanes of this vendor get their products set to null; every
                // other item is kept as is. The new list is dispatched before the loader runs
                // again.
                val items = listingContent.items?.map { item ->
                    if (item is ProductSwimlane && item.vendor.code == vendorCode) {
                        item.copy(products = null)
                    } else {
                        item
                    }
                }
                viewModel.dispatch(ProductSwimlaneRetryAction(listingContent, items))
                // The vendor is looked up in productSwimlanes rather than in the item list; when
                // none matches, the request carries a null vendor.
                val swimlaneVendor = listingContent.productSwimlanes?.swimlanes
                    ?.firstOrNull { it.vendor.code == vendorCode }
                    ?.vendor
                val request = ProductSwimlaneRequest(isRetry = true, vendor = swimlaneVendor)
                val loader = viewModel.productSwimlaneLoader
                // The retry job is launched on the product swimlane loader itself rather than
                // through launchSafely.
                loader.launch(block = LoadProductSwimlaneJob(loader, request, null))
            }
        },
        // onComplianceInfoClicked
        {
            viewModel.sendSideEffect(ShopListingSideEffect.OpenComplianceInfo)
        },
        // onShopCategoryClicked
        { _, categoryId, position ->
            viewModel.sendSideEffect(ShopListingSideEffect.OpenShopCategory(categoryId))
            // The list click and the view-all click both open the category and track the same
            // position and id.
            viewModel.trackShopCategoryClicked(position, categoryId)
        },
        // onShopCategoryViewAllClicked
        { categoryId, position ->
            viewModel.sendSideEffect(ShopListingSideEffect.OpenShopCategory(categoryId))
            viewModel.trackShopCategoryClicked(position, categoryId)
        },
        // onShopCategoriesSwiped
        { categories ->
            val categoryNames = categories.joinToString(",", transform = ShopCategoryTrackingName)
            val tracker = viewModel.categoryTracker.get()
            val expeditionType = ExpeditionType.DELIVERY
            tracker.trackCategoriesSwiped(expeditionType, "shop_list", "shop", categoryNames)
        },
    )
    val listCallbacks = ShopListingListCallbacks(
        // onCampaignsScrolled
        { campaigns, lastVisibleIndex ->
            if (viewModel.lastTrackedCampaignIndex <= lastVisibleIndex && campaigns.isNotEmpty()) {
                viewModel.launchSafely(
                    context = viewModel.exceptionHandler,
                    block = CampaignsScrolledJob(viewModel, lastVisibleIndex, campaigns, null),
                )
            }
        },
        // onSwimlaneSwiped
        { index, swimlaneName ->
            val listingContent = viewModel.contentState()
            val swimlanes = listingContent?.items?.filterIsInstance<VendorSwimlane>()
            val tracker = viewModel.shopListTracker.get()
            val expeditionType = ExpeditionType.DELIVERY.value
            // The index is looked up among vendor swimlanes only; an out-of-range index gives a
            // null request id.
            val requestId = swimlanes?.getOrNull(index)?.requestId
            tracker.trackSwimlaneSwiped(
                SwimlaneTrackingInfo(requestId, viewModel.swimlaneImpressions),
                expeditionType,
                swimlaneName,
                index,
            )
        },
        // onOrganicListShown
        {
            val listingContent = viewModel.currentState() as? ShopListingState.Content
            if (listingContent != null) {
                val organicVendors = listingContent.organicVendors
                // The flag is set before tracking, so the shown event fires at most once for as
                // long as isOrganicListTracked stays true. A null vendor list is tracked as empty.
                if (organicVendors != null && !viewModel.isOrganicListTracked) {
                    viewModel.isOrganicListTracked = true
                    val tracker = viewModel.shopListTracker.get()
                    val trackingVendors = organicVendors.vendors?.map { it.trackingVendor } ?: emptyList()
                    tracker.trackOrganicListShown(ExpeditionType.DELIVERY.value, trackingVendors)
                }
            }
        },
        NoOpConsumer,
        LoadMoreHandler(viewModel),
        // onRefresh
        {
            // Refresh dispatches RefreshAction, clears the organic filter flag, and reloads from
            // page 0 in swipe-refresh mode. Its errors go to RefreshExceptionHandler rather than
            // to the shared handler.
            viewModel.dispatch(RefreshAction)
            viewModel.isOrganicFilterApplied = false
            val fetchMode = FetchMode.SWIPE_REFRESH
            viewModel.launchSafely(
                context = RefreshExceptionHandler(CoroutineExceptionHandler.Key, viewModel),
                block = RefreshShopsJob(viewModel, fetchMode, 0, null),
            )
        },
    )
    val actions = ShopListingActions(callbacks, listCallbacks)
    // Keyed on Unit, the effect starts once and is cancelled when the composable leaves
    // composition, which stops side-effect collection.
    LaunchedEffect(Unit, block = ShopListingEffect(viewModel, snackbarHostState, context))
    Scaffold(
        modifier.fillMaxSize(),
        scaffoldState,
        content,
        snackbarHost = {
            SnackbarHost(snackbarHostState, snackbar = ShopSnackbars.Standard)
        },
    ) { _ ->
        val value = state.value
        if (value is ShopListingState.Loading) {
            ShopListingSkeleton()
        } else if (value is ShopListingState.Content) {
            val listingContent = state.value as ShopListingState.Content
            // Content with no items and no organic vendors still shows the skeleton.
            if (!listingContent.items.isNullOrEmpty() || listingContent.organicVendors != null) {
                val layoutConfig = viewModel.layoutConfigProvider.getConfig()
                val currentContent = viewModel.contentState()
                // One extra slot follows the listed items
                val itemCount = if (currentContent == null) {
                    0
                } else {
                    (currentContent.items?.size).orZero() + 1
                }
                val featureConfig = viewModel.featureConfig
                // The experiment variant is read with an empty default value and then checked by
                // isVariantEnabled.
                val isExperimentEnabled = isVariantEnabled(
                    featureConfig.flagProvider.getVariant(ShopListingFeatureConfig.Experiment, ""),
                )
                val isFilterActive = viewModel.isFilterActive()
                val isLayoutFlagEnabled = featureConfig.layoutFlag.isEnabled()
                ShopListingContent(
                    listingContent,
                    actions,
                    layoutConfig,
                    itemCount,
                    isFilterActive,
                    isExperimentEnabled,
                    isLayoutFlagEnabled,
                )
            } else {
                ShopListingSkeleton()
            }
        } else if (value is ShopListingState.EmptyState) {
            // Button taps on the empty and error screens go straight to view-model method
            // references.
            ShopListingEmptyState(
                state.value as ShopListingState.EmptyState,
                viewModel::onEmptyScreenButtonClicked,
            )
        } else if (value is ShopListingState.Error) {
            ShopListingError(
                state.value as ShopListingState.Error,
                viewModel::onErrorScreenButtonClicked,
            )
        }
    }
}
