/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

import org.json.JSONException;

public class TextUtil {
    public static String appendMessage(JSONException p0, StringBuilder p1) {
        return null;
    }
    public static String buildMessage(JSONException p0, StringBuilder p1) {
        return null;
    }
    public static String describe(JSONException p0, StringBuilder p1) {
        return null;
    }
    public static String format(JSONException p0, StringBuilder p1) {
        return null;
    }
    public static String formatError(JSONException p0, StringBuilder p1) {
        return null;
    }
    public static String formatMessage(JSONException p0, StringBuilder p1) {
        return null;
    }
    public static String withMessage(JSONException p0, StringBuilder p1) {
        return null;
    }
}
