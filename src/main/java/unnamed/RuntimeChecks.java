package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name the code uses for the null and equality checks of kotlin.jvm.internal.Intrinsics.
 * Each member hands on to the library member its calls stand for; the checks it shares with Checks come
 * from there.
 */
public final class RuntimeChecks extends Checks {
    private RuntimeChecks() {
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String concat(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void checkReceiverNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

}
