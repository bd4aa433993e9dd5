package unnamed;

/**
 * Ends the toString text of a data class: the last value, then the closing text.
 */
public final class StringFormatHelper {
    private StringFormatHelper() {
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
