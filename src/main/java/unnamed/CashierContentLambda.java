/*
 * Compose restart lambda that draws the cashier screen again with the modifier, payment method and
 * cashier response captured when it was created. The incoming changed-flags argument is read but
 * not used; the captured flags drive the call instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.payment.cashier.PaymentMethod;
import com.taltedex.payment.cashier.ResponsePaymentAction;
import kotlin.jvm.functions.Function2;

public final class CashierContentLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final PaymentMethod paymentMethod;
    public final ResponsePaymentAction cashierConfig;
    public final int changedFlags;

    public CashierContentLambda(Modifier modifier, PaymentMethod paymentMethod, ResponsePaymentAction responsePaymentAction, int i) {
        super(2);
        this.modifier = modifier;
        this.paymentMethod = paymentMethod;
        this.cashierConfig = responsePaymentAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit on the captured flags and passes the result through
        // updateChangedFlags before handing it to render.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        CashierScreen.render(this.modifier, this.paymentMethod, this.cashierConfig, composer, changed);
        return UnitValue.INSTANCE;
    }
}
