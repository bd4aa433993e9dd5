/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class LocaleConverter {
    public static String fromLocale(Object p0) {
        return null;
    }
    public static Object toLocale(String p0) {
        return null;
    }
}
