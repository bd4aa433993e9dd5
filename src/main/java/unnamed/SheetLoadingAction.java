/*
 * No-argument callback that, each time it runs, turns off the sheet loading state on its captured
 * benefits view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetLoadingAction extends LambdaBase implements Function0 {
    public final BenefitsViewModel viewModel;

    public SheetLoadingAction(BenefitsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BenefitsViewModel.setSheetLoading(this.viewModel, false);
        return UnitValue.INSTANCE;
    }
}
