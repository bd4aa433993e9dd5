package unnamed;

import kotlin.text.StringsKt;

/**
 * The name the code uses for Kotlin's kotlin.text.StringsKt: K isBlank, z contains, n0 trim, I indexOf
 * (of a string). Hands on to the library.
 */
public final class zwb {
    private zwb() {
    }

    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf with Kotlin's defaults: mask 6 leaves startIndex and ignoreCase as passed (0, false). */
    public static int I(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
