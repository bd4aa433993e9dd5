/*
 * Starts a search by rebuilding the header render state. It resolves the targeted vendor type and
 * its tab index, records whether the query text changed, and emits the new state on
 * headerStateFlow.
 */
package unnamed

suspend fun SearchHostViewModel.startSearchContinuation(
    searchParam: Suggestion2,
    filterItem: SearchTarget?,
    pageNumber: Int,
) {
    val prev = headerStateFlow.value
    val currentSearchType = getCurrentSearchState()
    val targetTypes = vendorItems
    // The filter's type wins. Otherwise the type carried by a Typed or Scoped suggestion is used,
    // else CateringRepository.DEFAULT.
    val targetVendor = if (filterItem != null) filterItem.type
        else if (searchParam is Suggestion2.Typed) (searchParam as Suggestion2.Typed).type
        else if (searchParam is Suggestion2.Scoped) (searchParam as Suggestion2.Scoped).type
        else CateringRepository.DEFAULT
    // A type missing from vendorItems falls back to index 0 rather than -1.
    val selectedIndex = targetTypes.indexOfFirst { it.type == targetVendor }.let { if (it < 0) 0 else it }
    val textChanged = searchParam.text() != currentSearchType.query.suggestion?.text()
    val newQuery = SearchState.Query(searchParam, true, textChanged, true)
    val newSearchState = currentSearchType.copy(query = newQuery)
    headerStateFlow.emit(
        SearchHeaderState.SearchRenderState(
            searchState = newSearchState,
            screenType = prev.screenType ?: searchParams.defaultScreenType,
            vendorItems = targetTypes,
            query = queryLazy.value,
            searchParams = searchParams.query,
            viewPagerCurrentItem = selectedIndex,
            adjacentItem = pageNumber,
            isFilterPermanentlyVisible = isFilterVisible(),
        )
    )
}
