/*
 * One-argument lambda that accepts a throwable and discards it, returning unit; the shared
 * instance serves as a do-nothing error handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IgnoreErrorCallback extends LambdaBase implements Function1 {

    public static final IgnoreErrorCallback instance = new IgnoreErrorCallback(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return UnitValue.INSTANCE;
    }

    public IgnoreErrorCallback(int i) {
        super(i);
    }
}
