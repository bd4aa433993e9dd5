package unnamed;

/**
 * Ends the text of a generated toString() (the name the code uses for this StringBuilder helper):
 * appends the last value and the closing suffix and returns the text.
 */
public final class CharToStringHelper {
    private CharToStringHelper() {
    }

    public static String finish(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
