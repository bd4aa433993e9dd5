/*
 * Passes a fragment result to the search view model. It reads the FilterSettings parcelable and
 * the optional category name from the bundle, then applies them with the current search query
 * through updateVendorFilters; requestKey is not read.
 */
package unnamed;

import android.os.Bundle;

public final class FilterSettingsResultListener implements ResultListener {
    public final SearchHostViewModel viewModel;

    public FilterSettingsResultListener(SearchHostViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFragmentResult(Bundle bundle, String requestKey) {
        FilterSettings filterSettings = (FilterSettings)bundle.getParcelable("KEY_FILTER_SETTINGS");
        String category = bundle.getString("category");
        // A missing category gives null; a name that is not a FilterType constant makes valueOf
        // throw IllegalArgumentException.
        FilterType filterType = category != null ? FilterType.valueOf(category) : null;
        SearchHostViewModel viewModel = this.viewModel;
        viewModel.updateVendorFilters(viewModel.searchState.getValue().getQuery(), filterSettings, filterType);
    }
}
