package unnamed;

/** Text helpers. */
public final class StringHelper {
    private StringHelper() {
    }

    /** True for null or empty text. */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
