package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the error modal when errors exist. This body never suspends.
 */
@DebugMetadata(c = "com.taltedex.payment.common.uiconfig.compose.OrderErrorResultModalKt$OrderErrorResultModal$1", f = "OrderErrorResultModal.kt", l = {}, m = "invokeSuspend")
public final class OrderErrorResultModalContinuation extends SuspendLambda implements BinaryFunction {

    public final List<ErrorResult.Entry> errors;
    public final MutableStateHolder state;

    public OrderErrorResultModalContinuation(List list, MutableStateHolder mutableStateHolder, Continuation continuation) {
        this.errors = list;
        this.state = mutableStateHolder;
        super(2, continuation);
    }

    @Override
    public final Continuation<UnitValue> create(Object object, Continuation<?> continuation) {
        MutableStateHolder state = this.state;
        // Each create builds a fresh instance around the same captured errors and state.
        return (Continuation<UnitValue>) (Continuation) new OrderErrorResultModalContinuation(errors, state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((OrderErrorResultModalContinuation) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(object);
        List<ErrorResult.Entry> errors = this.errors;
        // A null or empty list leaves the modal untouched.
        if (errors != null && !errors.isEmpty()) {
            Object defaultValue = ErrorModalDefaults.defaultValue;
            ((ErrorModalState) state.getValue()).show(errors);
        }
        return UnitValue.INSTANCE;
    }
}
