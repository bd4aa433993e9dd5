/*
 * Coroutine body that runs the executor's featureFlags.execute with a null argument, then calls
 * refresh on the owner's cartFlowSource, and returns the execute result. create binds a fresh copy
 * of the same owner and executor to a new continuation, and invoke creates that copy and runs it
 * at once with a unit value. The metadata lists no suspension labels, so invokeSuspend runs
 * straight through without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuspendMetadata(c = "com.taltedex.cart.sdk.CartCoroutineExecutorImpl$clearAllCarts$$inlined$scheduleAffectingProducts$1", f = "CartCoroutineExecutor.kt", l = {}, m = "invokeSuspend")
public final class ClearAllCartsContinuation extends SuspendBlock implements BinaryFunction {
    public final CartCoroutineExecutorImpl executor;
    public final CartCoroutineExecutorImpl owner;

    public ClearAllCartsContinuation(CartCoroutineExecutorImpl owner, Continuation continuation2, CartCoroutineExecutorImpl executor) {
        super(2, continuation2);
        this.owner = owner;
        this.executor = executor;
    }

    @Override // unnamed.SuspendBlock
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new ClearAllCartsContinuation(this.owner, continuation2, this.executor);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearAllCartsContinuation) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so neither execute nor refresh runs on a
        // failed resume.
        ResultChecks.throwIfFailure(obj);
        final ResultOutcome<Unit> result = this.executor.featureFlags.execute(null);
        // Refresh comes after execute, so it runs only when execute has returned without throwing.
        this.owner.cartFlowSource.refresh();
        return result;
    }
}
