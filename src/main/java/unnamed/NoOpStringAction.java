/*
 * Single-argument callback that accepts a string, fails on null and otherwise does nothing; a
 * shared INSTANCE is created with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpStringAction extends LambdaBase implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction(1);

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((String)obj, "it");
        return UnitValue.INSTANCE;
    }

    public NoOpStringAction(int n) {
        super(n);
    }
}
