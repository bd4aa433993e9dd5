/*
 * Function object with two behaviours selected by variant: 0 applies yHa.s with 2.0f to a CHa
 * receiver, and 1 passes a Throwable to CheckoutTrackingPresenter.logError under the
 * CartTrackingHelper tag; both return dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckoutSemanticsHandler extends X26 implements Function1 {
    public static final CheckoutSemanticsHandler INSTANCE = new CheckoutSemanticsHandler(1);
    public final int variant;

    public CheckoutSemanticsHandler(int i) {
        super(i);
        // The int argument goes only to X26, so this constructor, INSTANCE included, always yields
        // variant 0.
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CHa semantics = (CHa) obj;
                SC5.i(semantics, "$this$semantics");
                yHa.s(semantics, 2.0f);
                return dtc.a;
            default:
                Throwable it = (Throwable) obj;
                SC5.f(it);
                CheckoutTrackingPresenter.logError("CartTrackingHelper", "trackProceedToCheckoutEvent()", it);
                return dtc.a;
        }
    }

    public CheckoutSemanticsHandler(CartTracker cartTracker) {
        super(1);
        this.variant = 1;
    }
}
