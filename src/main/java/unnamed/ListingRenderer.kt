/*
 * Renders the home listing in Compose. The content function shows a full error screen, an error
 * banner, or a pull-to-refresh container around the listing body. The item renderer matches each
 * listing entry's type to a section composable and applies padding, test tags and impression
 * tracking. Callbacks come from LocalHomeListingActions, favorite flags from LocalFavoriteStates
 * and impressions from LocalImpressionTracker, all read from the composition. Section items call
 * the item renderer again for their header and content. Swimlane entries are handed to
 * renderSwimlaneComponent, which routes swimlane callbacks to each swimlane kind.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.collections.immutable.ImmutableList

/**
 * Matches on the item's runtime type, and any type without a branch renders nothing. The caller's
 * modifier is used only by the swimlane branch and the section content. Every other branch builds
 * its own modifier from spacing tokens. index is the item's position in the listing and is used as
 * the impression position. Pass a hoisted cuisineScrollState to share one cuisine row scroll
 * position; otherwise each call remembers its own.
 */
@Composable
fun renderListingItem(
    item: HomeListingItem,
    index: Int,
    modifier: Modifier = Modifier,
    cuisineScrollState: LazyListState = rememberLazyListState(),
) {
    val actions = LocalHomeListingActions.current
    val tracker = LocalListingTracker.current
    when (item) {
        is VendorItem -> {
            // Looks up the shared favorite state by vendor code, giving null when no entry exists,
            // which leads to the fallback below.
            val isFavorite = LocalFavoriteStates.current[item.vendor.code]
            // Tracks the tile at its listing index and passes null as the swimlane index, unlike
            // swimlane entries, which pass their swimlane's index.
            val trackedModifier = Modifier.impressionTracking(LocalImpressionTracker.current, index, null)
            val vendor = item.vendor
            val vendorName: String = vendor.title.value
            // The test tag joins the prefix and the vendor title, so two vendors with the same
            // title get the same tag.
            val vendorModifier = trackedModifier
                .testTag("${HomeTestTags.HomeItemPrefix}#$vendorName")
                .padding(
                    horizontal = SpacingTokens.current.medium,
                    vertical = SpacingTokens.current.small,
                )
            val callbacks = actions.vendorCallbacks
            // The shared favorite state wins over the vendor's own flag.
            val isFavoriteProvider: () -> Boolean = remember(isFavorite, item) {
                { isFavorite ?: item.vendor.isFavorite }
            }
            VendorTile(vendor, callbacks, isFavoriteProvider, vendorModifier)
        }

        is SwimlaneComponent -> {
            renderSwimlaneComponent(item, modifier, index)
        }

        is SectionHeader -> {
            val headerModifier = Modifier.padding(top = SpacingTokens.current.large)
            val title = item.title
            // Remembered with actions as the key, so the lambda keeps the same identity across
            // recompositions until the actions object changes, which stops SectionTitle from
            // recomposing for a new lambda.
            val onSeeAll: () -> Unit = remember(actions) {
                { actions.onSeeAll(ListingEntryPoint.RLP) }
            }
            SectionTitle(title, item.subtitle, onSeeAll, headerModifier)
        }

        is PromoBanners -> {
            // A hidden banner group emits nothing at all, so it takes no space in the list.
            if (!item.isHidden) {
                PromoBannerCarousel(
                    item.banners,
                    onBannerClicked = actions.onBannerClicked,
                    onBannerSeen = actions.onBannerSeen,
                )
            }
        }

        is AdItem -> {
            val adModifier = Modifier.impressionTracking(LocalImpressionTracker.current, index, null)
            val adCallbacks = actions.adCallbacks
            val onSeeAllAds: () -> Unit = remember(actions) {
                { actions.onSeeAll(ListingEntryPoint.ADS) }
            }
            AdSection(item, adCallbacks, adModifier, onSeeAllAds)
        }

        is ShortcutsItem -> {
            val shortcutsModifier = Modifier
                .padding(top = SpacingTokens.current.medium)
                .homeTestTag(HomeTestTags.HomeListingShortcutsSection)
            ShortcutsSection(item.shortcuts, actions.shortcutCallbacks, tracker, shortcutsModifier)
        }

        is FeaturedItem -> {
            // Reads the same composition local as actions above. The two trailing nulls are passed
            // to FeaturedSection unchanged.
            val featuredCallbacks = LocalHomeListingActions.current.featuredCallbacks
            FeaturedSection(index, item, featuredCallbacks, null, null)
        }

        is CuisinesItem -> {
            val cuisines = item.cuisines
            val cuisinesModifier = Modifier.padding(top = SpacingTokens.current.small)
            // Keyed on item as well as actions because the lambda captures item, so a new cuisines
            // item gets a lambda that reports the current item.
            val onCuisineClicked: (String, Int) -> Unit = remember(actions, item) {
                { id: String, position: Int -> actions.onCuisineClicked(item, id, position) }
            }
            val onCuisineScrolled: (Int) -> Unit = remember(actions) {
                { position: Int -> actions.onCuisineScrolled(position) }
            }
            CuisinesRow(cuisines, onCuisineClicked, cuisinesModifier, cuisineScrollState, onCuisineScrolled)
        }

        is SectionItem -> {
            // Padding depends on the wrapped content. Vendor content gets large top and small
            // bottom padding, and any other content gets small top and large bottom padding.
            val wrapsVendor = item.content is VendorItem
            val topPadding = if (wrapsVendor) SpacingTokens.current.large else SpacingTokens.current.small
            val bottomPadding = if (wrapsVendor) SpacingTokens.current.small else SpacingTokens.current.large
            val sectionModifier = Modifier.padding(top = topPadding, bottom = bottomPadding)
            // The separator band is drawn inside the section padding chosen above.
            if (item.showSeparator) {
                renderDivider(sectionModifier)
            }
            // The header is rendered at the same index as the section, so its impressions report
            // the section's position.
            item.header?.let { header ->
                renderListingItem(header, index)
            }
            // The section padding reaches the content only when a highlight is set, in which case
            // it is applied under the highlight background. With no highlight the content gets
            // only the caller's modifier, so the padding is used by the divider alone.
            val backgroundModifier = if (item.highlight != null) {
                sectionModifier.background(ColorTokens.current.highlightBackground)
            } else {
                Modifier
            }
            // Recurses for the content, so a section that wraps another section is unwrapped level
            // by level.
            renderListingItem(item.content, index, modifier.then(backgroundModifier))
        }

        else -> Unit
    }
}

/**
 * Draws a full-width band of small-spacing height in the separator color, with a divider line
 * above and below it.
 */
@Composable
internal fun renderDivider(
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        ListDivider()
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(SpacingTokens.current.small)
                .background(ColorTokens.current.separatorBackground)
        )
        ListDivider()
    }
}

/**
 * Checks run in order: first a visible error whose model is an ErrorScreenUiModel, then a loading
 * error, and only then the refreshable listing. Both error paths return early, so the refresh
 * state and tracker effects below are not composed while an error shows.
 */
@Composable
internal fun renderListingContent(
    lazyListState: LazyListState,
    listingState: ListingState,
    filterBarUiModel: FilterBarUiModel,
    headerSnapState: SnapState,
    errorState: ErrorState?,
    isRefreshing: Boolean,
    modifier: Modifier,
) {
    if (errorState != null && errorState.isVisible) {
        if (errorState.uiModel is ErrorScreenUiModel) {
            ErrorScreen(errorState.uiModel as ErrorScreenUiModel, LocalHomeListingActions.current.onRetry)
            return
        }
    }
    val loadingState = listingState.loadingState
    if (loadingState is LoadingState.Error) {
        ErrorBanner(loadingState.message, null)
        return
    }
    // Local flag that drives the refresh indicator. onRefresh sets it to true at once so the
    // indicator appears before the listing state reports a refresh.
    var refreshing by remember { mutableStateOf(false) }
    // Runs after each successful composition and copies listingState.isRefreshing back into the
    // local flag.
    SideEffect {
        refreshing = listingState.isRefreshing
    }
    val actions = LocalHomeListingActions.current
    val onRefresh: () -> Unit = remember(actions) {
        {
            refreshing = true
            actions.onRefresh()
        }
    }
    val state = rememberListingRefreshState(refreshing, onRefresh)
    renderPullRefresh(
        pullRefreshState = state,
        lazyListState = lazyListState,
        listingState = listingState,
        headerSnapState = headerSnapState,
        filterBarUiModel = filterBarUiModel,
        errorState = errorState,
        modifier = modifier,
    )
    // The isRefreshing parameter used below is separate from listingState.isRefreshing, which
    // drives the indicator.
    val isAtTop = isAtTop(loadingState)
    val tracker = LocalListingTracker.current
    // The effect restarts whenever isRefreshing or isAtTop changes, and reports the listing as
    // shown only when both are true.
    LaunchedEffect(isRefreshing, isAtTop) {
        if (isRefreshing && isAtTop) {
            tracker.trackListingShown()
        }
    }
    // Keyed on Unit, so onListingEntered runs once when this point enters composition.
    // onListingLeft runs when it leaves, including when a later error state takes an early return
    // above.
    DisposableEffect(Unit) {
        tracker.onListingEntered()
        onDispose {
            tracker.onListingLeft()
        }
    }
}


/**
 * The modifier goes to the listing body inside the container, not to the container itself.
 */
@Composable
internal fun renderPullRefresh(
    pullRefreshState: ListingRefreshState,
    lazyListState: LazyListState,
    listingState: ListingState,
    headerSnapState: SnapState,
    filterBarUiModel: FilterBarUiModel,
    errorState: ErrorState?,
    modifier: Modifier,
) {
    PullRefreshContainer(
        pullRefreshState = pullRefreshState,
        content = {
            renderListingContentBody(
                modifier = modifier,
                lazyListState = lazyListState,
                listingState = listingState,
                headerSnapState = headerSnapState,
                filterBarUiModel = filterBarUiModel,
                errorState = errorState,
            )
        }
    )
}

@Composable
internal fun renderLoadingIndicator(
    modifier: Modifier,
) {
    LoadingIndicator(modifier = Modifier.fillMaxWidth())
}

/**
 * index is the swimlane's own position in the listing and becomes the second index in each entry's
 * impression tracking.
 */
@Composable
internal fun renderSwimlaneComponent(
    component: SwimlaneComponent,
    modifier: Modifier = Modifier,
    index: Int,
) {
    val actions = LocalHomeListingActions.current
    // Tracks each swimlane entry by its own position within this swimlane.
    val itemModifier: @Composable (Int) -> Modifier = { position ->
        Modifier.impressionTracking(LocalImpressionTracker.current, position, index)
    }
    // Banner, Campaign and Brand get extra top padding, TextChips gets bottom padding, and
    // Carousel gets both. Campaign and Brand receive no itemModifier, so their entries are not
    // impression-tracked here.
    when (component) {
        is SwimlaneComponent.Banner -> {
            val bannerModifier = modifier.padding(top = SpacingTokens.current.xLarge)
            val onItemClicked = actions.swimlaneCallbacks.onItemClicked
            BannerSwimlane(
                component,
                bannerModifier,
                onItemClicked = onItemClicked,
                itemModifier = itemModifier,
            )
        }

        is SwimlaneComponent.Campaign -> {
            val campaignModifier = modifier.padding(top = SpacingTokens.current.xLarge)
            val onItemClicked = actions.swimlaneCallbacks.onItemClicked
            CampaignSwimlane(
                component,
                campaignModifier,
                onItemClicked = onItemClicked,
            )
        }

        is SwimlaneComponent.Brand -> {
            val brandModifier = modifier.padding(top = SpacingTokens.current.xLarge)
            val swimlaneCallbacks = actions.swimlaneCallbacks
            val onActionClicked = swimlaneCallbacks.onActionClicked
            val onItemClicked = swimlaneCallbacks.onItemClicked
            BrandSwimlane(
                component,
                brandModifier,
                onActionClicked,
                onItemClicked = onItemClicked,
            )
        }

        is SwimlaneComponent.TextChips -> {
            val chipsModifier = modifier.padding(bottom = SpacingTokens.current.xLarge)
            // Remembered on actions so ChipsSwimlane receives a stable lambda that forwards the
            // swimlane id, chip value and position unchanged.
            val onChipClicked: (String, String, Int) -> Unit = remember(actions) {
                { swimlaneId: String, item: String, position: Int ->
                    actions.swimlaneCallbacks.onItemClicked(swimlaneId, item, position)
                }
            }
            ChipsSwimlane(
                component,
                onChipClicked,
                chipsModifier,
                itemModifier = itemModifier,
            )
        }

        is SwimlaneComponent.Carousel -> {
            val carouselModifier = modifier.padding(vertical = SpacingTokens.current.xLarge)
            val favorites = LocalFavoriteStates.current
            // Forwards only the vendor's code, not the whole model, to the swimlane click
            // callback.
            val onVendorClicked: (String, VendorUiModel, Int) -> Unit = remember(actions) {
                { swimlaneId: String, item: VendorUiModel, position: Int ->
                    actions.swimlaneCallbacks.onItemClicked(swimlaneId, item.code, position)
                }
            }
            val onFavoriteToggled: (String, VendorUiModel, Boolean) -> Unit = remember(actions) {
                { swimlaneId: String, item: VendorUiModel, isFavorite: Boolean ->
                    actions.swimlaneCallbacks.onFavoriteToggled(swimlaneId, item.code, isFavorite)
                }
            }
            // Keyed on component because the lambda captures component.id. The view event itself
            // is ignored.
            val onSwimlaneViewed: (SwimlaneViewEvent) -> Unit = remember(actions, component) {
                { _: SwimlaneViewEvent -> actions.swimlaneCallbacks.onSwimlaneViewed(component.id) }
            }
            val onSeeAll: () -> Unit = remember(actions) {
                { actions.onSeeAll(ListingEntryPoint.RLP) }
            }
            VendorCarouselSwimlane(
                component,
                carouselModifier,
                favorites,
                onVendorClicked,
                onFavoriteToggled,
                onSwimlaneViewed = onSwimlaneViewed,
                onSeeAll = onSeeAll,
                itemModifier = itemModifier,
            )
        }

        is SwimlaneComponent.Dynamic -> {
            val registry = LocalComponentRegistry.current
            // Looks up content registered under the component key for the HORIZON provider. When
            // nothing is registered the branch renders nothing, and the caller's modifier is not
            // applied here.
            val content = registry.find(component.componentKey, ComponentRegistry.Provider.HORIZON)
            content?.invoke()
        }

        is SwimlaneComponent.Grid -> {
            val gridModifier = modifier.padding(
                top = SpacingTokens.current.large,
                bottom = SpacingTokens.current.small,
            )
            val favorites = LocalFavoriteStates.current
            val showFavorites = actions.showFavorites.value
            val onVendorClicked: (String, VendorUiModel, Int) -> Unit = remember(actions) {
                { swimlaneId: String, item: VendorUiModel, position: Int ->
                    actions.swimlaneCallbacks.onItemClicked(swimlaneId, item.code, position)
                }
            }
            val onFavoriteToggled: (String, VendorUiModel, Boolean) -> Unit = remember(actions) {
                { swimlaneId: String, item: VendorUiModel, isFavorite: Boolean ->
                    actions.swimlaneCallbacks.onFavoriteToggled(swimlaneId, item.code, isFavorite)
                }
            }
            // Arguments are positional. The null and both 0L values are passed to
            // VendorGridSwimlane as they are.
            VendorGridSwimlane(
                component,
                onVendorClicked,
                onFavoriteToggled,
                gridModifier,
                favorites,
                null,
                itemModifier,
                0L,
                0L,
                showFavorites,
                actions.gridCallbacks,
            )
        }

        else -> Unit
    }
}

/**
 * Adds one lazy item per cuisine component. Every item gets the same index and the same shared
 * scroll state, and each also receives the full component list.
 */
internal fun LazyListScope.addCuisineItems(
    cuisineScrollState: LazyListState,
    components: ImmutableList<CuisineComponent>,
    index: Int,
    supportsCarousel: Boolean,
) {
    items(components) { component ->
        renderCuisineItem(component, components, index, cuisineScrollState, supportsCarousel)
    }
}
