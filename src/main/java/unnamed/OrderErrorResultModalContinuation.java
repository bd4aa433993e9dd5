/*
 * Coroutine body that shows the captured error entries in the modal state held by the captured
 * MutableState. It does nothing for a null or empty list. It never suspends: invokeSuspend runs
 * straight through and returns the unit value.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.payment.common.uiconfig.compose.OrderErrorResultModalKt$OrderErrorResultModal$1", f = "OrderErrorResultModal.kt", l = {}, m = "invokeSuspend")
public final class OrderErrorResultModalContinuation extends SuspendLambda implements BinaryFunction<Object, Object, Object> {

    public final List<ErrorResult.Entry> errors;
    public final MutableState state;

    public OrderErrorResultModalContinuation(List list, MutableState mutableStateHolder, Continuation continuation) {
        this.errors = list;
        this.state = mutableStateHolder;
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        MutableState state = this.state;
        // Builds a fresh instance carrying the same errors and state with the new continuation;
        // the coroutine scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new OrderErrorResultModalContinuation(errors, state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((OrderErrorResultModalContinuation) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any error is shown.
        ResultKt.throwOnFailure(object);
        List<ErrorResult.Entry> errors = this.errors;
        // The state's current value is read when the body runs and cast to ErrorModalState, so the
        // state must hold one.
        if (errors != null && !errors.isEmpty()) {
            Object defaultValue = ErrorModalDefaults.defaultValue;
            ((ErrorModalState) state.getValue()).show(errors);
        }
        return UnitValue.INSTANCE;
    }
}
