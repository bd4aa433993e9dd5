/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core.unnamed;

import org.json.JSONException;

public class TextUtil {
    public static String appendMessage(JSONException p0, StringBuilder p1) {
        return null;
    }
    public static String describe(JSONException p0, StringBuilder p1) {
        return null;
    }
    public static String formatError(JSONException p0, StringBuilder p1) {
        return null;
    }
}
