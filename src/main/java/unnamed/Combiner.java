package unnamed;

import io.reactivex.functions.BiFunction;

/** An Rx BiFunction handing on to a two-argument function (the digit's value with the roll state). */
public final class Combiner implements BiFunction<Object, Object, Object> {
    public final BinaryFunction function;

    public Combiner(BinaryFunction function) {
        this.function = function;
    }

    @Override
    public Object apply(Object first, Object second) {
        return function.invoke(first, second);
    }
}
