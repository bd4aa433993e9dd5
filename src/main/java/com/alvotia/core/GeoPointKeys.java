/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class GeoPointKeys {
    public static String PRIMARY_KEY;
    public static String SECONDARY_KEY;
    public static Object TERTIARY_KEY;
}
