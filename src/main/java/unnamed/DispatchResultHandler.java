/*
 * Success callback for the vendor-switch flow in ProductPresenter.switchVendor: it hands each
 * emitted click result back to the presenter with the source vendor and the target cart's order
 * source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchResultHandler extends LambdaBase implements Function1 {
    public final VendorInfo cart;
    public final SavedCart targetCart;
    public final ProductPresenter presenter;

    public DispatchResultHandler(SavedCart targetCart, ProductPresenter presenter, VendorInfo sourceCart) {
        super(1);
        this.presenter = presenter;
        this.cart = sourceCart;
        this.targetCart = targetCart;
    }

    @Override
    public final Object invoke(Object action) {
        ProductClickResult result = (ProductClickResult) action;
        Intrinsics.f(result);
        // Mask 1016 has bit 32 set (1016 & 32 = 32), so dispatchResult passes a null quantity
        // whatever is given here.
        ProductPresenter.dispatchResult(this.presenter, result, this.cart, this.targetCart.orderSource, null, 1016);
        return UnitValue.INSTANCE;
    }
}
