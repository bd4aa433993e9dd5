/*
 * Renders the search results list for the search term; a null shops list is treated as empty, so
 * the list still renders.
 */
package unnamed

import androidx.compose.runtime.Composable

class NestedSearchListContent(
  private val state: ShopNestedSearchState.Searched.Results
) {
    @Composable
    operator fun invoke() {
        ShopSearchResultList(
            SearchResultsModel(
                state.searchTerm,
                state.shops ?: emptyList()
            )
        )
    }
}
