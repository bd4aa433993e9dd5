/*
 * Flips the benefits screen's filter. It turns the filter off when the current state's data says a
 * filter is applied, and turns it on otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleFilterAction extends LambdaBase implements Function0 {

    public final BenefitsViewModel viewModel;

    public ToggleFilterAction(BenefitsViewModel benefitsViewModel) {
        super(0);
        this.viewModel = benefitsViewModel;
    }

    @Override
    public final Object invoke() {
        BenefitsViewModel benefitsViewModel = this.viewModel;
        FetchResultState fetchResultState = (FetchResultState) benefitsViewModel.screenState.state.getValue();
        FetchResultState.Data data;
        // A null state or null data counts as not filtered. An invocation before any data has
        // loaded therefore turns the filter on.
        if (fetchResultState != null && (data = fetchResultState.data) != null && data.filterApplied) {
            BenefitsViewModel.toggleFilter(benefitsViewModel, false);
        } else {
            BenefitsViewModel.toggleFilter(benefitsViewModel, true);
        }
        return UnitValue.INSTANCE;
    }
}
