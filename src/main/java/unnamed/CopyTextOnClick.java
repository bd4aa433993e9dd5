/*
 * A no-argument callback that passes the captured Campaign row's campaignId to
 * ProductListingViewModel.onCampaignClicked and returns Unit; the row and the view model are fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CopyTextOnClick extends LambdaBase implements Function0 {
    public final ProductListingViewModel viewModel;
    public final ListingRow.Campaign row;

    public CopyTextOnClick(ProductListingViewModel productListingViewModel, ListingRow.Campaign campaign) {
        super(0);
        this.viewModel = productListingViewModel;
        this.row = campaign;
    }

    @Override
    public final Object invoke() {
        String str = this.row.campaignId;
        this.viewModel.onCampaignClicked(str);
        return UnitValue.INSTANCE;
    }
}
