/*
 * No-argument callback that marks one filter key as selected for a restaurant vendors search view
 * model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUpdateAction extends LambdaBase implements Function0 {
    public final RestaurantVendorsSearchViewModel viewModel;
    public final String filterKey;

    public FlowUpdateAction(RestaurantVendorsSearchViewModel restaurantVendorsSearchViewModel, String filterKey) {
        super(0);
        this.viewModel = restaurantVendorsSearchViewModel;
        this.filterKey = filterKey;
    }

    @Override
    public final Object invoke() {
        // Publishes the new filter state to the flow first, then records the same key as TRUE in
        // the store obtained through the lazy holder, so flow collectors see the selection before
        // the store is written.
        MutableStateFlow<SearchFilterState> flow = this.viewModel.filterStateFlow;
        flow.setValue(new SearchFilterState(new FilterSelection(this.filterKey, true, null), Boolean.TRUE, null, 4));
        ((FilterSelectionStore) ((LazyHolder) this.viewModel.selectionStore).getValue()).put(this.filterKey, Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
