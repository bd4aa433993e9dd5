/*
 * Suspend block that the executor's getVendor runs on its dispatcher. It hands Unit to the
 * executor's vendor scheduler and returns the scheduler's result as it is. The executor is
 * captured in outer, and create copies it into a fresh instance with the caller's continuation,
 * which invoke then runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.cart.sdk.CartCoroutineExecutorImpl$getVendor$$inlined$schedule$1", f = "CartCoroutineExecutor.kt", l = {}, m = "invokeSuspend")
public final class VendorScheduleCoroutine extends SuspendBlock implements BinaryFunction {
    public final CartCoroutineExecutorImpl outer;

    public VendorScheduleCoroutine(Continuation continuation, CartCoroutineExecutorImpl outer) {
        super(2, continuation);
        this.outer = outer;
    }

    @Override
    public final Continuation<Unit> create(final Object p0, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Object)new VendorScheduleCoroutine((Continuation)continuation, outer);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((VendorScheduleCoroutine)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        final SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failure, before the scheduler is called.
        ResultChecks.throwOnFailure(value);
        // Whatever schedule returns becomes getVendor's result.
        return outer.vendorScheduler.schedule(UnitValue.INSTANCE);
    }
}
