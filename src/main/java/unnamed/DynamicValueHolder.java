/*
 * ValueEvaluator backed by a Compose MutableState, so each evaluation yields whatever value the
 * state holds at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicValueHolder<T> implements ValueEvaluator<T> {
    public final MutableState<T> state;

    public DynamicValueHolder(MutableState<T> mutableStateHolder) {
        this.state = mutableStateHolder;
    }

    /**
     * The factory argument is unused; the result comes only from the state's current value.
     */
    @Override
    public final T evaluate(BasketBuilderFactory factory) {
        return this.state.getValue();
    }

    /**
     * Two holders are equal exactly when they wrap equal state objects, and hashCode is taken from
     * the same state, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder)obj;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
