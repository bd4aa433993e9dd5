package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under this name: replace, and sameText for equals, each with ignoreCase last. */
public final class TextOps {
    private TextOps() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
