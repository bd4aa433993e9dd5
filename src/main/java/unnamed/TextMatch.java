package unnamed;

import kotlin.text.StringsKt;

/**
 * The name the code uses for Kotlin's kotlin.text.StringsKt: sameText is equals(a, b, ignoreCase),
 * either string may be null. Hands on to the library.
 */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
