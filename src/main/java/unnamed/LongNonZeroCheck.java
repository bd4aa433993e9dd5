/*
 * Predicate that accepts a Number whose long value is non-zero; DualLocalStorage.getLong treats a
 * stored 0 as missing and reads the other store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongNonZeroCheck extends X26 implements Function1 {
    public static final LongNonZeroCheck INSTANCE = new LongNonZeroCheck(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Number) obj).longValue() != 0L);
    }

    public LongNonZeroCheck(int arity) {
        super(arity);
    }
}
