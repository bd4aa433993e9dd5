/*
 * Two-argument composable lambda that captures the voucher history content state, its listener, a
 * modifier and the caller's changed flags. On each call it renders VoucherHistoryScreen with them
 * on the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.offers.ui.voucher.history.VoucherHistoryFragment;

public final class VoucherHistoryContentLambda extends LambdaBase implements BinaryFunction {
    public final int changedFlags;
    public final VoucherHistoryFragment.Listener listener;
    public final Modifier modifier;
    public final com.taltedex.offers.ui.voucher.history.VoucherHistoryState.Content uiState;

    public VoucherHistoryContentLambda(com.taltedex.offers.ui.voucher.history.VoucherHistoryState.Content content, VoucherHistoryFragment.Listener listener, Modifier modifier, int changedFlags) {
        super(2);
        this.uiState = content;
        this.listener = listener;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument received here is ignored; the captured flags, with their lowest bit
        // set, pass through ComposeUtils.updateChangedFlags instead.
        VoucherHistoryScreen.render(this.uiState, this.listener, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
