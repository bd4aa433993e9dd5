/*
 * Holds the SearchReducer, which must be non-null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStore {
    public final SearchReducer searchReducer;

    public SearchStore(SearchReducer searchReducer) {
        Intrinsics.checkNotNullParameter(searchReducer, "searchReducer");
        this.searchReducer = searchReducer;
    }
}
