/*
 * A no-argument callback that asks the transaction detail screen to reload its page and then runs
 * the wrapped retry action.
 */
package unnamed;

import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActivityRetryFunction extends LambdaBase<Unit> implements Function0<Unit> {
    public final WalletTxDetailActivity activity;
    public final Function0<Unit> retry;

    public ActivityRetryFunction(WalletTxDetailActivity walletTxDetailActivity, Function0<Unit> retry) {
        super(0);
        this.activity = walletTxDetailActivity;
        this.retry = retry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = WalletTxDetailActivity.defaultCode;
        // The sheet view model's action state is set to RELOAD_PAGE before the retry callback is
        // invoked, so the reload request is recorded before the retry runs.
        this.activity.getSheetViewModel().actionState.setValue(TransferViewModel.Action.RELOAD_PAGE);
        this.retry.invoke();
        return UnitValue.INSTANCE;
    }
}
