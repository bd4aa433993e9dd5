package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Computes the initial items from the product swimlane and launches feed collection
 * in this use case's scope.
 *
 * @param swimlaneList The vendor swimlane list with product swimlanes.
 * @param keywords Keywords kept only when they contain the product swimlane's component id.
 */
internal suspend fun ShopListingFeedUseCase.runFeed(
    swimlaneList: VendorSwimlaneList,
    keywords: List<String>,
) {
    // Only the first swimlane with the product layout is used; any later product swimlanes are
    // ignored.
    val productSwimlane = swimlaneList.swimlanes.firstOrNull {
        it.swimlaneLayoutType == SwimlaneLayoutType.PRODUCT
    }
    val componentId = productSwimlane?.componentId.orEmpty()

    val filteredKeywords = if (userPreferences.flagStore.isEnabled(FeatureFlags.ProductKeywords, false)) {
        // The empty check matters because an empty component id is contained in every string;
        // without it every keyword would pass when no product swimlane exists.
        keywords.filter { componentId in it && componentId.isNotEmpty() }
    } else {
        emptyList()
    }

    val items = productSwimlane?.shops?.map {
        ProductTileUiModel(labels = emptyList(), product = it, isSelected = false)
    } ?: emptyList()

    // With keywords, only as many products as keywords are sent: 5 tiles and 2 keywords give the
    // first 2 products.
    val selectedItems = if (filteredKeywords.isNotEmpty()) {
        items.take(filteredKeywords.size).map { it.product }
    } else {
        items.map { it.product }
    }

    // Collection runs in this use case's scope and stops when that scope is cancelled.
    feedRepository.get().observeFeed(selectedItems, filteredKeywords)
        .onEach { result -> handleFeedResult(result) }
        .launchIn(this)
}
