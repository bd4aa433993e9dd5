/*
 * Bound into the app scope as the CheckoutSheetFactory; each createCheckout call forwards the
 * params' reference, origin and payload to the payment navigator under the CHECKOUT flow.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class CheckoutBinding implements CheckoutSheetFactory {
    public final PaymentNavigator repository;

    public CheckoutBinding(PaymentNavigator repository) {
        this.repository = repository;
    }

    @Override
    public final CheckoutResult createCheckout(CheckoutSheetFactory.Params params) {
        // The flow is fixed here, so callers cannot choose another one.
        PaymentFlow flow = PaymentFlow.CHECKOUT;
        String reference = params.reference;
        return this.repository.createBottomSheet(flow, reference, params.origin, params.payload);
    }
}
