package unnamed;

import kotlin.jvm.functions.Function0;

public final class IncrementAndNotify extends LambdaBase implements Function0<Object> {
    public final LambdaBase listener;
    public final MutableStateHolder<Integer> counter;

    public IncrementAndNotify(UnaryFunction<? super Integer, UnitValue> listener, MutableStateHolder<Integer> counter) {
        super(0);
        this.listener = (LambdaBase) listener;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        MutableStateHolder<Integer> mutableStateHolder = this.counter;
        // Writes the incremented count first, then reads it back, so the listener gets the new
        // value: 4 becomes 5 and 5 is passed. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        mutableStateHolder.setValue(Integer.valueOf(mutableStateHolder.getValue().intValue() + 1));
        Object value = mutableStateHolder.getValue();
        ((UnaryFunction) this.listener).invoke(value);
        return UnitValue.INSTANCE;
    }
}
