/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class SdkConstants {
    public static Object getDefaultEndpoint() {
        return null;
    }
}
