package unnamed;

/** Ends a message that a StringBuilder holds with a number and a text after it. */
public final class IntAppender2 {
    private IntAppender2() {
    }

    public static String append(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return append(value, suffix, builder);
    }

    public static String a(int value, String suffix, StringBuilder builder) {
        return append(value, suffix, builder);
    }

    public static String appendInt(int value, String suffix, StringBuilder builder) {
        return append(value, suffix, builder);
    }

    public static String appendTail(int value, String suffix, StringBuilder builder) {
        return append(value, suffix, builder);
    }

    public static String finish(int value, String suffix, StringBuilder builder) {
        return append(value, suffix, builder);
    }
}
