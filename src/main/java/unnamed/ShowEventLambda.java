/*
 * No-argument callback that has the view model show a deal-added toast for the campaign in a
 * successful campaign result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShowEventLambda extends Lambda2 implements Function0 {
    public final ProductListingViewModel viewModel;
    public final CampaignResult $event;

    public ShowEventLambda(ProductListingViewModel productListingViewModel, CampaignResult campaignResult) {
        this.viewModel = productListingViewModel;
        this.$event = campaignResult;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The cast requires the stored event to be a Success; any other result throws
        // ClassCastException.
        Campaign campaign = ((CampaignResult.Success) this.$event).campaign;
        ProductListingViewModel.showDealAddedToast(this.viewModel, campaign);
        return UnitValue.INSTANCE;
    }
}
