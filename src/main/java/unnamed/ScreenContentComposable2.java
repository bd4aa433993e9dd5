/*
 * Restart lambda that calls ScreenContent.render again with the six captured arguments when its
 * Compose scope recomposes. It holds no state beyond what the constructor receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentComposable2 extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final PaymentHandler headerState;
    public final PaymentModifierState contentState;
    public final SizingParams sizing;
    public final Modifier modifier;
    public final PlanReference actions;
    public final VoucherWalletViewModel navigation;

    public ScreenContentComposable2(PaymentHandler paymentHandler, PaymentModifierState paymentModifierState, SizingParams sizingParams, Modifier modifier, PlanReference planReference, VoucherWalletViewModel voucherWalletViewModel, int changed) {
        super(2);
        this.headerState = paymentHandler;
        this.contentState = paymentModifierState;
        this.sizing = sizingParams;
        this.modifier = modifier;
        this.actions = planReference;
        this.navigation = voucherWalletViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces bit 0 of the captured flags before conversion. For example, 4 becomes 5.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // The arguments are passed in the same order the constructor received them, followed by
        // the composer and the updated flags.
        ScreenContent.render(this.headerState, this.contentState, this.sizing, this.modifier, this.actions, this.navigation, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
