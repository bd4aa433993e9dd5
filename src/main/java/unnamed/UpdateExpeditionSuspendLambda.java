/*
 * Coroutine body that calls the executor's clearErrors with an ExpeditionUpdate built from the
 * stored payment type and vendor code. create copies the captured values into a fresh instance
 * bound to the new continuation, and invoke creates that instance and runs it at once.
 * invokeSuspend then does the work without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.cart.sdk.CartCoroutineExecutorImpl$updateExpedition$$inlined$schedule$1", f = "CartCoroutineExecutor.kt", l = {}, m = "invokeSuspend")
public final class UpdateExpeditionSuspendLambda extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public final CartCoroutineExecutorImpl stateHolder;

    public final PaymentTypeOption paymentType;

    public final String vendorCode;

    public UpdateExpeditionSuspendLambda(Continuation continuation2, CartCoroutineExecutorImpl stateHolder, PaymentTypeOption paymentType, String vendorCode) {
        super(2, continuation2);
        this.stateHolder = stateHolder;
        this.paymentType = paymentType;
        this.vendorCode = vendorCode;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        PaymentTypeOption paymentType = this.paymentType;
        String str = this.vendorCode;
        // A fresh instance per launch keeps each run's continuation separate while sharing the
        // same executor.
        return (Continuation<Unit>) (Continuation) new UpdateExpeditionSuspendLambda(continuation2, this.stateHolder, paymentType, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateExpeditionSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any work is done.
        ResultChecks.throwOnFailure(obj);
        return this.stateHolder.clearErrors.execute(new ExpeditionUpdate(this.paymentType, this.vendorCode));
    }
}
