package unnamed;

/** Joins the string forms of its parts, in order (a string template's concatenation). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Whether the text is null or empty. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
