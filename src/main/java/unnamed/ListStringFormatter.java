package unnamed;

/**
 * Ends the text of a generated toString() (the name the code uses for this StringBuilder helper):
 * appends the last value and the closing suffix and returns the text.
 */
public final class ListStringFormatter {
    private ListStringFormatter() {
    }

    public static String appendWithSuffix(String suffix, StringBuilder sb, Object value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
