/*
 * Shared one-argument function that casts its argument to a List, ignores the contents and returns
 * the unit value; an argument that is not a List fails the cast with ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EmptyListConsumer extends LambdaBase implements Function1 {
    public static final EmptyListConsumer INSTANCE;

    static {
        INSTANCE = new EmptyListConsumer(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List) o;
        return UnitValue.INSTANCE;
    }

    public EmptyListConsumer(final int arity) {
        super(arity);
    }
}
