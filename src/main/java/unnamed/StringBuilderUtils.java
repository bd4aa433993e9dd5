/*
 * Helpers that append two values to a caller-supplied StringBuilder and return its whole contents.
 * Any text already in the builder is kept, and the builder stays changed after the call.
 */
package unnamed;

public final class StringBuilderUtils {
    /**
     * With an empty builder, j = 42 and c = 's', this returns "42s".
     */
    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends both texts and returns the whole. */
    public static String concat(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
