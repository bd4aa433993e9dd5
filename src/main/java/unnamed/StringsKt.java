package unnamed;

/** The Kotlin string functions the code calls from package unnamed; hands on to Kotlin's. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
