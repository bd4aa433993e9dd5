package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name the code uses for kotlin.jvm.internal.Intrinsics: areEqual, checkNotNullParameter.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
