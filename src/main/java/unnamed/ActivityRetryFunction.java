package unnamed;

import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityRetryFunction extends LambdaBase implements Function0<UnitValue> {
    public final WalletTxDetailActivity activity;
    public final Function0<UnitValue> retry;

    public ActivityRetryFunction(WalletTxDetailActivity walletTxDetailActivity, Function0<UnitValue> retry) {
        super(0);
        this.activity = walletTxDetailActivity;
        this.retry = retry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final UnitValue invoke() {
        int i = WalletTxDetailActivity.defaultCode;
        this.activity.getSheetViewModel().actionState.setValue(TransferViewModel.Action.RELOAD_PAGE);
        this.retry.invoke();
        return UnitValue.INSTANCE;
    }
}
