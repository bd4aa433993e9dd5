/*
 * Captures a payment method model, a modifier, the actions and the changed flags, so the
 * composition can call PaymentMethodContent.render again with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.checkout.payment.ui.PaymentMethodActions;
import com.taltedex.checkout.payment.ui.method.PaymentMethodModel;

public final class PaymentMethodComposable extends LambdaBase implements BinaryFunction {

    public final PaymentMethodModel paymentMethod;
    public final Modifier modifier;
    public final PaymentMethodActions actions;
    public final int changedFlags;

    public PaymentMethodComposable(PaymentMethodModel paymentMethodModel, Modifier modifier, PaymentMethodActions actions, int i) {
        super(2);
        this.paymentMethod = paymentMethodModel;
        this.modifier = modifier;
        this.actions = actions;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        // The captured flags are ORed with 1 and converted by ComposeUtils.updateChangedFlags
        // before being passed as the flags argument of the render call.
        PaymentMethodContent.render(this.paymentMethod, this.modifier, this.actions, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
