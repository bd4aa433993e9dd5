/*
 * Shared zero-argument function object; every invoke returns the same dtc.a value and has no other
 * effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpFunction2 extends X26 implements Function0 {
    public static final NoOpFunction2 INSTANCE = new NoOpFunction2(0);

    public NoOpFunction2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return dtc.a;
    }
}
