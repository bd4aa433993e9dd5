/*
 * Predicate that accepts a Number whose int value is non-zero; DualLocalStorage.getInt treats a
 * stored 0 as missing and reads the other store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntNonZeroCheck extends X26 implements Function1 {
    public static final IntNonZeroCheck INSTANCE = new IntNonZeroCheck(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Number) obj).intValue() != 0);
    }

    public IntNonZeroCheck(int arity) {
        super(arity);
    }
}
