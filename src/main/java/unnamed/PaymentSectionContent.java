/*
 * Compose restart lambda that calls PaymentMethodSelectorBody again with the section state, action
 * and modifier captured at creation, using the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.payment.PaymentMethodSectionState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentSectionContent extends LambdaBase implements Function2 {

    public final PaymentMethodSectionState state;

    public final Function0<Unit> action;

    public final Modifier modifier;

    /**
     * The flags of the first call; ORing bit 0 and passing the result through ChangedFlags.update
     * produces the flags for the repeat call, e.g. changed 6 becomes update(7).
     */
    public final int changed;

    public PaymentSectionContent(final PaymentMethodSectionState paymentMethodSectionState,
                                 final Function0<Unit> action, final Modifier modifier, final int changed) {
        super(2);
        this.state = paymentMethodSectionState;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        final Composer composer = (Composer) object;
        ((Number) object1).intValue();
        final int flags = ChangedFlags.update(changed | 1);
        PaymentMethodSelectorKt.PaymentMethodSelectorBody(state, action, modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
