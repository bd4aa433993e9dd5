package unnamed;

/**
 * The last step of a generated toString: the boolean field, then the closing text.
 */
public final class BooleanToStringHelper {
    private BooleanToStringHelper() {
    }

    public static String appendAndClose(String closing, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
