/*
 * Suspend lambda that takes only its continuation and, when run, calls
 * InputQuantityStepperKt.onPress with the captured state and scope, then returns Unit without ever
 * suspending. invoke builds a fresh copy through create and runs invokeSuspend on that copy
 * straight away.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.taltedex.bento.components.core.quantity_stepper.InputQuantityStepperKt$InputQuantityStepper$4$1$onPress$1", f = "InputQuantityStepper.kt", l = {}, m = "invokeSuspend")
public final class QuantityStepperPressContinuation extends SuspendLambda implements Function1<Object, Object> {

    public final TileStateProvider state;

    public final CoroutineScope scope;

    public QuantityStepperPressContinuation(Continuation completion, TileStateProvider state, CoroutineScope scope) {
        super(1, completion);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Each call copies the captured state and scope into a new instance bound to the given
        // continuation, so the lambda can be started more than once.
        return (Continuation<Unit>) (Continuation) new QuantityStepperPressContinuation(continuation, this.state, this.scope);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((QuantityStepperPressContinuation) (Object) create((Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result that is passed in is rethrown before onPress runs; the
        // COROUTINE_SUSPENDED marker is never returned because nothing here suspends.
        ResultKt.throwOnFailure(obj);
        InputQuantityStepperKt.onPress(this.state, this.scope);
        return UnitValue.INSTANCE;
    }
};
