/*
 * Fetches home data for a layout request using the expedition, pickup and sort settings from the
 * filter state, and caches the result with a timestamp when takeAway is true.
 */
package unnamed

suspend fun SharedHomeFeedFetchCoroutine(
    repository: SharedHomeFeedRepositoryImpl,
    layoutRequest: LayoutRequest,
    filterState: ExpeditionFilterState,
    takeAway: Boolean
): HomeData {
    // Sends only the selected filters, as their ids; a selected filter with a null id is dropped.
    val storeData = repository.dataSource.fetch(
        layoutRequest = layoutRequest,
        expeditionType = filterState.expeditionType,
        isPickup = filterState.isPickup,
        sortOption = filterState.sortOption,
        filters = filterState.availableFilters
            .filter { it.isSelected }
            .mapNotNull { it.id }
    )
    // When takeAway is false, the cache keeps its earlier entry.
    if (takeAway) {
        repository.cache = SharedHomeFeedRepositoryImpl.CachedFeed(
            homeData = storeData,
            layoutRequest = layoutRequest,
            timeStamp = repository.clock.instant(),
        )
    }
    return storeData
}
