package unnamed;

public final class StringBuilderUtils {
    /**
     * Mutates sb, e.g. "a", 12 and 'x' give "a12x".
     */
    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }
}
