/*
 * A zero-argument action that records a compliance-tag analytics event built from the current
 * search arguments and suggestion. It then creates the compliance tag bottom sheet for the search
 * origin and shows it on the captured fragment manager. Tracking always happens before the sheet
 * is shown.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.taltedex.commons.ExpeditionType;

import kotlin.jvm.functions.Function0;

public final class ShowComplianceTagAction extends LambdaBase implements Function0 {
    public final HostViewModel $this_with;
    public final FragmentManager $fragmentManager;

    public ShowComplianceTagAction(HostViewModel hostViewModel, FragmentManager fragmentManager) {
        super(0);
        this.$this_with = hostViewModel;
        this.$fragmentManager = fragmentManager;
    }

    @Override
    public final Object invoke() {
        String str;
        HostViewModel hostViewModel = this.$this_with;
        RestaurantVendorsSearchViewModel restaurantVendorsSearchViewModel = hostViewModel.searchViewModel;
        SearchSuggestion searchSuggestion = restaurantVendorsSearchViewModel.getSearchSuggestion();
        // The same query is formatted twice, once as query text with true and once as its origin;
        // the search arguments are read again for each field.
        String dataFirst = SearchTrackingFormatter.formatQuery(restaurantVendorsSearchViewModel.getSearchArguments().searchQuery, true);
        String dataSecond = SearchTrackingFormatter.formatQueryOrigin(restaurantVendorsSearchViewModel.getSearchArguments().searchQuery);
        String suggestionTag = SearchTrackingFormatter.formatSuggestion(searchSuggestion, false, 7);
        CateringRepository catering = restaurantVendorsSearchViewModel.getSearchArguments().catering;
        ExpeditionType expeditionType = restaurantVendorsSearchViewModel.getSearchArguments().expeditionType;
        if (searchSuggestion != null) {
            str = searchSuggestion.getLabel();
        } else {
            str = null;
        }
        // A missing suggestion and a null label both fall back to an empty string, so the tracker
        // never receives null for the label.
        if (str == null) {
            str = "";
        }
        String str2 = restaurantVendorsSearchViewModel.trackingParams.value;
        restaurantVendorsSearchViewModel.analytics.trackComplianceTag(catering, expeditionType, dataFirst, dataSecond, suggestionTag, str, str2);
        // The same fragment manager is used both to create and to show the sheet, under a fixed
        // tag.
        hostViewModel.searchViewModel.sponsoredRepository.createComplianceTagSheet(ScreenOrigin.SEARCH, this.$fragmentManager, null).show(this.$fragmentManager, "bottomsheet-restaurant-compliance-tag");
        return UnitValue.INSTANCE;
    }
}
