/*
 * Shared one-argument function that reads the int value from an IndexHolder argument and returns
 * the unit value; any other argument type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexConsumer extends LambdaBase implements Function1 {
    public static final IndexConsumer INSTANCE;

    static {
        INSTANCE = new IndexConsumer(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = ((IndexHolder) o).value;
        return UnitValue.INSTANCE;
    }

    public IndexConsumer(final int arity) {
        super(arity);
    }
}
