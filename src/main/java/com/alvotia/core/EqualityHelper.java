/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Map;

public class EqualityHelper {
    public static Object putIfNotNull(Map<String,Serializable> p0, Object p1, Object p2) {
        return null;
    }
    public static Object putIfNotNull(Map<String,Serializable> p0, Object p1, Serializable p2) {
        return null;
    }
}
