/*
 * Shared zero-argument function: on every invoke, its single INSTANCE passes an empty string and
 * cW3.c to shb.f and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyStringSupplier extends X26 implements Function0 {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier(0);

    @Override
    public final Object invoke() {
        String text = "";
        return shb.f(text, cW3.c);
    }

    public EmptyStringSupplier(int arity) {
        super(arity);
    }
}
