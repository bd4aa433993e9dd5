package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name the code uses for the null and equality checks of kotlin.jvm.internal.Intrinsics.
 * Each member hands on to the library member its calls stand for.
 */
public final class NotNullChecks {
    private NotNullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
