/*
 * Predicate that accepts a String only when it is non-null and longer than zero, so " " passes
 * while "" and null fail; DualLocalStorage.getString relies on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonEmptyStringCheckAlt extends X26 implements Function1 {
    public static final NonEmptyStringCheckAlt INSTANCE = new NonEmptyStringCheckAlt(1);

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return Boolean.valueOf(!(it == null || it.length() == 0));
    }

    public NonEmptyStringCheckAlt(int arity) {
        super(arity);
    }
}
