/*
 * Composable content for the wallet home activity. Given a modifier, it collects the view model's
 * UI state, opens a movable group keyed by that state and renders the activity's gift card
 * provider inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.wallet.home.FintechWalletHomeActivity;
import kotlin.jvm.functions.Function3;

public final class WalletHomeContent extends LambdaBase implements Function3 {
    public final FintechWalletHomeActivity activity;

    public WalletHomeContent(FintechWalletHomeActivity fintechWalletHomeActivity) {
        super(3);
        this.activity = fintechWalletHomeActivity;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object num) {
        Modifier modifier2 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        SC5.i(modifier2, "modifier");
        // If the caller left the modifier's change bits unset, they are worked out here: 4 when
        // the composer sees the modifier as changed, 2 when it does not.
        if ((intValue & 14) == 0) {
            intValue |= composer2.changed(modifier2) ? 4 : 2;
        }
        // Skipping happens only when the bits masked with 91 equal 18 and the composer is
        // skipping; otherwise the content is rendered.
        if ((intValue & 91) != 18 || !composer2.getSkipping()) {
            FintechWalletHomeActivity fintechWalletHomeActivity = this.activity;
            int i = FintechWalletHomeActivity.flags;
            WalletHomeViewModel viewModel = fintechWalletHomeActivity.getViewModel();
            // Keying the movable group by the collected UI state ties the group's identity to that
            // state value.
            composer2.startMovableGroup(713250106, (WalletHomeViewModel.UiState) FlowStateUtils.collectState(viewModel.uiState, null, composer2, 8, 7).getValue());
            GiftCardProvider giftCardProvider = this.activity.giftCardProvider;
            // giftCardProvider must be set before composition. When it is null, SC5.p is called
            // and a NullPointerException follows, so endMovableGroup is not reached.
            if (giftCardProvider != null) {
                // Only the modifier's change bits (mask 14) are passed on, with 64 added.
                giftCardProvider.render(modifier2, composer2, (intValue & 14) | 64);
                composer2.endMovableGroup();
            } else {
                SC5.p("giftCardProvider");
                throw null;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
