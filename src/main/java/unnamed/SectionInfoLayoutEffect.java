/*
 * Coroutine body that calls the captured EffectAction once and completes with Unit, with no
 * suspension point. invoke makes a fresh copy through create and runs invokeSuspend on it at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.example.subscription.presentation.details.composables.SubscriptionDetailsSectionsKt$SectionInfoLayoutUiComponent$1$1", f = "SubscriptionDetailsSections.kt", l = {}, m = "invokeSuspend")
public final class SectionInfoLayoutEffect extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final EffectAction action;

    public SectionInfoLayoutEffect(EffectAction action, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Only the action is copied into the new instance; value is ignored.
        return (Continuation<Unit>) (Continuation) new SectionInfoLayoutEffect(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectionInfoLayoutEffect) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and the action is not invoked.
        ResultKt.throwOnFailure(result);
        // Any exception the action throws propagates out of invokeSuspend.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
