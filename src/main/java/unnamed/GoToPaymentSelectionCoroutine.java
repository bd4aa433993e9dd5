package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutErrorHandler;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes the fixed key "cashier_error" to the captured CheckoutErrorHandler.
 * It finishes without suspending.
 */
@DebugMetadata(c = "com.taltedex.cxp.ui.checkout.errorhandler.ProcessHandledOrderErrorUseCaseImpl$handleGoToPaymentSelection$2", f = "ProcessHandledOrderErrorUseCase.kt", l = {}, m = "invokeSuspend")
public final class GoToPaymentSelectionCoroutine extends SuspendLambda implements BinaryFunction {
    public final CheckoutErrorHandler errorHandler;

    public GoToPaymentSelectionCoroutine(CheckoutErrorHandler handler, Continuation2 continuation) {
        super(2, continuation);
        errorHandler = handler;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new GoToPaymentSelectionCoroutine(errorHandler, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((GoToPaymentSelectionCoroutine) (Object) create((CoroutineScope) p0, (Continuation2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the handler runs, so the error key is not reported in
        // that case.
        ResultKt.throwOnFailure(result);
        errorHandler.invoke("cashier_error");
        return Unit.INSTANCE;
    }
}
