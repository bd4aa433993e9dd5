/*
 * A suspend lambda that, when run, calls the callback held by its MealForOneContentState and
 * completes with Unit, without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugInfo(
        c = "com.taltedex.mealforone.ui.MealForOneContentKt$ContentList$1$4$2",
        f = "MealForOneContent.kt", l = {}, m = "invokeSuspend"
)
public final class MealForOneContentAction extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {

    public final MealForOneContentState holder;

    public MealForOneContentAction(MealForOneContentState holder, Continuation<? super MealForOneContentAction> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Returns a new instance bound to the same holder and the given completion, so each launch
        // has its own state.
        return (Continuation<Unit>) (Continuation) new MealForOneContentAction(holder, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance and runs its body at once with Unit.
        return ((MealForOneContentAction) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown before the callback runs.
        ResultChecks.throwOnFailure(result);

        holder.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
