/*
 * Forwards a selected recent search to the view model together with its position in the section's
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecentSearchSelectLambda extends X26 implements Function1 {
    public final ShopNestedSearchViewModel viewModel;
    public final RecentSearchesSection section;

    public RecentSearchSelectLambda(ShopNestedSearchViewModel shopNestedSearchViewModel, RecentSearchesSection section) {
        this.viewModel = shopNestedSearchViewModel;
        this.section = section;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        RecentSearch recentSearch = (RecentSearch) value;
        SC5.i(recentSearch, "recentSearch");
        // indexOf uses equals and returns the first match, so a duplicated search reports the
        // earlier position, and a search missing from the list reports -1.
        this.viewModel.onModelChanged(this.section.recentSearches.indexOf(recentSearch), recentSearch);
        return dtc.a;
    }
}
