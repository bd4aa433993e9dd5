/*
 * Holds seven static methods with identical bodies. Each appends the exception's message to the
 * caller's builder and returns the builder's whole text, so whichever name a caller uses gives the
 * same result.
 */
package unnamed;

import org.json.JSONException;

/**
 * Builds an error text: the given prefix followed by the exception's message (com.alvotia JSON codecs).
 */
public final class TextUtil {
    /**
     * The private constructor means no instance is ever made; only the static methods are used.
     */
    private TextUtil() {
    }

    /**
     * The builder is changed in place, so passing the same one twice appends the message twice. A
     * null message is appended as the letters "null".
     */
    public static String appendMessage(JSONException e, StringBuilder prefix) {
        prefix.append(e.getMessage());
        return prefix.toString();
    }

    public static String buildMessage(JSONException e, StringBuilder prefix) {
        prefix.append(e.getMessage());
        return prefix.toString();
    }

    public static String describe(JSONException e, StringBuilder prefix) {
        prefix.append(e.getMessage());
        return prefix.toString();
    }

    public static String format(JSONException e, StringBuilder prefix) {
        prefix.append(e.getMessage());
        return prefix.toString();
    }

    public static String formatError(JSONException e, StringBuilder prefix) {
        prefix.append(e.getMessage());
        return prefix.toString();
    }

    public static String formatMessage(JSONException e, StringBuilder prefix) {
        prefix.append(e.getMessage());
        return prefix.toString();
    }

    public static String withMessage(JSONException e, StringBuilder prefix) {
        prefix.append(e.getMessage());
        return prefix.toString();
    }
}
