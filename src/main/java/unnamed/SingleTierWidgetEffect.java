/*
 * Suspend block that starts the countdown view model's timer with the stored milliseconds, sets
 * its timer mode to the stored state and restarts it, then returns Unit without suspending. create
 * copies the three captured values into a fresh instance with the given continuation, and invoke
 * runs that copy, so the original instance only carries the captured values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "SingleTierWidgetComposeV2.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.taltedex.pandora.joker.presentation.rdp.SingleTierWidgetComposeV2Kt$SingleTierWidgetComposeV2$2"
)
public final class SingleTierWidgetEffect extends SuspendBlock implements BinaryFunction {

    public final CountdownTimerViewModel viewModel;
    public final long millis;
    public final TimerState timerState;

    public SingleTierWidgetEffect(CountdownTimerViewModel countdownTimerViewModel, long millis, TimerState timerState, Continuation<? super SingleTierWidgetEffect> continuation) {
        super(2, (Continuation) continuation);

        this.viewModel = countdownTimerViewModel;
        this.millis = millis;
        this.timerState = timerState;
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        return (Continuation<Unit>)(Object)new SingleTierWidgetEffect(this.viewModel, this.millis, this.timerState, (Continuation) p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SingleTierWidgetEffect)(Object)this.create((CoroutineScope)p0, (Continuation)p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failure, before any timer call is made.
        ResultChecks.throwOnFailure($result);

        long millis = this.millis;
        CountdownTimerViewModel timer = this.viewModel;
        timer.startTimer(millis);

        // timerMode is assigned between startTimer and restartTimer, so only restartTimer runs
        // after the mode changes.
        timer.timerMode = this.timerState;
        timer.restartTimer();
        return UnitValue.INSTANCE;
    }
}
