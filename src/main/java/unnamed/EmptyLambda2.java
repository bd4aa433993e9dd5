/*
 * Shared no-argument function whose invoke only returns dtc.a; INSTANCE is built with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyLambda2 extends X26 implements Function0 {
    public static final EmptyLambda2 INSTANCE = new EmptyLambda2(0);

    @Override
    public final Object invoke() {
        return dtc.a;
    }

    public EmptyLambda2(int arity) {
        super(arity);
    }
}
