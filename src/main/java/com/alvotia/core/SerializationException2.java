/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import org.json.JSONException;

public class SerializationException2 extends Exception {
    public SerializationException2(String p0, JSONException p1) {
    }
    public SerializationException2(String p0) {
    }
}
