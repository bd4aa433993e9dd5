/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class CommonEventKeys {
    public static Object STRIPPED_EXTRA_KEY;
    public static Object STRIPPED_KEY;
}
