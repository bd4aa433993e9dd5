/*
 * Turns a chosen switch-payment model into a CheckoutEvents.SwitchPaymentSelected event and passes
 * it to the checkout listener; the model goes through SC5.i first.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutEvents;
import kotlin.jvm.functions.Function1;

public final class SwitchPaymentHandler extends X26 implements Function1 {
    public final CheckoutEventHandler checkoutListener;

    public SwitchPaymentHandler(CheckoutEventHandler checkoutListener) {
        super(1);
        this.checkoutListener = checkoutListener;
    }

    @Override
    public final Object invoke(Object obj) {
        SwitchPaymentUiModel switchPaymentUiModel = (SwitchPaymentUiModel) obj;
        SC5.i(switchPaymentUiModel, "switchPaymentUiModel");
        this.checkoutListener.invoke(new CheckoutEvents.SwitchPaymentSelected(switchPaymentUiModel));
        return dtc.a;
    }
}
