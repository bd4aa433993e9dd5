/*
 * Forwards Kotlin's runtime null checks, equality checks and string joining from
 * kotlin.jvm.internal.Intrinsics under short names. Each method makes exactly one library call and
 * keeps no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name the code uses for the null and equality checks of kotlin.jvm.internal.Intrinsics.
 * Each member hands on to the library member its calls stand for.
 */
public final class SC5 {
    private SC5() {
    }

    /**
     * Throws when value is null and names the parameter in the message; otherwise it has no
     * effect.
     */
    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * True when both are null, or when first is non-null and equals second.
     */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean d(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean d(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Always throws, reporting propertyName as a lateinit property read before it was set.
     */
    public static void p(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The arguments reach stringPlus in swapped order, so the prefix comes first: o(5, "n=") gives
     * "n=5".
     */
    public static String o(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }
}
