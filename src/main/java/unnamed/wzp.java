package unnamed;

import kotlin.text.StringsKt;

/** Names the code uses for Kotlin text helpers. Hand on to the library. */
public final class wzp {
    private wzp() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** contains(other, ignoreCase); mask marks the defaulted arguments and is not read. */
    public static boolean c(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
