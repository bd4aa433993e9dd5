/*
 * Flips a visibility flag each time it runs and calls the listener only when the flag turns on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleAction extends LambdaBase implements Function0 {
    public final ToggleListener onToggle;
    public final MutableState<Boolean> visibleState;

    public ToggleAction(ToggleListener toggleListener, MutableState mutableStateHolder) {
        this.onToggle = toggleListener;
        this.visibleState = mutableStateHolder;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> mutableStateHolder = this.visibleState;
        mutableStateHolder.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue()));
        // Reads the new value: false to true calls onToggle, true to false does not, so the
        // listener sees only openings.
        if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
            this.onToggle.invoke();
        }
        return Unit.INSTANCE;
    }
}
