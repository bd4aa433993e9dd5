/*
 * Ends a built-up toString text. appendAndClose appends the boolean as "true" or "false", then the
 * closing text, and returns the whole builder's text. Every other method takes the same arguments
 * in the same order and only calls appendAndClose, so each one behaves the same.
 */
package unnamed;

/**
 * The last step of a generated toString: the boolean field, then the closing text.
 */
public final class BooleanToStringHelper {
    private BooleanToStringHelper() {
    }

    /**
     * The closing text comes first, the builder second and the value last. For a builder holding
     * "Item(flag=", closing ")" and value true, the result is "Item(flag=true)", and the builder
     * keeps that text too.
     */
    public static String appendAndClose(String closing, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(closing);
        // toString returns everything in the builder, not only the two parts appended here.
        return builder.toString();
    }

    // The same last step under the other names the generated toString methods call it by.
    public static String append(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }

    public static String appendWithSuffix(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }

    public static String format(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }

    public static String finish(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }

    public static String describe(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }

    public static String complete(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }

    public static String build(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }

    public static String appendClosing(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }

    public static String appendBoolean(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }

    public static String appendAndBuild(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }

    public static String a(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }

    public static String join(String closing, StringBuilder builder, boolean value) {
        return appendAndClose(closing, builder, value);
    }
}
