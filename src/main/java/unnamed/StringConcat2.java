package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's string template of a prefix and a value (Intrinsics.stringPlus) under the name concat. */
public final class StringConcat2 {
    private StringConcat2() {
    }

    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
