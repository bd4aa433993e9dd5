package unnamed;

import kotlin.text.StringsKt;

/**
 * The name the code uses for Kotlin's kotlin.text.StringsKt: repeat, equalsIgnoreCase (equals with
 * ignoreCase, either string may be null), replace. Hands on to the library.
 */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
