package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the name wwb: q is equals, u is replace and y is startsWith, each with ignoreCase last.
 * Only the members whose call sites agree are here.
 */
public final class wwb {
    private wwb() {
    }

    public static boolean q(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String u(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
