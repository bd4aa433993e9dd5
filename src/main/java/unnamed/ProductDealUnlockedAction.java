/*
 * Handles a tap on an unlocked deal. It takes the campaign from the stored selection result and
 * passes it to the view model's deal-label handler. It then reports a PRODUCT_DEAL_UNLOCKED event
 * through a freshly provided snack bar tracker, using the vendor id and shop code from the current
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProductDealUnlockedAction extends LambdaBase implements Function0 {
    public final ShopDetailsViewModel shopDetailsViewModel;
    public final SelectionResult2 state;

    public ProductDealUnlockedAction(ShopDetailsViewModel shopDetailsViewModel, SelectionResult2 state) {
        super(0);
        this.shopDetailsViewModel = shopDetailsViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SelectionResult2 selectionResult = this.state;
        // The cast requires the stored state to be a DealUnlocked result; any other subtype fails
        // here with ClassCastException.
        Campaign campaign = ((SelectionResult2.DealUnlocked) selectionResult).campaign;
        ShopDetailsViewModel shopDetailsViewModel = this.shopDetailsViewModel;
        ShopDetailsViewModel.onDealLabelClicked(shopDetailsViewModel, campaign);
        TrackingEvent event = TrackingEvent.PRODUCT_DEAL_UNLOCKED;
        SnackBarTracker snackBarTracker = shopDetailsViewModel.snackBarTrackerProvider.get();
        ShopDetailsState details = shopDetailsViewModel.getState();
        ShopDetailsState details2 = shopDetailsViewModel.getState();
        String eventName = event.getValue();
        String shopCode = details2.shopCode;
        snackBarTracker.track(details.vendorId, shopCode, "ShopDetailsScreen", "storefront", eventName);
        return UnitValue.INSTANCE;
    }
}
