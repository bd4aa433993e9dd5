/*
 * EventEmitter bound in AppScope that forwards every emitEvent call to the injected EventHub.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@ContributesBinding(scope = AppScope.class)
public final class DelegatingBinding implements EventEmitter {
    public final EventHub eventHub;

    public DelegatingBinding(EventHub eventHub) {
        this.eventHub = eventHub;
    }

    @Override
    public final Object emitEvent(SuspendLambda block) {
        Object coroutineSuspended = this.eventHub.emitEvent(block);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other return value
        // from the hub is replaced with Unit, so the hub's own result never reaches the caller.
        return coroutineSuspended == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineSuspended : UnitValue.INSTANCE;
    }
}
