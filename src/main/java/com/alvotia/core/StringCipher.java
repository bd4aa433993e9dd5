/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class StringCipher {
    public static String decode(byte[] p0) {
        return null;
    }
    public static Object decrypt(Object p0) {
        return null;
    }
}
