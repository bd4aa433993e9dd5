package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs action once and finishes at once, with no suspension point.
 */
@CoroutineDebugInfo(c = "com.example.subscription.presentation.details.composables.SubscriptionDetailsSectionsKt$SectionInfoLayoutUiComponent$1$1", f = "SubscriptionDetailsSections.kt", l = {}, m = "invokeSuspend")
public final class SectionInfoLayoutEffect extends SuspendLambda implements BinaryFunction {
    public final EffectAction action;

    public SectionInfoLayoutEffect(EffectAction action, Continuation2 continuation) {
        super(2, (Continuation2) continuation);
        this.action = action;
    }

    @Override
    public final Continuation2<UnitValue> create(Object value, Continuation2<?> continuation) {
        // Each launch gets a new instance holding the same action, so no state is shared between
        // runs.
        return (Continuation2<UnitValue>) (Continuation2) new SectionInfoLayoutEffect(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectionInfoLayoutEffect) (Object) create((CoroutineScope) scope, (Continuation2<?>) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown here, before action runs.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
