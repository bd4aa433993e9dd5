/*
 * Turns one page of menu search results into list items and posts the resulting state to the view
 * model. It tracks the page, adds an optional count header on the first page, maps each product,
 * and appends the items to the existing ones for later pages. It then updates isLastPage and
 * increments page last, so every check before that sees the page being shown.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.CoroutineScope

class `ShowSearchResultCoroutine`(
    private val viewModel: MenuSearchViewModel,
    private val result: SearchResultPage,
    private val query: String,
    private val existingItems: List<MenuSearchItem>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val productMap = viewModel.loadProductMap()
        val suggestedItems = result.products
        val searchResultsCount = suggestedItems.size
        val searchSource = SearchSource.Menu.value
        val vendorId = viewModel.vendorId()
        val expeditionType: ExpeditionType = viewModel.expeditionType()
        // The tracked count is this page's product count, not the result's totalCount.
        viewModel.tracker.trackSearchResults(searchResultsCount, expeditionType, searchSource, vendorId, query)
        val firstPage = viewModel.page == 0
        val items = mutableListOf<MenuSearchItem>()
        val vendorSearchTextLabelFeatureEnabled: Boolean =
            viewModel.searchConfigProvider.configRepository.searchConfig()?.rankingIconConfig?.status?.enabled ?: false
        val fullLabel: Int = result.totalCount
        val localizer = viewModel.localizer
        // The header appears only on the first page and only when the ranking icon config is
        // enabled; a missing config counts as disabled.
        if (vendorSearchTextLabelFeatureEnabled && firstPage) {
            // For example, a totalCount of 3 uses the plural text formatted with "3", while 1 or 0
            // uses the singular string.
            val header = if (fullLabel > 1
            ) {
                localizer.getFormattedString("NEXTGEN_SEARCH_RESULT_COUNT_PLURAL", fullLabel.toString())
            } else {
                localizer.getString("NEXTGEN_SEARCH_RESULT_COUNT")
            }
            items.add(
                SearchHeaderItem(
                    text = header,
                    indent = true,
                    topSpacingRes = 2131166353,
                    bottomSpacingRes = 2131166362
                )
            )
        }
        val mappedItems = suggestedItems.mapIndexed { index, searchResultItem ->
            val productModel = ProductUiModel(searchResultItem, viewModel.productPricesCalculator)
            val itemParams = ProductItemMapper.Params(
                suggestedProduct = productModel,
                productMap = productMap,
                index = index,
                lastIndex = suggestedItems.lastIndex,
                relevantVendorPositionFeatureEnabled = viewModel.relevantVendorPositionEnabled,
                vendorTag = localizer.getString("NEXTGEN_POPULAR_DISH_TAG")
            )
            // The mapper's result must be a MenuSearchItem, or this cast throws
            // ClassCastException.
            viewModel.productItemMapper.map(itemParams) as MenuSearchItem
        }
        // Page 0 replaces the list; later pages append their items after existingItems in order.
        val newSearchResultItems = if (viewModel.page == 0
        ) mappedItems else ArrayList<MenuSearchItem>().also { list ->
            list.addAll(existingItems)
            list.addAll(mappedItems)
        }
        items.addAll(newSearchResultItems)
        val totalProductsCountInSearchResults = fullLabel
        // For example, with a totalCount of 25, 20 items loaded is not the last page, and loading
        // 5 more makes it the last page; the header is not counted.
        val lastPage = newSearchResultItems.size >= totalProductsCountInSearchResults
        viewModel.isLastPage = lastPage

        // Even with a header present, no products gives Empty and the header item is dropped.
        if (newSearchResultItems.isEmpty()) {
            viewModel.state.postValue(MenuSearchState.Empty(viewModel.searchHeader())) // Empty result
        } else {
            viewModel.state.postValue(MenuSearchState.Results(items, productMap, viewModel.searchHeader(), firstPage))
        }
        // Incrementing after posting makes the next call see page > 0 and append instead of
        // replace.
        viewModel.page++
    }
}
