package unnamed;

import kotlinx.coroutines.CoroutineScope;

@DebugInfo(
        c = "com.taltedex.mealforone.ui.MealForOneContentKt$ContentList$1$4$2",
        f = "MealForOneContent.kt", l = {}, m = "invokeSuspend"
)
public final class MealForOneContentAction extends SuspendLambdaBase implements BinaryFunction {

    public final MealForOneContentState holder;

    public MealForOneContentAction(MealForOneContentState holder, Continuation2<? super MealForOneContentAction> continuation) {
        super(2, (Continuation2) continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation2<UnitValue> create(Object value, Continuation2<?> completion) {
        return (Continuation2<UnitValue>) (Continuation2) new MealForOneContentAction(holder, (Continuation2) completion);
    }

    // Each invoke builds a fresh instance through create, so no state carries between calls, and
    // the scope value is ignored.
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MealForOneContentAction) (Object) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Runs holder.callback once per invocation without suspending. A failure result is rethrown
    // before the callback runs.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);

        holder.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
