/*
 * No-argument function that adds one to a Compose integer state and then hands the new count to a
 * listener.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IncrementAndNotify extends LambdaBase<Object> implements Function0<Object> {
    public final LambdaBase listener;
    public final MutableState<Integer> counter;

    public IncrementAndNotify(Function1<? super Integer, Unit> listener, MutableState<Integer> counter) {
        super(0);
        // The listener must also be a LambdaBase, or this cast throws ClassCastException at
        // construction.
        this.listener = (LambdaBase) listener;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        MutableState<Integer> mutableStateHolder = this.counter;
        mutableStateHolder.setValue(Integer.valueOf(mutableStateHolder.getValue().intValue() + 1));
        // Reading the state back after the write passes on the updated count, so a counter at 4
        // sends 5.
        Object value = mutableStateHolder.getValue();
        ((Function1) this.listener).invoke(value);
        return UnitValue.INSTANCE;
    }
}
