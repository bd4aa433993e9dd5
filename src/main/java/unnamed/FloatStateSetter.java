/*
 * Two-argument function that writes its first argument, as a float, into a captured MutableState
 * and returns dtc.a.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class FloatStateSetter extends X26 implements Function2 {
    public final MutableState<Float> state;

    public FloatStateSetter(MutableState<Float> state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers, but only the first reaches the state; the second is
        // converted and its value is dropped.
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        this.state.setValue(Float.valueOf(floatValue));
        return dtc.a;
    }
}
