/*
 * Dispatches one argument to one of two targets by variant: variant 0 passes a CartEvent to a
 * CartEvents.Handler, and any other variant passes a CashierResult to the PandaGoCartFragment's
 * cashier launcher.
 */
package unnamed;

import com.taltedex.pandago.ui.cart.PandaGoCartFragment;
import kotlin.jvm.functions.Function1;

public final class CartActionLambda extends X26 implements Function1 {
    public final int variant;
    public final Object target;

    public CartActionLambda(Object obj, int i) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CartEvent event = (CartEvent) obj;
                SC5.i(event, "it");
                ((CartEvents.Handler) this.target).invoke(event);
                return dtc.a;
            default:
                CashierResult result = (CashierResult) obj;
                aa launcher = ((PandaGoCartFragment) this.target).cashierLauncher;
                // The fragment's launcher may be unset; then SC5.p is called and, should it
                // return, throw null raises a NullPointerException.
                if (launcher == null) {
                    SC5.p("cashierLauncher");
                    throw null;
                }
                launcher.a(result);
                return dtc.a;
        }
    }
}
