/*
 * Function2 that captures every argument of WalletPaymentSections.PaymentSection, including the
 * caller's change flags, and calls that function again with the composer it is invoked with. Its
 * fields mirror PaymentSection's parameters one to one. Adding or reordering a parameter there
 * therefore needs the same change in the constructor, the fields and invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentSelectorLambda extends X26 implements Function2 {
    public final WalletPaymentSectionState $sectionState;
    public final PaymentComponentUiState $componentUiState;
    public final PaymentCallbacks $callbacks;
    public final Function1<PaymentOption, Unit> $onPrimaryAction;
    public final Function1<PaymentOption, Unit> $onSecondaryAction;
    public final Function0<Unit> $onClick;
    /**
     * Takes the expansion state as a Boolean together with the section being expanded.
     */
    public final Function2<Boolean, com.taltedex.checkout.payment.ui.PaymentExpansion.Section, Unit> $onExpand;
    public final Function1<PaymentState.Event, Unit> $onPaymentStateEvent;
    public final Function1<com.taltedex.checkout.payment.ui.PaymentSelection.Option, Unit> $onSelect;
    public final Modifier $modifier;
    /**
     * Holds the flags from the original call; the changedArg passed to invoke is not read.
     */
    public final int $$changed;

    public PaymentSelectorLambda(WalletPaymentSectionState sectionState, PaymentComponentUiState componentUiState, PaymentCallbacks callbacks, Function1 onPrimaryAction, Function1 onSecondaryAction, Function0 onClick, Function2 onExpand, Function1 onPaymentStateEvent, Function1 onSelect, Modifier modifier, int changed) {
        super(2);
        this.$sectionState = sectionState;
        this.$componentUiState = componentUiState;
        this.$callbacks = callbacks;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onClick = onClick;
        this.$onExpand = onExpand;
        this.$onPaymentStateEvent = onPaymentStateEvent;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the captured flags before xX6.b, and the result is the last argument
        // after the composer; the ten captured values are passed in constructor order.
        WalletPaymentSections.PaymentSection(this.$sectionState, this.$componentUiState, this.$callbacks, this.$onPrimaryAction, this.$onSecondaryAction, this.$onClick, this.$onExpand, this.$onPaymentStateEvent, this.$onSelect, this.$modifier, composer, xX6.b(this.$$changed | 1));
        return dtc.a;
    }
}
