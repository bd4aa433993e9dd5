/*
 * A suspend lambda that receives a WalletState and passes it, together with the captured activity,
 * to handleMenuAction. create makes a fresh instance that holds the state, and invoke builds that
 * instance and runs its body right away. invokeSuspend finishes without suspending and always
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.taltedex.wallet.setting.WalletSettingActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "WalletSettingActivity.kt", l = {}, m = "invokeSuspend")
public final class WalletSettingCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public Object type;
    public final WalletSettingActivity values;

    public WalletSettingCoroutine(WalletSettingActivity walletSettingActivity, Continuation<? super WalletSettingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.values = walletSettingActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WalletSettingCoroutine walletSettingCoroutine = new WalletSettingCoroutine(this.values, (Continuation) continuation);
        // The argument is stored on the new instance, not on this one, so each call works with its
        // own state.
        walletSettingCoroutine.type = obj;
        return (Continuation<Unit>) (Continuation) walletSettingCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletSettingCoroutine) (Object) create((WalletState) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result, before any work is done.
        ResultChecks.throwOnFailure(obj);
        WalletState walletState = (WalletState) this.type;
        WalletSettingActivity.handleMenuAction(this.values, walletState);
        return UnitValue.INSTANCE;
    }
}
