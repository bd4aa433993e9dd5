/*
 * A composable content lambda that renders an activity's transaction detail screen from the
 * captured view model and UI state. It passes a new callback bound to the same activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity;

public final class WalletTxDetailComposable extends LambdaBase implements BinaryFunction {
    public final WalletTxDetailActivity activity;
    public final TxDetailViewModel viewModel;
    public final TitledItem uiState;
    public WalletTxDetailComposable(WalletTxDetailActivity activity, TxDetailViewModel viewModel, TitledItem uiState) {
        super(2);
        this.activity = activity;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Skips only when the flags masked with 0xb equal 2 and the composer allows skipping.
        // Otherwise the content is composed again with a fresh callback.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WalletTxDetailActivity.access$TxDetailContent(this.activity, this.viewModel, this.uiState, new TxDetailActivityCallback(this.activity), composer, 4096);
        }
        return UnitValue.INSTANCE;
    }
}
