/*
 * No-argument callback that restarts a countdown timer on the view model with a stored value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ApplyValueAction extends LambdaBase implements Function0 {
    public final CountdownTimerViewModel target;
    public final long value;
    public final MutableState<TimerValue> valueHolder;

    public ApplyValueAction(CountdownTimerViewModel countdownTimerViewModel, long value, MutableState<TimerValue> mutableStateHolder) {
        super(0);
        this.target = countdownTimerViewModel;
        this.value = value;
        this.valueHolder = mutableStateHolder;
    }

    /**
     * The order of steps matters: startTimer gets value first, then lastValue takes the holder's
     * current state, and only after that does restartTimer run, so it runs with lastValue already
     * updated; the result is Unit.
     */
    @Override
    public final Object invoke() {
        this.target.startTimer(this.value);
        this.target.lastValue = (TimerValue) this.valueHolder.getValue();
        this.target.restartTimer();
        return UnitValue.INSTANCE;
    }
}
