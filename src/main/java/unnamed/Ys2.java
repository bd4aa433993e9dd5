package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument handler lambda, as ConsumerAdapter hands a value to it.
 */
public abstract class Ys2 extends LambdaBase<Object> implements Function1<Object, Object> {
    protected Ys2() {
        super(1);
    }
}
