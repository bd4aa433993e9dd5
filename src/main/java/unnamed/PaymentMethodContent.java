/*
 * Restart block for a payment method section: it captures every argument of PaymentMethodSection,
 * then calls it again with the composer it is given. The changed bits it holds are updated with
 * bit 0 set before the call, and the int passed to invoke is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.payment.PaymentSectionState;

/**
 * Each field holds one argument from the original call and is passed back in the same position.
 */
public final class PaymentMethodContent extends LambdaBase implements BinaryFunction {
    public final PaymentSectionState paymentState;
    public final LaunchPaymentAction launchPaymentAction;
    public final PaymentHandler paymentHandler;
    public final PaymentActions paymentActions;
    public final PaymentConfirmReceiverFunction confirmReceiver;
    public final PaymentToggleAction toggleAction;
    public final PaymentModifierState modifierState;
    public final Modifier modifier;
    /**
     * Change bits from the first call; invoke passes them through ChangedFlags.update after OR-ing
     * in 1.
     */
    public final int changed;

    public PaymentMethodContent(PaymentSectionState paymentSectionState, LaunchPaymentAction launchPaymentAction, PaymentHandler paymentHandler, PaymentActions paymentActions, PaymentConfirmReceiverFunction paymentConfirmReceiverFunction, PaymentToggleAction paymentToggleAction, PaymentModifierState paymentModifierState, Modifier modifier, int changed) {
        super(2);
        this.paymentState = paymentSectionState;
        this.launchPaymentAction = launchPaymentAction;
        this.paymentHandler = paymentHandler;
        this.paymentActions = paymentActions;
        this.confirmReceiver = paymentConfirmReceiverFunction;
        this.toggleAction = paymentToggleAction;
        this.modifierState = paymentModifierState;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, changed 0x10 becomes 0x11 before ChangedFlags.update.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        PaymentModifierState paymentModifierState = this.modifierState;
        LaunchPaymentAction launchPaymentAction = this.launchPaymentAction;
        PaymentHandler paymentHandler = this.paymentHandler;
        PaymentActions paymentActions = this.paymentActions;
        PaymentConfirmReceiverFunction paymentConfirmReceiverFunction = this.confirmReceiver;
        PaymentToggleAction paymentToggleAction = this.toggleAction;
        // The argument order must match PaymentMethodSection's parameters, with the composer and
        // updated flags last.
        PaymentMethodSectionKt.PaymentMethodSection(this.paymentState, launchPaymentAction, paymentHandler, paymentActions, paymentConfirmReceiverFunction, paymentToggleAction, paymentModifierState, this.modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
