package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name the code uses for kotlin.jvm.internal.Intrinsics: areEqual, and checkNotNullParameter under the names
 * checkNotNull, checkParameter, requireNotNull, requireNonNull (checkNotNullPair checks two parameters).
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullPair(Object first, String firstName, Object second, String secondName) {
        NullChecks.checkParameters(first, firstName, second, secondName);
    }
}
