/*
 * Suspend lambda for a scratch card section that, when run, sets revealState to true and completes
 * without suspending. create builds a fresh instance bound to the same state for each launch, and
 * invoke runs that instance's body with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.rewards.scratchcard.composable.screen.section.ScratchCardSectionKt$ScratchCardSection$1", f = "ScratchCardSection.kt", l = {}, m = "invokeSuspend")
public final class ScratchCardRevealCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {

    public final ObservableValue<Boolean> revealState;

    public ScratchCardRevealCoroutine(final ObservableValue<Boolean> revealState, final Continuation<? super ScratchCardRevealCoroutine> continuation2) {
        this.revealState = revealState;
        super(2, (Continuation) continuation2);
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new ScratchCardRevealCoroutine(this.revealState, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((ScratchCardRevealCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the state is touched.
        ResultKt.throwOnFailure(p1);
        Boolean valueOf = Boolean.TRUE;
        // Setting the observable to true is the whole effect; nothing is read first, so running it
        // again leaves the same value.
        this.revealState.setValue(valueOf);
        return UnitValue.INSTANCE;
    }
}
