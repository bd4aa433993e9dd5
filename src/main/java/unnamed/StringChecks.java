package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under this name: isBlank, toBooleanOrNull for toBooleanStrictOrNull, and isNullOrBlank (inline
 * in the library, so written as it reads there).
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
