/*
 * Callback for a selected recent search. It finds the item's position in the captured
 * RecentSearches list and passes the index and the item to the view model's launchModelUpdate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecentSearchIndexLambda extends LambdaBase implements Function1 {
    public final RestaurantVendorsSearchViewModel listener;
    public final RecentSearches searchList;

    public RecentSearchIndexLambda(RestaurantVendorsSearchViewModel restaurantVendorsSearchViewModel, RecentSearches recentSearches) {
        super(1);
        this.listener = restaurantVendorsSearchViewModel;
        this.searchList = recentSearches;
    }

    @Override
    public final Object invoke(Object item) {
        RecentSearch recentSearch = (RecentSearch) item;
        SC5.i(recentSearch, "recentSearch");
        // indexOf compares with equals and returns the first match, or -1 if the item is not in
        // the list; a -1 is passed on unchanged.
        int index = this.searchList.items.indexOf(recentSearch);
        this.listener.launchModelUpdate(index, recentSearch);
        return UnitValue.INSTANCE;
    }
}
