/*
 * Shared no-argument function, created with arity 0, that does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyAction3 extends X26 implements Function0 {

    public static final EmptyAction3 INSTANCE = new EmptyAction3(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public EmptyAction3(int arity) {
        super(arity);
    }
}
