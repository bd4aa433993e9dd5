/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class MetadataKeys {
    public static Object KEY_FIRST;
    public static String KEY_SECOND;
}
