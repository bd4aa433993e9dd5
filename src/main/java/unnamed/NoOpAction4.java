/*
 * Shared zero-argument callback that does nothing and returns the unit value; one instance serves
 * every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpAction4 extends LambdaBase implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4(0);

    public NoOpAction4(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
