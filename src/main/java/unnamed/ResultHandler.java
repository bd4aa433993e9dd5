/*
 * Success callback for ProductPresenter.onCartAction: it casts each emitted value to a
 * ProductClickResult and passes it to handleResult with the vendor, order source and remaining
 * display options all read from the captured CartAction, so the result is handled in the context
 * of the action that produced it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultHandler extends LambdaBase implements Function1 {
    public final CartAction action;
    public final ProductPresenter presenter;

    public ResultHandler(CartAction action, ProductPresenter presenter) {
        super(1);
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        ProductClickResult result = (ProductClickResult) value;
        CartAction cartAction = this.action;
        VendorInfo vendor = cartAction.vendor;
        Intrinsics.f(result);
        this.presenter.handleResult(result, vendor, cartAction.orderSource, cartAction.displayPrice, cartAction.showVideo, cartAction.isOpen, cartAction.vendorLabel, cartAction.menuHasProducts, cartAction.choiceBehavior, cartAction.rawPermission);
        return UnitValue.INSTANCE;
    }
}
