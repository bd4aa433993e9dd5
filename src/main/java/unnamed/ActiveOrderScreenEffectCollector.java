/*
 * Coroutine block that reads the integer progress state once and, when it is non-zero, puts a
 * single ProgressChanged event into the event channel. create builds a fresh copy bound to the
 * same state and channel for each launch, and invoke starts that copy. invokeSuspend then does all
 * the work in one step and returns Unit, with no suspension point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.homescreen.container.ui.compose.ActiveOrderFragmentScreenKt$ActiveOrderFragmentScreen$2", f = "ActiveOrderFragmentScreen.kt", l = {}, m = "invokeSuspend")
public final class ActiveOrderScreenEffectCollector extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    // Read once per run; a value of zero means no event is sent.
    public final ValueState<Integer> progressState;
    public final Channel<ActiveOrderEvent> eventChannel;

    public ActiveOrderScreenEffectCollector(ValueState<Integer> valueState, Channel<ActiveOrderEvent> channel, Continuation<? super ActiveOrderScreenEffectCollector> continuation) {
        super(2, (Continuation) continuation);
        this.progressState = valueState;
        this.eventChannel = channel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the continuation is carried into the new instance; the scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new ActiveOrderScreenEffectCollector(this.progressState, this.eventChannel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveOrderScreenEffectCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure, so a failed resume never reaches
        // the send.
        ResultSupport.throwOnFailure(obj);
        if (((Number) this.progressState.getValue()).intValue() != 0) {
            ActiveOrderEvent.ProgressChanged event = ActiveOrderEvent.ProgressChanged.INSTANCE;
            // trySend does not suspend, so the block always completes in this single call whatever
            // the channel's state.
            this.eventChannel.trySend_JP2dKIU(event);
        }
        return UnitValue.INSTANCE;
    }
}
