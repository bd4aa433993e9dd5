/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import org.json.JSONException;

public class SerializationException extends Exception {
    public SerializationException(Object p0, JSONException p1) {
    }
}
