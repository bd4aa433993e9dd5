/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class MapHelper {
    public static Object putIfNotNull(Map<String,Serializable> p0, String p1, String p2) {
        return null;
    }
}
