/*
 * Coroutine body that calls the voucher-applied callback once if the voucher state is an
 * apply-voucher action. For any other state it does nothing. invoke creates a fresh copy through
 * create with the same captured state and runs it at once, and the body never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.subscription.presentation.cart.composables.VoucherSectionKt$VoucherSection$1", f = "VoucherSection.kt", l = {}, m = "invokeSuspend")
public final class VoucherSectionSuspend extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public final VoucherState voucherState;
    public final Function02 onVoucherApplied;

    public VoucherSectionSuspend(VoucherState voucherState, Function02 onVoucherApplied, Continuation<? super VoucherSectionSuspend> continuation2) {
        super(2, continuation2);
        this.voucherState = voucherState;
        this.onVoucherApplied = onVoucherApplied;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke binds a new instance to the given continuation, so one captured block can be
        // launched repeatedly.
        return ((VoucherSectionSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation2) {
        // The value argument is ignored because the body needs no scope, only the captured state.
        return new VoucherSectionSuspend(this.voucherState, this.onVoucherApplied, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the state is checked.
        ResultChecks.throwOnFailure(result);
        // Only the apply-voucher action triggers the callback, and every other state leaves it
        // uncalled.
        if (this.voucherState instanceof VoucherState.Actions.ApplyVoucherAction) {
            this.onVoucherApplied.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
