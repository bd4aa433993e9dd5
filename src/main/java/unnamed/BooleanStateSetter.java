/*
 * Function1 that writes each received Boolean into a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter extends X26 implements Function1 {
    public final MutableState<Boolean> state;

    public BooleanStateSetter(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing makes a null argument throw NullPointerException before the state is touched.
        bool.booleanValue();
        this.state.setValue(bool);
        return dtc.a;
    }
}
