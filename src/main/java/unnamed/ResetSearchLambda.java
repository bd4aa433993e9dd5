/*
 * Callback that resets the delivery feed search. It replaces the view model's d0 with a new Ud3
 * tagged ADDRESS_CHANGE, publishes an nsa with an empty query as the search results, and calls c()
 * on the discovery component when there is one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ResetSearchLambda extends X26 implements Function0 {
    public final DeliveryFeedViewModel $viewModel;

    public ResetSearchLambda(DeliveryFeedViewModel deliveryFeedViewModel) {
        super(0);
        this.$viewModel = deliveryFeedViewModel;
    }

    @Override
    public final Object invoke() {
        List<String> unusedList = DeliveryFeedViewModel.w0;
        DeliveryFeedViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        viewModel.d0 = new Ud3(new na4.a(CG3.a), 0, n64.ADDRESS_CHANGE);
        nsa emptyResults = new nsa("", null);
        viewModel.searchResultsState.setValue(emptyResults);
        iY7 discoveryComponent = viewModel.discoveryComponent;
        if (discoveryComponent != null) {
            discoveryComponent.c();
        }
        return dtc.a;
    }
}
