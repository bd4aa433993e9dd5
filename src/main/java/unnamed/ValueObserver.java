/*
 * Compose modifier element that, on each locals update, reads OBSERVED_VALUE and passes it to
 * function only when it differs from the last value passed. Equality and hashing depend only on
 * the function instance, so two observers that wrap the same function are interchangeable whatever
 * their lastValue.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueObserver implements LocalValueConsumer {

    public final Function1<ObservedValue, Unit> function;
    /**
     * Holds the most recently delivered value. It is compared on each update to suppress repeat
     * callbacks.
     */
    public ObservedValue lastValue;

    public ValueObserver(Function1<? super ObservedValue, Unit> function) {
        this.function = (Function1<ObservedValue, Unit>) function;
    }

    @Override // androidx.compose.ui.Modifier
    public final boolean f(Function1 predicate) {
        return ModifierPredicateDefaults.evaluate(this, predicate);
    }

    @Override // androidx.compose.ui.Modifier
    public final Object m(Object obj, BinaryFunction operation) {
        // This element is folded into the accumulator by applying operation to (obj, this).
        return operation.invoke(obj, this);
    }

    @Override // androidx.compose.ui.Modifier
    public final Modifier o(Modifier modifier) {
        return DoubleAppender.append(this, modifier);
    }

    @Override // unnamed.LocalValueConsumer
    public final void onLocalsUpdated(LocalReadScope scope) {
        ObservedValue value = (ObservedValue) scope.read(ObservedLocals.OBSERVED_VALUE);
        // When the value passes the Intrinsics.d check against lastValue, the method returns
        // before the callback. Otherwise lastValue is updated first and the callback runs after
        // it.
        if (Intrinsics.d(value, this.lastValue)) {
            return;
        }
        this.lastValue = value;
        this.function.invoke(value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The function is compared by reference, so two different lambda instances never compare
        // equal even if they behave the same.
        return (obj instanceof ValueObserver) && ((ValueObserver) obj).function == this.function;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
