package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument handler lambda, as ConsumerAdapter hands a value to it.
 */
public abstract class sgb extends LambdaBase<Object> implements Function1<Object, Object> {
    protected sgb() {
        super(1);
    }
}
