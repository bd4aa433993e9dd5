package unnamed;

/**
 * The name the code uses for Kotlin's joinToString: y0 joins the items' strings, separated by the
 * given character.
 */
public final class a12 {
    private a12() {
    }

    public static CharSequence y0(int separator, Iterable<?> items) {
        return kotlin.collections.CollectionsKt.joinToString(items, String.valueOf((char) separator), "", "", -1, "...", null);
    }
}
