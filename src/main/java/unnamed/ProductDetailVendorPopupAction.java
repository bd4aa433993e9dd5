/*
 * Callback that, when invoked, starts a ProductActionsJob for the given productActions on the
 * fragment's ProductDetailViewModel, then records a popup click for a cart update from a different
 * vendor. The job is launched before the tracking call, and the fragment's view model is fetched a
 * second time for tracking.
 */
package unnamed;

import com.taltedex.pandora.verticals.productdetail.ui.ProductDetailFragment;

import kotlin.jvm.functions.Function0;

public final class ProductDetailVendorPopupAction extends LambdaBase implements Function0 {
    public final ProductDetailFragment fragment;
    public final ProductActions productActions;

    public ProductDetailVendorPopupAction(final ProductDetailFragment fragment, final ProductActions productActions) {
        super(0);
        this.fragment = fragment;
        this.productActions = productActions;
    }

    @Override
    public final Object invoke() {
        final ProductDetailFragment fragment = this.fragment;
        final ProductDetailViewModel viewModel = fragment.getViewModel();
        ViewModelExtensionsKt.launchSecureDefault(viewModel, null, null, new ProductActionsJob(viewModel, this.productActions, null), 3);
        ProductDetailViewModel trackingViewModel = fragment.getViewModel();
        CartActionType actionType = CartActionType.UPDATE_CART_DIFFERENT_VENDOR;
        Boolean popupFlag = Boolean.TRUE;
        TrackingVendor trackingVendor = trackingViewModel.getTrackingVendor();
        // Tracking uses the tracking vendor that the view model holds at click time.
        trackingViewModel.analytics.trackAction(actionType, trackingVendor, popupFlag, "popup_clicked", "product_choice", "product_choice");
        return UnitValue.INSTANCE;
    }
}
