/*
 * Maps a search page type, together with the params' enabled flag, to a SearchLevel.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class SearchLevelResolver implements SearchLevelProvider {
    @Override
    public final SearchLevel resolve(SearchLevelProvider.SearchParams params) {
        SearchPageType searchPageType = params.pageType;
        SearchPageType searchPageType2 = SearchPageType.SEARCH_ZERO_RESULT;
        // Zero-result and autocomplete pages give LEVEL_9 and shop listing gives LEVEL_12,
        // whatever the flag. Shop detail and darkstore landing give LEVEL_12, and cart gives
        // LEVEL_7, only when enabled. Every other case, including those three when disabled, gives
        // LEVEL_1.
        if (searchPageType != searchPageType2 && searchPageType != SearchPageType.SEARCH_AUTO_COMPLETE) {
            if (searchPageType == SearchPageType.SHOP_LISTING) {
                return SearchLevel.LEVEL_12;
            }
            if ((searchPageType == SearchPageType.SHOP_DETAIL || searchPageType == SearchPageType.DARKSTORE_LANDING_PAGE) && params.enabled) {
                return SearchLevel.LEVEL_12;
            }
            if (searchPageType == SearchPageType.CART && params.enabled) {
                return SearchLevel.LEVEL_7;
            }
            return SearchLevel.LEVEL_1;
        }
        return SearchLevel.LEVEL_9;
    }
}
