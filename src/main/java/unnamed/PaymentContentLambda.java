/*
 * Restart lambda for PaymentMethodSection: it keeps the section state, both actions, the modifier
 * and the original change flags, and on invoke recomposes the section with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.payment.PaymentMethodSectionState;

public final class PaymentContentLambda extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final PaymentMethodSectionState state;
    public final PaymentAction primaryAction;
    public final PaymentAction secondaryAction;
    public final int changedFlags;

    /**
     * The modifier comes after the two actions here, matching PaymentMethodSection's argument
     * order rather than the field order.
     */
    public PaymentContentLambda(PaymentMethodSectionState paymentMethodSectionState, PaymentAction primary, PaymentAction secondary, Modifier modifier, int i) {
        state = paymentMethodSectionState;
        primaryAction = primary;
        secondaryAction = secondary;
        this.modifier = modifier;
        changedFlags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags, so a stored 0x4 is
        // passed as 0x5.
        int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        PaymentAction secondary = secondaryAction;
        PaymentAction primary = primaryAction;
        PaymentSectionKt.PaymentMethodSection(state, primary, secondary, modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
