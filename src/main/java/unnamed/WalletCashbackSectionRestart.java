/*
 * Restart lambda for the wallet cashback checkout section. It captures every argument of the first
 * call and, when the scope is recomposed, calls WalletCashbackSection again with them. The
 * composer is the one handed to the restart, and the change flags are the ones captured at the
 * first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.cxp.ui.checkout.compose.CheckoutScreens;
import com.taltedex.cxp.ui.checkout.compose.ClearPendingAction;

public final class WalletCashbackSectionRestart extends LambdaBase implements BinaryFunction {
    public final CheckoutActions $actions;
    /**
     * Change flags of the first call, which are reused on every restart.
     */
    public final int $changed;
    public final CheckoutFooter $footer;
    public final CheckoutHeader $header;
    public final Modifier $modifier;
    public final CheckoutState $state;
    public final ClearPendingAction $style;

    public WalletCashbackSectionRestart(CheckoutState state, CheckoutActions actions, CheckoutHeader header, CheckoutFooter footer, ClearPendingAction clearPendingAction, Modifier modifier, int i) {
        super(2);
        this.$state = state;
        this.$actions = actions;
        this.$header = header;
        this.$footer = footer;
        this.$style = clearPendingAction;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * The int parameter is ignored. The captured flags get their low bit set and pass through
     * updateChangedFlags, while the state, actions, header, footer, ClearPendingAction value and
     * modifier all stay exactly as captured.
     */
    public final void invoke(Composer composer, int i) {
        CheckoutScreens.WalletCashbackSection(this.$state, this.$actions, this.$header, this.$footer, this.$style, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
    }
}
