/*
 * Toggle callback that stores the new checked value, then reports the state's index and that value
 * to onChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleChangeHandler extends Lambda implements Function1 {
    public final Object onChange;
    public final IndexState state;
    public final MutableState<Boolean> checked;

    public ToggleChangeHandler(Function2<? super Integer, ? super Boolean, Unit> onChange, IndexState state, MutableState<Boolean> checked) {
        super(1);
        this.onChange = onChange;
        this.state = state;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object obj) {
        boolean newVal = ((Boolean) obj).booleanValue();
        // The state is updated first, so the value is already stored when onChange runs.
        checked.setValue(newVal);

        // The index is read from state when the toggle fires, not when this handler was built.
        Integer id = state.index;
        ((Function2) onChange).invoke(id, newVal);
        return UnitValue.INSTANCE;
    }
}
