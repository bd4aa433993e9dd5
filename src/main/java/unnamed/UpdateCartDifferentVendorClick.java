/*
 * Click callback that records an UPDATE_CART_DIFFERENT_VENDOR cart action through the view model's
 * cart tracker. It passes the view model's benefit request, the flag false and the label
 * popup_clicked, and does nothing beyond that call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UpdateCartDifferentVendorClick extends X26 implements Function0 {
    public final CartViewModel cartViewModel;

    public UpdateCartDifferentVendorClick(CartViewModel cartViewModel) {
        super(0);
        this.cartViewModel = cartViewModel;
    }

    @Override
    public final Object invoke() {
        CartViewModel cartViewModel = this.cartViewModel;
        CartTracker cartTracker = cartViewModel.cartTracker;
        // The benefit request is read at click time, not when the callback is built, so it
        // reflects the view model's latest value.
        BenefitRequest benefitRequest = cartViewModel.benefitRequest;
        cartTracker.track(CartActionType.UPDATE_CART_DIFFERENT_VENDOR, benefitRequest, Boolean.FALSE, "popup_clicked");
        return dtc.a;
    }
}
