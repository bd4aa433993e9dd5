package unnamed;

import kotlin.text.StringsKt;

/**
 * The name the code uses for Kotlin's kotlin.text.StringsKt: repeat. Hands on to the library.
 */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }
}
