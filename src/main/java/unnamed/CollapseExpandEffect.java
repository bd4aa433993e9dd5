package unnamed;

import kotlinx.coroutines.CoroutineScope;

@SuspendMetadata(c = "com.taltedex.im.ui.compose.CollapseExpandItemKt$CollapseExpandItem$3", f = "CollapseExpandItem.kt", l = {}, m = "invokeSuspend")
public final class CollapseExpandEffect extends SuspendBlock implements TwoArgFunction {
    public final CollapseExpandState $state;

    public CollapseExpandEffect(CollapseExpandState $state, Resumable<? super CollapseExpandEffect> continuation) {
        super(2, (Resumable) continuation);
        this.$state = $state;
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> $completion) {
        return (Resumable<UnitValue>) (Resumable) new CollapseExpandEffect(this.$state, (Resumable) $completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CollapseExpandEffect) (Object) create((CoroutineScope) coroutineScope, (Resumable) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before touching the state.
        ResultChecks.throwOnFailure($result);
        CollapseExpandState state = this.$state;
        // On an already expanded state this does nothing, so reruns are harmless.
        if (!state.isExpanded()) {
            state.expand();
        }
        return UnitValue.INSTANCE;
    }
}
