package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the names the joker's views call them by. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** startsWith, called with its default-arguments mask (the default ignoreCase is false, as passed). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** padStart: the text, preceded by padChar up to length characters. */
    public static String x(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }
}
