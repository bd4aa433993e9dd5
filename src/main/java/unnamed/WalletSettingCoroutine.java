package unnamed;

import com.taltedex.wallet.setting.WalletSettingActivity;

@ContinuationMetadata(c = "", f = "WalletSettingActivity.kt", l = {}, m = "invokeSuspend")
public final class WalletSettingCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public Object type;
    public final WalletSettingActivity values;

    public WalletSettingCoroutine(WalletSettingActivity walletSettingActivity, CoroutineContinuation<? super WalletSettingCoroutine> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.values = walletSettingActivity;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> continuation) {
        WalletSettingCoroutine walletSettingCoroutine = new WalletSettingCoroutine(this.values, (CoroutineContinuation) continuation);
        walletSettingCoroutine.type = obj;
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) walletSettingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletSettingCoroutine) (Object) create((WalletState) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        WalletState walletState = (WalletState) this.type;
        WalletSettingActivity.handleMenuAction(this.values, walletState);
        return UnitValue.INSTANCE;
    }
}
