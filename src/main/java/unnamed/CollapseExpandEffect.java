/*
 * A suspend block that, when run in a coroutine scope, makes sure the captured collapse/expand
 * state ends up expanded. invoke builds a fresh copy through create with the given continuation
 * and runs its body at once. The body never suspends, so it returns Unit directly instead of the
 * suspended marker.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuspendMetadata(c = "com.taltedex.im.ui.compose.CollapseExpandItemKt$CollapseExpandItem$3", f = "CollapseExpandItem.kt", l = {}, m = "invokeSuspend")
public final class CollapseExpandEffect extends SuspendBlock implements Function2 {
    public final CollapseExpandState $state;

    public CollapseExpandEffect(CollapseExpandState $state, Continuation<? super CollapseExpandEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$state = $state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new CollapseExpandEffect(this.$state, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CollapseExpandEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before the state is touched.
        ResultChecks.throwOnFailure($result);
        CollapseExpandState state = this.$state;
        // The state is expanded only when it is collapsed, so running the effect again on an
        // already expanded state changes nothing.
        if (!state.isExpanded()) {
            state.expand();
        }
        return UnitValue.INSTANCE;
    }
}
