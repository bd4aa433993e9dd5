package unnamed;

/**
 * Ends the text of a generated toString() (the name the code uses for this StringBuilder helper):
 * appends the last value and the closing suffix and returns the text.
 */
public final class IntAppender {
    private IntAppender() {
    }

    public static String appendValueAndClose(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
