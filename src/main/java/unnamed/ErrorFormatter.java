/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

import org.json.JSONException;

public class ErrorFormatter {
    public static String format(JSONException p0, StringBuilder p1) {
        return null;
    }
    public static String withMessage(JSONException p0, StringBuilder p1) {
        return null;
    }
}
