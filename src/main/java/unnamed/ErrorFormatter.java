package unnamed;

import org.json.JSONException;

/**
 * Builds an error text: the given prefix followed by the exception's message (com.alvotia JSON codecs).
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String format(JSONException e, StringBuilder prefix) {
        prefix.append(e.getMessage());
        return prefix.toString();
    }

    public static String withMessage(JSONException e, StringBuilder prefix) {
        prefix.append(e.getMessage());
        return prefix.toString();
    }
}
