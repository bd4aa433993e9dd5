/*
 * A suspend lambda that sends an UpdatePaymentRequest, built from the captured payment selection
 * and payment id, to the executor's loadVendorById use case and returns its result. create makes a
 * copy bound to a new continuation, and invoke creates one and runs it at once. invokeSuspend has
 * a single step with no suspension point.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.cart.sdk.CartCoroutineExecutorImpl$updatePayment$$inlined$schedule$1", f = "CartCoroutineExecutor.kt", l = {}, m = "invokeSuspend")
public final class UpdatePaymentCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final CartCoroutineExecutorImpl executor;
    public final PaymentSelection payment;
    public final String paymentId;

    public UpdatePaymentCoroutine(Continuation continuation2, PaymentSelection paymentSelection, String str, CartCoroutineExecutorImpl cartCoroutineExecutorImpl) {
        super(2, continuation2);
        this.payment = paymentSelection;
        this.paymentId = str;
        this.executor = cartCoroutineExecutorImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CartCoroutineExecutorImpl cartCoroutineExecutorImpl = this.executor;
        // The copy shares the same payment, paymentId and executor, so every run sends the same
        // request.
        return (Continuation<Unit>) (Continuation) new UpdatePaymentCoroutine(continuation, this.payment, this.paymentId, cartCoroutineExecutorImpl);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the fresh copy with Unit as its initial result value.
        return ((UpdatePaymentCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any request is
        // made.
        ResultKt.throwOnFailure(obj);
        return this.executor.loadVendorById.execute(new UpdatePaymentRequest(this.payment, this.paymentId));
    }
}
