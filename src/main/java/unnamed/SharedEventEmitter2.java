/*
 * Application-wide emitter of a single trigger event, shared with collectors through a read-only
 * SharedFlow.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@ContributesBinding(scope = AppScope2.class)
public final class SharedEventEmitter2 implements EventEmitter2 {
    /**
     * One replayed value plus one extra buffer slot with DROP_OLDEST, so emitting never suspends
     * and late collectors still see the last trigger.
     */
    public final MutableSharedFlow<EmitterEvent> events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Object emitEvent(SuspendLambda continuation) {
        Object emit = this.events.emit(EmitterEvent.Triggered.INSTANCE, continuation);
        // The suspended marker is passed back unchanged; otherwise Unit is returned.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final SharedFlow<EmitterEvent> getEvents() {
        return FlowKt.asSharedFlow(this.events);
    }
}
