/*
 * No-argument action that asks the owner to open a time picker by sending a new
 * OpenTimePickerEvent to its onEvent callback. The event receives the captured MutableState object
 * itself, not its current LocalTime, together with the picker state and tracker.
 */
package unnamed;

import java.time.LocalTime;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class OpenTimeLambda extends LambdaBase implements Function0 {
    public final MutableState<LocalTime> initialTime;
    public final TimePickerState state;
    public final TimeTracker tracker;
    public final TimePickerActions owner;

    public OpenTimeLambda(final TimePickerActions owner, final TimePickerState state, final TimeTracker tracker, final MutableState initialTime) {
        super(0);
        this.owner = owner;
        this.state = state;
        this.tracker = tracker;
        this.initialTime = initialTime;
    }

    @Override
    public final Object invoke() {
        this.owner.onEvent.invoke(new OpenTimePickerEvent(this.state, this.tracker, this.initialTime));
        return UnitValue.INSTANCE;
    }
}
