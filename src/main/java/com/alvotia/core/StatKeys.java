/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class StatKeys {
    public static Object KEY_A;
    public static Object KEY_B;
    public static Object KEY_C;
}
