package unnamed;

import kotlinx.coroutines.CoroutineScope;

@SuspendDebugInfo(c = "com.taltedex.cart.sdk.CartCoroutineExecutorImpl$getVendor$$inlined$schedule$1", f = "CartCoroutineExecutor.kt", l = {}, m = "invokeSuspend")
public final class VendorScheduleCoroutine extends SuspendBlock implements BinaryFunction {
    public final CartCoroutineExecutorImpl outer;

    public VendorScheduleCoroutine(Continuation2 continuation, CartCoroutineExecutorImpl outer) {
        super(2, continuation);
        this.outer = outer;
    }

    @Override
    public final Continuation2<UnitValue> create(final Object p0, final Continuation2<?> continuation) {
        // The scope argument p0 is not kept; only the executor carries over to the new instance.
        return (Continuation2<UnitValue>)(Object)new VendorScheduleCoroutine((Continuation2)continuation, outer);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((VendorScheduleCoroutine)(Object)this.create((CoroutineScope)o, (Continuation2)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        final SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(value);
        return outer.vendorScheduler.schedule(UnitValue.INSTANCE);
    }
}
