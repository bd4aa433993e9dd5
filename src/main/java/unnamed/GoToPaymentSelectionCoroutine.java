/*
 * Two-argument suspend lambda that, when run, calls the captured CheckoutErrorHandler with the
 * string cashier_error and finishes with Unit. invoke builds a fresh copy through create and runs
 * it at once; the body never suspends.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutErrorHandler;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.cxp.ui.checkout.errorhandler.ProcessHandledOrderErrorUseCaseImpl$handleGoToPaymentSelection$2", f = "ProcessHandledOrderErrorUseCase.kt", l = {}, m = "invokeSuspend")
public final class GoToPaymentSelectionCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final CheckoutErrorHandler errorHandler;

    public GoToPaymentSelectionCoroutine(CheckoutErrorHandler handler, Continuation continuation) {
        super(2, continuation);
        errorHandler = handler;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The first argument is ignored; only the handler and the new completion carry over to the
        // copy.
        return (Continuation<Unit>) (Continuation) new GoToPaymentSelectionCoroutine(errorHandler, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((GoToPaymentSelectionCoroutine) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, so the handler is not called in that
        // case.
        ResultKt.throwOnFailure(result);
        errorHandler.invoke("cashier_error");
        return Unit.INSTANCE;
    }
}
