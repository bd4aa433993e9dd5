/*
 * Zero-argument callback that casts the captured result to CampaignResult.Success and passes its
 * campaign, with the captured view model, to ProductListingViewModel.showDealAddedToast, then
 * returns Unit. A result of any other subtype throws ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ApplyVoucherAction extends LambdaBase implements Function0 {
    public final ProductListingViewModel viewModel;
    public final CampaignResult result;

    public ApplyVoucherAction(ProductListingViewModel viewModel, CampaignResult result) {
        super(0);
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        ProductListingViewModel viewModel = this.viewModel;
        Campaign campaign = ((CampaignResult.Success) this.result).campaign;
        ProductListingViewModel.showDealAddedToast(viewModel, campaign);
        return UnitValue.INSTANCE;
    }
}
