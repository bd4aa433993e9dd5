/*
 * Shared no-argument callback whose invoke does nothing but return dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitCallback extends X26 implements Function0 {
    public static final UnitCallback INSTANCE = new UnitCallback(0);

    @Override
    public final Object invoke() {
        return dtc.a;
    }

    public UnitCallback(int arity) {
        super(arity);
    }
}
