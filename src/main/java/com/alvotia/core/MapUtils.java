/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MapUtils {
    public static Object putIfNotNull(HashMap<String,Serializable> p0, String p1, Boolean p2) {
        return null;
    }
    public static Object putIfNotNull(HashMap<String,Serializable> p0, String p1, Long p2) {
        return null;
    }
    public static Object putIfNotNull(HashMap<String,Serializable> p0, String p1, String p2) {
        return null;
    }
    public static Map<? extends String,? extends Serializable> toMap(EventSummary p0) {
        return null;
    }
}
